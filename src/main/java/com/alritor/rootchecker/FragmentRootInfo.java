/*
 * Shows an about-root page with two text views, three embedded YouTube player views and an FAQ
 * card. On devices above KitKat, onCreateView makes the players visible and initializes them; each
 * player cues its video and pauses once it reports ready. Under the same version check the
 * fragment pauses all three in onPause and releases them in onDestroy. Tapping the FAQ card opens
 * a chooser for an email draft.
 */
package com.alritor.rootchecker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alritor.rootcheck.rootchecker.pro.R;
import com.pierfrancescosoffritti.youtubeplayer.AbstractYouTubeListener;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerView;

public class FragmentRootInfo extends Fragment{

    CardView faqLayout;
    /**
     * The players of this fragment's most recently created view.
     */
    private YouTubePlayerView firstPlayer, secondPlayer, thirdPlayer;
    @BindView(R.id.whyToRootTextView) TextView whyToRootTextView;
    @BindView(R.id.whatIsRootTextView) TextView whatIsRootTextView;

    /**
     * Uses the same SDK test as onCreateView, so release is called only on players that were
     * initialized.
     */
    public void onDestroy(){

        super.onDestroy();

        if(android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.KITKAT) {
            firstPlayer.release();
            secondPlayer.release();
            thirdPlayer.release();
        }
    }

    public void onResume(){
        super.onResume();
    }

    /**
     * Pausing here stops playback when the fragment leaves the foreground; the SDK test matches
     * the one used for setup.
     */
    public void onPause(){
        super.onPause();
        if(android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.KITKAT) {
            firstPlayer.pauseVideo();
            secondPlayer.pauseVideo();
            thirdPlayer.pauseVideo();
        }
    }

    public FragmentRootInfo(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.about_root, container, false);

        ButterKnife.bind(this ,view);

        firstPlayer = (YouTubePlayerView) view.findViewById(R.id.youtube_player_view);
        secondPlayer = (YouTubePlayerView) view.findViewById(R.id.youtube_player_view2);
        thirdPlayer = (YouTubePlayerView) view.findViewById(R.id.youtube_player_view3);

        // On KitKat and below the players are neither shown nor initialized, so they keep their
        // layout visibility.
        if(android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.KITKAT){
            firstPlayer.setVisibility(View.VISIBLE);
            secondPlayer.setVisibility(View.VISIBLE);
            thirdPlayer.setVisibility(View.VISIBLE);
            // Cueing waits for onReady rather than following initialize directly, so the video is
            // set once the player reports it is ready; pauseVideo follows so nothing plays until
            // the user starts it.
            firstPlayer.initialize(new AbstractYouTubeListener() {
                @Override
                public void onReady() {
                    firstPlayer.cueVideo("uO0Q7SMZvfg", 1);
                    firstPlayer.pauseVideo();
                }
            }, true);

            secondPlayer.initialize(new AbstractYouTubeListener() {
                @Override
                public void onReady() {
                    secondPlayer.cueVideo("CWLcD6Z0ltw", 1);
                    secondPlayer.pauseVideo();
                }
            }, true);

            thirdPlayer.initialize(new AbstractYouTubeListener() {
                @Override
                public void onReady() {
                    thirdPlayer.cueVideo("fVdR9TrBods", 1);
                    thirdPlayer.pauseVideo();
                }
            }, true);
        }

        faqLayout= (CardView) view.findViewById(R.id.faqLayout);
        faqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFaqEmail();
            }
        });

        return view;

    }

    /**
     * Builds an ACTION_SEND intent with two recipients, a subject of the app name plus " FAQ" and
     * an empty body; the message/rfc822 type limits the chooser to apps that handle email.
     */
    public void sendFaqEmail() {
        Intent i = new Intent(Intent.ACTION_SEND);
        String[] toUs = {"contact@rootchecker.example", "support@rootchecker.example"};
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+" " +"FAQ");
        i.putExtra(Intent.EXTRA_EMAIL, toUs);
        i.putExtra(Intent.EXTRA_TEXT, "");
        i.setType("message/rfc822");
        // If no activity can take the chooser intent, startActivity throws and a short "No
        // activity" toast appears instead of a crash.
        try {
            startActivity(Intent.createChooser(i,"Ask FAQ"));
        } catch (Exception ex) {
            Toast.makeText(getContext(), "No activity", Toast.LENGTH_SHORT).show();
        }
    }
}
