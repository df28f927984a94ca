/*
 * Stand-in for the video player library's view (that package is not served, and online videos
 * need the network): it plays nothing and shows the cued video's id and the player's state as
 * plain text.
 */
package com.pierfrancescosoffritti.youtubeplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView {

    private String videoId = "";

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Calls listener.onReady() once ready, later, on the main thread. */
    public void initialize(final AbstractYouTubeListener listener, boolean handleNetworkEvents) {
        showState("loading");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showState("ready");
                listener.onReady();
            }
        });
    }

    public void cueVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        showState("cued at " + startSeconds + " s");
    }

    public void pauseVideo() {
        showState("paused");
    }

    public void release() {
        showState("released");
    }

    private void showState(String state) {
        setText((videoId + " " + state).trim());
    }
}
