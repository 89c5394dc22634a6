/*
 * Shows one video on its own screen. The element arrives as JSON in the fragment arguments and is
 * rebuilt in onCreate. It is then handed to a view model that owns the players and is bound to the
 * layout. Lifecycle callbacks forward to that view model to save and restore state and to pause,
 * resume and shut down the player. While the fragment is started it also receives download
 * progress and finish events from the default EventBus and passes the updated element on to the
 * view model.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.network.event.VideoDownloadProgressEvent;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.mainmenu.discover.events.VideoDownloadFinishEvent;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel;
import com.google.gson.Gson;
import com.google.vr.sdk.widgets.video.VrVideoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverVideosDetailFragment extends BackStackLifeCycleFragment {

    public static final String TAG = "DiscoverVideosDetailFragment";
    /**
     * Argument key under which the caller stores the Gson JSON of a VideoElement; showVideoElement
     * in DiscoverVideosFragment writes it and onCreate reads it.
     */
    public static final String ARGUMENT_DETAIL_ELEMENT = "discover_video_element";

    private FragmentDiscoverFragmentVideosDetailBinding binding;
    private FragmentDiscoverVideosDetailViewModel viewModel;

    /**
     * A copy rebuilt from JSON, so it is a separate object from the element held by the list
     * screen; it stays null when no arguments were given.
     */
    private VideoElement detailElement;

    /**
     * Both player fields are set by ButterKnife.bind in onCreateView, so they are null before that
     * call.
     */
    @BindView(R.id.video_view)
    JCVideoPlayerStandard videoView;

    @BindView(R.id.vr_video_view)
    VrVideoView vrVideoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");

        super.onCreate(savedInstanceState);

        // Without arguments, detailElement stays null, and the view model and binding below
        // receive null.
        if (getArguments() != null) {
            String jsonString = getArguments().getString(ARGUMENT_DETAIL_ELEMENT);
            Gson gson = new Gson();
            // Gson builds a new VideoElement from the string; if the key is absent the string is
            // null and fromJson returns null.
            VideoElement videoElement = gson.fromJson(jsonString, VideoElement.class);
            detailElement = videoElement;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // Inflate the layout and setup view binding
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_discover_fragment_videos_detail, container, false
        );
        View view = binding.getRoot();

        // Built from the inflated root and the element, so onCreate must already have run; every
        // later lifecycle method and event handler uses this field.
        this.viewModel = new FragmentDiscoverVideosDetailViewModel(
            this.getContext(),
            this.getActivity(),
            view,
            detailElement
        );

        // The layout is bound to the same view model that receives lifecycle calls and
        // download events.
        binding.setViewModel(this.viewModel);

        binding.setVideoElement(detailElement);

        // Binds the @BindView fields against the same root that the data binding inflated.
        ButterKnife.bind(this, view);

        Tracking.trackPageView(getContext(), "videos-detail");

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode " + requestCode);

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == Constants.RequestCode.REQUEST_YOUTUBE_VIDEO) {
            data.hasExtra("YOUTUBE_TIME");
        }
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");

        super.onStart();

        // Registration lasts from onStart to onStop, so download events posted while the fragment
        // is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");

        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState()");

        // The view model writes its state into outState before super stores the fragment's own
        // state.
        viewModel.saveInstanceState(outState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        Log.d(TAG, "onViewStateRestored()");

        super.onViewStateRestored(savedInstanceState);

        // On a first creation savedInstanceState is null, and that null is passed on to the view
        // model.
        viewModel.restoreInstanceState(savedInstanceState);
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause()");

        super.onPause();

        viewModel.pauseVideoPlayer();

        // The cast requires the host activity to be MainActivity, and any other host throws
        // ClassCastException. Leaving the screen turns landscape off for this fragment and forces
        // portrait on phones.
        MainActivity activity = (MainActivity) getActivity();
        activity.setLandscapeAllowedForFragment(false);
        activity.forcePortraitForPhone();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");

        super.onResume();

        viewModel.resumeVideoPlayer();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy()");

        // The player is shut down before super.onDestroy, while the view model still holds its
        // views.
        viewModel.shutdownVideoPlayer();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed()");

        super.onBackPressed();
    }

    @Override
    public void onViewDidAppear() {
        Log.d(TAG, "onViewDidAppear()");

        super.onViewDidAppear();
    }

    /**
     * MAIN thread mode makes EventBus call this on the main thread, so the view model may update
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDownloadProgressEvent(VideoDownloadProgressEvent event) {
        Log.i(TAG, "onVideoDownloadProgressEvent() event: " + event.getBytesRead() + " / " + event.getContentLength() + " - " + event.getVideoElement().url);

        // A fraction from 0 to 1, not a percent: 5,000,000 of 20,000,000 bytes gives 0.25. With a
        // content length of 0 the double division yields Infinity or NaN rather than throwing.
        double progressPercentage = ((double) event.getBytesRead() / (double) event.getContentLength());
        Log.i(TAG, "onVideoDownloadProgressEvent() event: " + progressPercentage);
        // The fraction is stored on the event's own element, which is then passed to the view
        // model.
        event.getVideoElement().setProgess(progressPercentage);

        viewModel.onDownloadProgress(event.getVideoElement());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDownloadFinishEvent(VideoDownloadFinishEvent event) {
        Log.i(TAG, "onVideoDownloadFinishEvent() event: " + event.getVideoElement().getTitle());

        // Forwards the element from the event to the view model without changing it here.
        viewModel.onDownloadFinish(event.getVideoElement());
    }
}
