/*
 * Stand-in for the video player library's listener (that package is not served): told when the
 * player is ready.
 */
package com.pierfrancescosoffritti.youtubeplayer;

public abstract class AbstractYouTubeListener {

    public void onReady() {
    }
}
