/*
 * Lists discover videos in a RecyclerView and lets the user stream or download each one. load
 * fetches the list on a background thread through DiscoverVideosController and shows it on the
 * main thread. onViewDidAppear reloads an empty list and rechecks which videos have local files.
 * Tapping an item opens the detail screen at once for local or YouTube videos; otherwise a dialog
 * offers to stream, start a download job or cancel a running one. While started, the fragment
 * listens on the default EventBus for download progress and finish events and redraws the list.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arasthel.asyncjob.AsyncJob;
import com.birbit.android.jobqueue.TagConstraint;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.network.event.VideoDownloadProgressEvent;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.files.FileUtils;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.mainmenu.discover.adapters.DiscoverVideosRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverVideosController;
import com.pelrodor.ssi.views.mainmenu.discover.events.VideoDownloadFinishEvent;
import com.pelrodor.ssi.views.mainmenu.discover.jobs.VideoDownloadJob;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adapter reports taps on rows back through onDiscoverVideosItemClicked.
 */
public class DiscoverVideosFragment extends BackStackLifeCycleFragment implements DiscoverVideosRecyclerViewAdapter.DiscoverVideosItemClickListener {

    // Views
    private View mLayout;
    /**
     * Bound by ButterKnife.bind in onCreateView, against the cached root in mLayout.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Recreated on every onCreateView, so the adapter in use always belongs to the current
     * RecyclerView.
     */
    private DiscoverVideosRecyclerViewAdapter elementsRecyclerViewAdapter;

    // Data
    private List<VideoElement> elements = new ArrayList<VideoElement>();

    // Constants
    public static final String TAG = "DiscoverVideosFragment";

    // Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // The root is inflated only the first time; later calls reuse the same view but still get
        // a fresh adapter and a fresh load.
        if (mLayout == null) {
            mLayout = inflater.inflate(
                R.layout.fragment_discover_fragment_videos, container, false
            );
        }

        // Setup view binding of butterknife
        ButterKnife.bind(this, mLayout);

        // Setup recyclerview
        elementsRecyclerViewAdapter = new DiscoverVideosRecyclerViewAdapter(this);
        mRecyclerView.setAdapter(elementsRecyclerViewAdapter);

        // Starts an async fetch; the new adapter stays empty until showElements runs on the main
        // thread.
        this.load();

        return mLayout;
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");

        super.onResume();
    }

    @Override
    public void onViewDidAppear() {
        Log.d(TAG, "onViewDidAppear()");

        super.onViewDidAppear();

        // The load started in onCreateView may still be running, so an empty list here can start a
        // second load.
        if (elements.size() == 0) {
            this.load();
        }
        // A copy deleted or downloaded on the detail screen shows here as its file now is.
        for (VideoElement element : elements) element.setIsLocal(FileHandler.doFileExists(VideoElement.TAG, FileUtils.getFileNameFrom(element.url)));

        Tracking.trackPageView(getContext(), "videos");

        // Redraws the rows so that the isLocal values just set become visible.
        elementsRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces elements with the result of DiscoverVideosController.load("") on a background
     * thread. It then calls showElements on the main thread, so the adapter is only touched there.
     */
    private void load() {
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d(TAG, "onViewDidAppear() AsyncJob::doOnBackground()");

                // The field is replaced by the returned list; the adapter receives it only when
                // showElements runs.
                elements = DiscoverVideosController.load("");

                // Show elements
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "onViewDidAppear() AsyncJob::doInUIThread()");
                        showElements();
                    }
                });
            }
        });
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");

        super.onStart();

        // Progress and finish events are only received between onStart and onStop.
        EventBus.getDefault().register(this);

        // The adapter exists here, because onCreateView runs before onStart.
        elementsRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");

        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the list without touching the adapter; showElements must be called before the rows
     * show it.
     */
    public void setElements(List<VideoElement> elements) {
        this.elements = elements;
    }

    public void showElements() {
        Log.d(TAG, "showElements() " + elements.size());

        // A load that finishes before onCreateView has set up the view leaves the new list only in
        // the field.
        if (mLayout == null || elementsRecyclerViewAdapter == null) {
            Log.d(TAG, "showElements() no");
            return;
        }

        Log.d(TAG, "showElements() set data to adapter");
        elementsRecyclerViewAdapter.setItems(elements);

        // Refresh the adapter
        elementsRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDiscoverVideosItemClicked(final VideoElement element) {
        Log.d(TAG, "onDiscoverVideosItemClicked() title: " + element.getTitle());

        // Each array index equals the which value later passed to the dialog listener. The label
        // at index 2 shows the size in MB, taken from element.bytes through FileUtils.byteToMb.
        String[] options = {
            TranslationsRepository.translate("warning_cellular_data"),
            TranslationsRepository.translate("video_playback_alert_stream"),
            TranslationsRepository.translate("video_playback_alert_download") + " (" +
                FileUtils.byteToMb(Integer.valueOf(element.bytes)) + " MB)",
            TranslationsRepository.translate("video_playback_alert_cancel")
        };

        // No dialog for local or YouTube videos
        if (element.getIsLocal() || element.isYouTubeVideo()) {
            showVideoElement(DiscoverFragment.class, element);
            return;
        }

        // A running download turns option 2 into cancel. The click handler checks isDownloading
        // again to choose its branch.
        if (element.isDownloading()) {
            options[2] = TranslationsRepository.translate("video_playback_alert_cancel_download");
        }

        // Youtube video no dialog
        if (element.isYouTubeVideo()) {
            return;
        }

        // Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(TranslationsRepository.translate("video_playback_alert_title"));
        // An AlertDialog built with setItems closes itself once an item is chosen.
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    // Index 0 carries the cellular-data warning label and only logs.
                    case 0:
                        Log.d(TAG, "onDiscoverVideosItemClicked() dialog option 1");
                        break;
                    // Stream opens the detail screen with the remote element.
                    case 1:
                        Log.d(TAG, "onDiscoverVideosItemClicked() dialog option 2");
                        DiscoverVideosFragment.showVideoElement(DiscoverFragment.class, element);
                        break;
                    case 2:
                        Log.d(TAG, "onDiscoverVideosItemClicked() dialog option 3");
                        if (element.isDownloading()) {
                            Log.d(TAG, "onDiscoverVideosItemClicked() dialog option 2 - is downloading...");
                            // The tag stored when the job was added identifies the queued job, and
                            // TagConstraint.ANY cancels any job carrying it.
                            String tag = element.getDownloadJobTag();
                            Log.d(TAG, "onDiscoverVideosItemClicked() dialog option 2 - is downloading... tag is " + tag);
                            JobManager.getManager().cancelJobsInBackground(null, TagConstraint.ANY, tag);
                            // Clearing the tag and the flag and then saving keeps the stored
                            // element in line with the canceled job.
                            element.setDownloadJobTag(null);
                            element.setDownloading(false);
                            element.save();
                            elementsRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            Log.d(TAG, "onDiscoverVideosItemClicked() dialog option 2 - will download...");
                            // A random UUID gives each download its own tag, so canceling one
                            // element's job leaves other downloads running.
                            String jobTag = UUID.randomUUID().toString();
                            Log.d(TAG, "onDiscoverVideosItemClicked() dialog option 2 - will download... tag is " + jobTag);
                            // The job is queued first; element.save then stores the new tag and
                            // the downloading flag together.
                            JobManager.getManager().addJobInBackground(new VideoDownloadJob(element, jobTag));
                            element.setDownloadJobTag(jobTag);
                            element.setDownloading(true);
                            element.save();
                            elementsRecyclerViewAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 3:
                        Log.d(TAG, "onDiscoverVideosItemClicked() dialog option 4");
                        // Cancel closes the dialog explicitly.
                        dialog.cancel();
                        break;

                }
            }
        });

        builder.create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDownloadFinishEvent(VideoDownloadFinishEvent event) {
        Log.i(TAG, "onVideoDownloadFinishEvent() event: " + event.getVideoElement().getTitle());

        // Marks the event's element as local; the adapter then redraws all rows.
        event.getVideoElement().setIsLocal(true);
        elementsRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDownloadProgressEvent(VideoDownloadProgressEvent event) {
        Log.i(TAG, "onVideoDownloadProgressEvent() event: " + event.getBytesRead() + " / " + event.getContentLength() + " - " + event.getVideoElement().url);

        // A fraction from 0 to 1: 2,000,000 of 8,000,000 bytes gives 0.25. A content length of 0
        // gives NaN or Infinity.
        double progressPercentage = ((double) event.getBytesRead() / (double) event.getContentLength());
        Log.i(TAG, "onVideoDownloadProgressEvent() event: " + progressPercentage);
        event.getVideoElement().setProgess(progressPercentage);
        // Every progress event redraws the whole list.
        elementsRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Serializes the element to JSON in the bundle under ARGUMENT_DETAIL_ELEMENT and pushes
     * DiscoverVideosDetailFragment on the stack chosen by fragmentClass. The detail screen
     * rebuilds its own copy, so changes made there do not reach this element. The method is
     * static, so the dialog listener calls it through the class name.
     */
    public static void showVideoElement(Class fragmentClass, VideoElement element) {
        Log.i(TAG, "showVideoElement() cls: " + fragmentClass.getName());

        Bundle bundle = new Bundle();

        Gson gson = new Gson();
        String jsonString = gson.toJson(element);
        bundle.putString(DiscoverVideosDetailFragment.ARGUMENT_DETAIL_ELEMENT, jsonString);

        FragmentMultiStack.from(fragmentClass).pushFragment(DiscoverVideosDetailFragment.class, bundle);
    }
}
