/*
 * Shows the home screen's header either as a still image or as an inline YouTube player, chosen
 * each time a model is bound. setDataInViews first puts the holder in the image state with a
 * built-in picture that depends on login. It then switches to setUpYouTubeVideo when the model
 * carries a video id, or calls setUpImage, which may load a remote picture over it with Picasso.
 * The player path loads the video once the player is ready and seeks back to the start when it
 * ends. It falls back to setUpImage on error -10, and entering full screen hands playback, with
 * the current position, to YouTubeActivity.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.mainmenu.discover.YouTubeActivity;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HeaderImage;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.youtubeplayer.utils.YouTubePlayerStateTracker;
import com.squareup.picasso.Picasso;

public class HeaderImageViewHolder extends BaseViewHolder<HeaderImage> {
    YouTubePlayerView youTubeView;

    ImageView imageView;

    private FragmentActivity activity;

    /**
     * Holds the one full-screen handler currently registered on youTubeView, so a later bind of
     * this recycled holder can remove it before adding a new one.
     */
    private YouTubePlayerFullScreenListener fullScreenListener;

    /**
     * No click listener is handed to the base holder; the activity is kept so the full-screen
     * handler can start YouTubeActivity from it.
     */
    public HeaderImageViewHolder(View itemView, FragmentActivity activity) {
        super(itemView, null);
        imageView = itemView.findViewById(R.id.imageView);
        youTubeView = itemView.findViewById(R.id.youtube_player_view);
        this.activity = activity;
    }

    @Override
    public void setDataInViews(HeaderImage model) {
        // Visibility is reset to the image state first, because a recycled holder may still show
        // the player from an earlier bind.
        youTubeView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);

        // The built-in picture stays visible whenever no remote URL gets loaded: a logged-out user
        // with no video and an empty medium URL sees home_kv_2_2a.
        if (model.isLoggedIn()) {
            imageView.setImageResource(R.mipmap.home_kv_2_2);
        } else {
            imageView.setImageResource(R.mipmap.home_kv_2_2a);
        }

        // Both the video object and its id must be present to take the video path; a video whose
        // id is null goes to the image path.
        if (model.getHomeHeaderVideo() != null && model.getHomeHeaderVideo().video_id != null) {
            setUpYouTubeVideo(model);
        } else {
            setUpImage(model);
        }
    }

    protected void setUpYouTubeVideo(final HeaderImage model) {
        youTubeView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);

        // Listeners are attached only inside onInitSuccess, because the player object first
        // becomes available there.
        youTubeView.initialize(new YouTubePlayerInitListener() {
                    @Override
                    public void onInitSuccess(final YouTubePlayer youTubePlayer) {
                        addFullScreenListenerToPlayer(youTubePlayer, model);
                        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                            @Override
                            public void onReady() {
                                // Loads the video from second 0, then plays only when autostart
                                // and shouldplay are both true; autostart true with shouldplay
                                // false ends in pause().
                                youTubePlayer.loadVideo(model.getHomeHeaderVideo().video_id, 0);
                                if (model.getHomeHeaderVideo().autostart && model.getHomeHeaderVideo().shouldplay) {
                                    youTubePlayer.play();
                                } else {
                                    youTubePlayer.pause();
                                }
                            }

                            @Override
                            public void onStateChange(int state) {
                                super.onStateChange(state);
                                Boolean shouldRestart = true;
                                // state 0: playback ended, start over from the beginning
                                if (state == 0 && shouldRestart) {
                                    // Seeking back to 0 after the end makes the header video loop.
                                    youTubePlayer.seekTo(0);
                                }
                            }

                            @Override
                            public void onError(int error) {
                                super.onError(error);
                                // fall back to the header image on player error -10
                                if (error == -10) {
                                    // setUpImage hides the player, shows the image view and loads
                                    // the remote picture when a medium URL is set.
                                    setUpImage(model);
                                }
                            }
                        });
                    }
                },
                true);
    }

    /**
     * Gives the view a new full-screen handler bound to this player and model, removing the
     * previous one first so repeated binds do not stack handlers that would each launch
     * YouTubeActivity.
     */
    private void addFullScreenListenerToPlayer(final YouTubePlayer youTubePlayer, final HeaderImage model) {

        // The tracker follows the player's position so the current second can be passed as the
        // resume time.
        final YouTubePlayerStateTracker tracker = new YouTubePlayerStateTracker();
        youTubePlayer.addListener(tracker);
        if (fullScreenListener != null) {
            youTubeView.removeFullScreenListener(fullScreenListener);
        }
        fullScreenListener = new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Pauses the inline player and starts YouTubeActivity for a result with the video
                // id, the current second and looping on. It then leaves full screen so the inline
                // view stays embedded.
                youTubePlayer.pause();
                Intent intent = new Intent(activity, YouTubeActivity.class);
                intent.putExtra("YOUTUBE_VIDEO_ID", model.getHomeHeaderVideo().video_id);
                intent.putExtra("YOUTUBE_TIME", tracker.getCurrentSecond());
                intent.putExtra("YOUTUBE_VIDEO_LOOP", true);
                activity.startActivityForResult(intent, Constants.RequestCode.REQUEST_YOUTUBE_VIDEO);
                youTubeView.exitFullScreen();
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
            }
        };
        youTubeView.addFullScreenListener(fullScreenListener);
    }

    protected void setUpImage(final HeaderImage model) {
        youTubeView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);

        // Only a non-null, non-empty medium URL is loaded, with the URL doubling as Picasso's
        // stable cache key; otherwise the built-in picture set in setDataInViews stays.
        if(model.getHomeHeaderImage() != null && model.getHomeHeaderImage().medium != null &&  model.getHomeHeaderImage().medium.length() > 0 ){
             Picasso.get().load(model.getHomeHeaderImage().medium).stableKey(model.getHomeHeaderImage().medium).into(imageView);
        }
    }
}
