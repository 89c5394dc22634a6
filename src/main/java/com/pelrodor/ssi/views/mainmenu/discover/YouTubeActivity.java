/*
 * Plays one YouTube video full screen and hands the position it reached back to the caller.
 * onCreate reads the video id, the start time and the loop flag from the intent extras and
 * initialises the player view. Once the player is ready, it loads the video, seeks to the start
 * time and enters full screen. A state tracker follows the current second. Leaving full screen
 * pauses playback, returns that second with RESULT_OK and finishes the activity.
 */
package com.pelrodor.ssi.views.mainmenu.discover;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.youtubeplayer.utils.YouTubePlayerStateTracker;

public class YouTubeActivity extends AppCompatActivity {

    @BindView(R.id.youtube_player_view) YouTubePlayerView youTubeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_you_tube);

        ButterKnife.bind(this);

        // Extras are used without a null check, so the activity must be started with them.
        // YOUTUBE_TIME defaults to 0 and YOUTUBE_VIDEO_LOOP to false when they are absent.
        Bundle extras = getIntent().getExtras();

        final float time = extras.getFloat("YOUTUBE_TIME", 0);
        final String id = extras.getString("YOUTUBE_VIDEO_ID");
        final boolean loop = extras.getBoolean("YOUTUBE_VIDEO_LOOP");

        youTubeView.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(final YouTubePlayer youTubePlayer) {

                addFullScreenListenerToPlayer(youTubePlayer);

                AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
                    // Loading at 0 and then seeking makes the given time the start point; for
                    // example, a YOUTUBE_TIME of 42.5 starts playback at 42.5 seconds.
                    @Override
                    public void onReady() {
                        // load video with id
                        youTubePlayer.loadVideo(id, 0);
                        // play on given time
                        youTubePlayer.seekTo(time);
                        // show full screen
                        youTubeView.enterFullScreen();
                    }
                    
                    @Override
                    public void onStateChange(int state) {
                        super.onStateChange(state);

                        // Seeking back to 0 happens only when loop is true; otherwise a state
                        // change goes to the base listener and nothing more.
                        if (state == 0 && loop == true) {
                            // loop video when finished
                            youTubePlayer.seekTo(0);
                        }
                    }
                    
                };
                youTubePlayer.addListener(listener);


            }
        }, true);
    }

    private void addFullScreenListenerToPlayer(final YouTubePlayer youTubePlayer) {
        // The tracker is added as a listener so that getCurrentSecond follows playback up to the
        // moment full screen is exited.
        final YouTubePlayerStateTracker stateTracker = new YouTubePlayerStateTracker();
        youTubePlayer.addListener(stateTracker);

        YouTubePlayerFullScreenListener listener = new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() { }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                youTubePlayer.pause();

                Intent returnIntent = new Intent();
                // The result uses YOUTUBE_TIME, the same key this activity reads as its start
                // time.
                returnIntent.putExtra("YOUTUBE_TIME", stateTracker.getCurrentSecond());
                setResult(RESULT_OK, returnIntent);

                finish();
            }
        };
        youTubeView.addFullScreenListener(listener);
    }
}
