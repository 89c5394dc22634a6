/*
 * Drives the video detail screen and picks one of three players for a VideoElement: a 360 VR view,
 * an embedded YouTube player, or the JieCao player for ordinary files. The 360 and ordinary paths
 * play the local copy when the element is marked local and the remote URL otherwise. The delete
 * action and finished downloads flip that flag and rebuild the same player. Download progress and
 * completion arrive through onDownloadProgress and onDownloadFinish, which resize the progress bar
 * and swap the status views. The host must call the pause, resume, shutdown, cancel, save and
 * restore methods from its lifecycle; the VR-specific parts of these run only when is360 is set.
 */
package com.pelrodor.ssi.views.mainmenu.discover.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.files.FileUtils;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.discover.YouTubeActivity;
import com.pelrodor.ssi.views.mainmenu.discover.jobs.VideoDownloadJob;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.discover.videoplayer.JCVideoPlayerSsi;
import com.google.vr.sdk.widgets.video.VrVideoEventListener;
import com.google.vr.sdk.widgets.video.VrVideoView;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.youtubeplayer.utils.YouTubePlayerStateTracker;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class FragmentDiscoverVideosDetailViewModel extends BaseViewModel {

    public final static String TAG = "FragmentDiscoverVideosDetailViewModel";

    /**
     * Bundle keys used by saveInstanceState and restoreInstanceState for the 360 player's state.
     */
    private final static String STATE_PROGRESS_TIME = "progressTime";
    private final static String STATE_VIDEO_DURATION = "videoDuration";
    private final static String STATE_IS_PAUSED = "isPaused";

    /**
     * ButterKnife binds every view in the constructor, including the players that this element
     * does not use.
     */
    @BindView(R.id.video_view)
    JCVideoPlayerSsi videoView;

    @BindView(R.id.vr_video_view)
    VrVideoView vrVideoView;

    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youTubeView;

    @BindView(R.id.download_button)
    View donwloadButton;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.status_container)
    LinearLayout statusContainer;

    @BindView(R.id.islocal)
    LinearLayout statusIsLocal;

    @BindView(R.id.progress_status)
    LinearLayout statusProgress;

    @BindView(R.id.video_delete)
    View callToDelete;

    /**
     * Kept so that a later setup360Player call can cancel a load that is still running.
     */
    private BackgroundVideoLoaderTask backgroundVideoLoaderTask;
    /**
     * Both values are copied into VrVideoView.Options, both in setup360Player and again in the
     * loader task.
     */
    private int VIDEO_OPTIONS_FORMAT = 1;
    private int VIDEO_OPTIONS_TYPE = 1;

    private Context context;
    private FragmentActivity activity;
    private VideoElement videoElement;
    /**
     * Written by setup360Player and read by the loader task on its background thread when it runs.
     */
    private Uri videoUri;
    /**
     * Flipped by taps on the 360 view, and saved and restored with the instance state.
     */
    private boolean isPaused = false;
    /**
     * Set only in the constructor; it decides which player the lifecycle methods and reload paths
     * act on.
     */
    private boolean is360 = false;
    /**
     * Read when playback ends on the YouTube and 360 players, and passed to the full-screen
     * YouTube activity.
     */
    private boolean loopVideo = false;
    /**
     * One-shot flag: set when a finished download reloads the 360 video, and cleared in
     * onLoadSuccess.
     */
    private boolean playWhenLoaded = false;
    private YouTubePlayer youTubePlayer;

    public FragmentDiscoverVideosDetailViewModel(Context context, FragmentActivity activity, View rootView, VideoElement videoElement) {

        // Standard initialization
        this.context = context;
        this.activity = activity;
        this.videoElement = videoElement;
        ButterKnife.bind(this, rootView);

        // Initialize functionality
        if (videoElement.is360Video()) {
            is360 = true;
            setup360Player();
        } else if (videoElement.isYouTubeVideo()) {
            setupYouTubePlayer(0);
        } else {
            setupMediaPlayer();
        }
        // hide buttons
        callToDelete.setVisibility(View.GONE);
        statusIsLocal.setVisibility(View.GONE);
        if (videoElement.getIsLocal()) {
            callToDelete.setVisibility(View.VISIBLE);
            statusIsLocal.setVisibility(View.VISIBLE);
        }
        donwloadButton.setVisibility(View.GONE);
        statusProgress.setVisibility(View.GONE);
        if (!videoElement.getIsLocal()) {
            donwloadButton.setVisibility(View.VISIBLE);
        }
        // hide buttons for youtube
        if (videoElement.isYouTubeVideo()) {
            callToDelete.setVisibility(View.GONE);
            statusIsLocal.setVisibility(View.GONE);
            donwloadButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    private void setupMediaPlayer() {
        Log.i(TAG, "setupMediaPlayer()");
        // This local variable shadows the field, so the URI used by the 360 loader is not changed
        // here.
        Uri videoUri = null;
        // select source local or remote
        if (videoElement.getIsLocal()) {
            Log.d(TAG, "setupMediaPlayer() is local");
            // The local copy is found by the file name taken from the remote URL under the
            // VideoElement.TAG folder; the delete action builds the same name to remove it.
            String fileName = FileUtils.getFileNameFrom(videoElement.url);
            File file = FileHandler.getFile(VideoElement.TAG, fileName);
            videoUri = Uri.parse(file.getAbsolutePath());
        } else {
            Log.d(TAG, "setupMediaPlayer() is remote");
            videoUri = Uri.parse(videoElement.url);
        }
        // init video in the normal screen layout
        progressBar.setVisibility(View.GONE);
        // Screen 0 is the normal layout; with no extra objects the subclass setUp returns early
        // and sets no title.
        videoView.setUp(videoUri.toString(), 0);
        // hide some elements
        videoView.backButton.setVisibility(View.GONE);
        videoView.tinyBackImageView.setVisibility(View.GONE);
    }

    private void setup360Player() {
        Log.d(TAG, "setup360Player()");

        // setup listeners
        vrVideoView.setEventListener(new ViewModelVrEventListener());
        vrVideoView.setFullscreenButtonEnabled(true);

        // setup options
        VrVideoView.Options options = new VrVideoView.Options();
        options.inputFormat = VIDEO_OPTIONS_FORMAT;
        options.inputType = VIDEO_OPTIONS_TYPE;

        // select source local or remote
        if (videoElement.getIsLocal()) {
            Log.d(TAG, "setup360Player() is local");
            String fileName = FileUtils.getFileNameFrom(videoElement.url);
            File file = FileHandler.getFile(VideoElement.TAG, fileName);
            videoUri = Uri.parse(file.getAbsolutePath());
        } else {
            Log.d(TAG, "setup360Player() is remote");
            videoUri = Uri.parse(videoElement.url);
        }

        // Stop the active loader task if it's in progress.
        if (backgroundVideoLoaderTask != null) {
            backgroundVideoLoaderTask.cancel(true);
        }

        // Initialize and execute a new loader task for the video.
        backgroundVideoLoaderTask = new BackgroundVideoLoaderTask();
        // The load runs on a worker thread; the progress bar hides only when onLoadSuccess is
        // called.
        backgroundVideoLoaderTask.execute();
    }

    /**
     * time is the start offset passed to loadVideo; the constructor uses 0.
     */
    public void setupYouTubePlayer(final float time) {
        Log.d(TAG, "setupYouTubePlayer()");
        youTubeView.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(final YouTubePlayer youTubePlayer) {
                // The full-screen handling is attached before the playback listener.
                addFullScreenListenerToPlayer(youTubePlayer);
                youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        // load video
                        youTubePlayer.loadVideo(videoElement.video_id, time);
                        youTubePlayer.play();
                    }

                    @Override
                    public void onStateChange(int state) {
                        super.onStateChange(state);

                        // state 0: playback ended
                        if (state == 0 && loopVideo) {
                            youTubePlayer.seekTo(0);
                        }
                    }

                    @Override
                    public void onError(int error) {
                        super.onError(error);

                        // error -10: no network connection
                        if (error == -10) {
                            // A missing connection shows a translated warning alert; other error
                            // codes are only passed to the base listener.
                            AlertHelper.showAlert(context,
                                    TranslationsRepository.translate("alert_warning"),
                                    TranslationsRepository.translate("alert_youtube_no_connection"),
                                    null);
                        }
                    }
                });
            }
        }, true);
    }

    private void addFullScreenListenerToPlayer(final YouTubePlayer youTubePlayer) {
        // The tracker records the current second, so the full-screen activity can resume at the
        // same point.
        final YouTubePlayerStateTracker tracker = new YouTubePlayerStateTracker();
        youTubePlayer.addListener(tracker);

        youTubeView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Pauses the inline player, hands the id, position and loop flag to
                // YouTubeActivity with a request code so the host receives the result, then leaves
                // full screen straight away so the inline view stays embedded.
                youTubePlayer.pause();
                Intent intent = new Intent(activity, YouTubeActivity.class);
                intent.putExtra("YOUTUBE_VIDEO_ID", videoElement.video_id);
                intent.putExtra("YOUTUBE_TIME", tracker.getCurrentSecond());
                intent.putExtra("YOUTUBE_VIDEO_LOOP", loopVideo);
                activity.startActivityForResult(intent, Constants.RequestCode.REQUEST_YOUTUBE_VIDEO);
                youTubeView.exitFullScreen();
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
            }
        });
    }

    @OnClick(R.id.image_cardboard)
    public void onCardboardIconClicked() {
        Log.i(TAG, "onCardboardIconClicked()");
    }

    /**
     * toggle pause
     */
    private void togglePause() {
        // The flag flips after the call; after lifecycle calls have set isPaused true, the next
        // tap tries to play.
        if (isPaused) {
            vrVideoView.playVideo();
        } else {
            vrVideoView.pauseVideo();
        }
        isPaused = !isPaused;
    }

    /**
     * check if video is in loop
     *
     * @return
     */
    public boolean isLoopVideo() {
        return loopVideo;
    }

    /**
     * set loop status on video
     *
     * @param loopVideo
     */
    public void setLoopVideo(boolean loopVideo) {
        this.loopVideo = loopVideo;
        // Notifies BaseViewModel observers so anything bound to the loop state refreshes.
        notifyChange();
    }

    /**
     * save current state
     *
     * @param savedInstanceState
     */
    public void saveInstanceState(Bundle savedInstanceState) {
        // Only 360 playback is saved; the YouTube and ordinary players store nothing here.
        if (is360) {
            if (savedInstanceState != null) {
                savedInstanceState.putLong(STATE_PROGRESS_TIME, vrVideoView.getCurrentPosition());
                savedInstanceState.putLong(STATE_VIDEO_DURATION, vrVideoView.getDuration());
                savedInstanceState.putBoolean(STATE_IS_PAUSED, isPaused);
            }
        }
    }

    /**
     * restore from a previous saved state
     *
     * @param savedInstanceState
     */
    public void restoreInstanceState(Bundle savedInstanceState) {
        if (is360) {
            if (savedInstanceState != null) {
                // getLong returns 0 for a missing key, so a bundle without these keys seeks to the
                // start.
                long progressTime = savedInstanceState.getLong(STATE_PROGRESS_TIME);
                vrVideoView.seekTo(progressTime);

                // getBoolean defaults to false, so a bundle without this key leaves the video
                // unpaused.
                isPaused = savedInstanceState.getBoolean(STATE_IS_PAUSED);
                if (isPaused) {
                    vrVideoView.pauseVideo();
                }
            }
        }
    }

    /**
     * call when pause activity
     */
    public void pauseVideoPlayer(){
        Log.i(TAG, "cancelVideoPlayer()");
        // releaseAllVideos is static and releases every JieCao player, not only this screen's.
        if (is360) {
           vrVideoView.pauseRendering();
        } else {
           JCVideoPlayerSsi.releaseAllVideos();
        }
        isPaused = true;
    }

    /**
     * call when resume activity
     */
    public void resumeVideoPlayer(){
        Log.i(TAG, "resumeVideoPlayer()");
        // Only the 360 view resumes rendering; the ordinary player released on pause is not set up
        // again here.
        if (is360) {
            vrVideoView.resumeRendering();
        }
        isPaused = true;
    }

    /**
     * call before video shut down
     */
    public void shutdownVideoPlayer() {
        Log.i(TAG, "shutdownVideoPlayer()");
        if (is360) {
            vrVideoView.shutdown();
        } else {
            JCVideoPlayerSsi.releaseAllVideos();
        }
    }

    /**
     * call this function on onDestroy() on the activity
     */
    public void cancelVideoPlayer(){
        Log.i(TAG, "cancelVideoPlayer()");
        if (is360) {
            // Rendering pauses before the view shuts down.
            vrVideoView.pauseRendering();
            vrVideoView.shutdown();
        } else {
            JCVideoPlayerSsi.releaseAllVideos();
        }
    }

    /**
     * button actions
     *
     * @param v
     */
    public void onActionButtonClick(View v){
        String tag = "";
        if (v.getTag() != null){
            tag = v.getTag().toString();
        }
        Log.i(TAG, "onActionButtonClick() -> tag: " + tag);

        // delete video from cache
        if (tag.equalsIgnoreCase("video_delete")) {
            videoElement.setDownloading(false);
            videoElement.setIsLocal(false);
            videoElement.update();
            if (is360) {
                setup360Player();
            } else {
                setupMediaPlayer();
            }
            // delete from memory
            String fileName = FileUtils.getFileNameFrom(videoElement.url);
            FileHandler.deleteFromInternalStorage(VideoElement.TAG, fileName);
            callToDelete.setVisibility(View.GONE);
            donwloadButton.setVisibility(View.VISIBLE);
            statusIsLocal.setVisibility(View.GONE);
        }

        // download video into cache
        if (tag.equalsIgnoreCase("video_download")) {
            // run job
            String jobId = UUID.randomUUID().toString();
            VideoDownloadJob job = new VideoDownloadJob(videoElement, jobId);
            JobManager.getManager().addJobInBackground(job);
            // save video state
            videoElement.setDownloadJobTag(jobId);
            videoElement.setDownloading(true);
            videoElement.update();
            // show ui changes
            donwloadButton.setVisibility(View.GONE);
        }
    }

    /**
     * set the progress of the download
     *
     * @param videoElement
     */
    public void onDownloadProgress(VideoElement videoElement) {
        Log.i(TAG, "onDownloadProgress()");
        // Hiding and then showing the progress view leaves it visible, while the local badge stays
        // hidden.
        statusProgress.setVisibility(View.GONE);
        statusIsLocal.setVisibility(View.GONE);

        // video loading ...
        statusProgress.setVisibility(View.VISIBLE);
        int baseWidth = statusContainer.getWidth();
        Log.i(TAG, "onDownloadProgress container width " + baseWidth);
        // Scales the container width by getProgress(); for example, 0.25 with an 800 px container
        // gives 200 px. A container not yet laid out has width 0.
        double calculatedwidth = videoElement.getProgress() * baseWidth;
        Log.i(TAG, "onDownloadProgress new width " + calculatedwidth);
        statusProgress.getLayoutParams().width = (int) calculatedwidth;
        notifyChange();
    }

    /**
     * set the download finish
     *
     * @param videoElement
     */
    public void onDownloadFinish(VideoElement videoElement) {
        Log.i(TAG, "onDownloadFinish()");
        // The finished element is matched to this screen by title, ignoring case; updates for
        // other titles do nothing.
        if (videoElement.getTitle().equalsIgnoreCase(this.videoElement.getTitle())) {

            Log.i(TAG, "onDownloadFinish() ...");

            // Sets the local flag on this screen's element without calling update(), unlike the
            // delete and download actions.
            this.videoElement.setIsLocal(true);
            statusIsLocal.setVisibility(View.VISIBLE);
            statusProgress.setVisibility(View.GONE);
            callToDelete.setVisibility(View.VISIBLE);
            donwloadButton.setVisibility(View.GONE);
            // Reloads from the now-local file; a 360 video starts playing once loaded.
            if (is360) {
                playWhenLoaded = true;
                setup360Player();
            } else {
                setupMediaPlayer();
            }
        }
    }

    /**
     * seek bar listener (not used for now)
     */
    private class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only seeks started by the user move the 360 video.
            if (fromUser) {
                // This is triggered when the user manually seeks.
                vrVideoView.seekTo(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * video 360 listener
     */
    private class ViewModelVrEventListener extends VrVideoEventListener {

        /**
         * Called by video widget on the UI thread when it's done loading the video.
         */
        @Override
        public void onLoadSuccess() {
            Log.d(TAG, "onLoadSuccess()");
            super.onLoadSuccess();
            progressBar.setVisibility(View.GONE);
            if (playWhenLoaded) {
                // Clearing the flag before playing stops later reloads from starting playback on
                // their own.
                playWhenLoaded = false;
                vrVideoView.playVideo();
            }
        }

        /**
         * Called by video widget on the UI thread on any asynchronous error.
         */
        @Override
        public void onLoadError(String errorMessage) {
            Log.d(TAG, "onLoadError() -> ERROR: " + errorMessage);
            super.onLoadError(errorMessage);
        }

        /**
         * Called by video widget on the UI thread when the video completes.
         * Restarts the video when looping is enabled.
         */
        @Override
        public void onCompletion() {
            if (loopVideo) {
                vrVideoView.seekTo(0);
            }
        }

        /**
         * Called on every frame on GL Thread
         */
        @Override
        public void onNewFrame() {
        }

        /**
         * Called when the user taps the video widget.
         */
        @Override
        public void onClick() {
            // A tap on the 360 view switches between play and pause.
            togglePause();
        }
    }

    /**
     * Async task for handing video initialization on a background thread because of it's file IO.
     */
    protected class BackgroundVideoLoaderTask extends AsyncTask<Void, Integer, Void> {

        /**
         * Builds fresh options and returns false after logging when the video cannot be opened;
         * doInBackground ignores the result.
         */
        protected boolean loadVideo() {
            Log.v(TAG, "loadVideo");
            VrVideoView.Options options = new VrVideoView.Options();
            options.inputFormat = VIDEO_OPTIONS_FORMAT;
            options.inputType = VIDEO_OPTIONS_TYPE;

            try {
                // Reads the videoUri field when the task runs, so it loads the URI set by the
                // latest setup360Player call.
                vrVideoView.loadVideo(videoUri, options);
            } catch (IOException e) {
                // An error occurred loading the video.
                Log.e(TAG, "Couldn't open video", e);
                return false;
            }
            return true;
        }

        @Override
        protected Void doInBackground(Void... unused) {
            loadVideo();
            return null;
        }
    }
}
