/*
 * Tracks and drives course downloads, keyed per course, with at most five running at once. A
 * download starts through startCourseDownload, or through restartCourseDownload for courses still
 * marked downloading when start runs; addSync registers the sync, flags and persists the course,
 * announces the change and starts it. Progress comes back as EventBus events: file groups finished
 * are forwarded to the matching sync, minimum content marks the course viewable, and full content
 * clears the downloading flag and frees the slot. The handlers receive events only while this
 * instance is registered on an EventBus. Sticky CoursesChangedEvent posts let screens that
 * subscribe later see the latest course state.
 */
package com.pelrodor.ssi.synchronization;

import android.util.Log;

import com.pelrodor.ssi.synchronization.events.CourseFilesDownloadedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.AllCourseFilesAvailableEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.AllCourseFilesAvailableEventForViewer;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesChangedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.MinimumCourseFilesAvailableEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.MinimumCourseFilesAvailableEventForViewer;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResponseMap;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResult;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouresSyncManager {

    public static final String TAG = "CouresSyncManager";
    /**
     * Cap on entries in courseSyncs; once five are present, further syncs are refused until cancel
     * or full completion removes one.
     */
    public static final int MAX_ACTIVE_SYNCS = 5;
    private static CouresSyncManager mInstance;

    /**
     * Running syncs keyed by CourseSync.getKey of their course. Entries are added only in addSync
     * and removed only by cancel or onAllCourseFilesAvailableEvent, so membership is what
     * isDownloading reports.
     */
    protected HashMap<String, EasyCourseSync> courseSyncs;

    public CouresSyncManager() {
        Log.i(TAG, "CouresSyncManager");
        courseSyncs = new HashMap<>();
    }

    /**
     * Creates the shared instance on first call and returns it afterwards; it must run before any
     * getInstance call.
     */
    public static CouresSyncManager instantiate() {
        if (mInstance == null) {
            mInstance = new CouresSyncManager();
        }
        return mInstance;
    }

    /**
     * Fails fast with IllegalStateException when instantiate has not run yet.
     */
    public static CouresSyncManager getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException(TAG + " needs to be instantiated first");
        }
        return mInstance;
    }

    public void start() {
        Log.i(TAG, "start");
        // Courses persisted as downloading from an earlier session; each is rebuilt from its
        // stored listing. Because of the five-sync cap, any beyond the first five that get started
        // are left without a sync by this call.
        List<KnowledgeCourseElement> loadDownloading = KnowledgeCoursesController.loadDownloading();
        Log.i(TAG, "start " + loadDownloading.size() + " to restart...");
        for (KnowledgeCourseElement knowledgeCourseElement : loadDownloading) {
            restartCourseDownload(knowledgeCourseElement);
        }
    }

    public boolean isDownloading(KnowledgeCourseElement knowledgeCourseElement) {
        Log.i(TAG, "isDownloading " + CourseSync.getKey(knowledgeCourseElement));
        // Answers from the in-memory map, not from the course's persisted downloading flag, so
        // after a process restart it stays false until start re-adds the sync.
        return courseSyncs.containsKey(CourseSync.getKey(knowledgeCourseElement));
    }

    public boolean downloadSlotOpen(KnowledgeCourseElement knowledgeCourseElement) {
        // Checks only the global slot count; the course argument plays no part in the answer.
        return courseSyncs.size() < MAX_ACTIVE_SYNCS;
    }

    public boolean canAddSync(KnowledgeCourseElement knowledgeCourseElement) {
        // A course already present is refused even when slots are free, so addSync can never start
        // two syncs for one course.
        if (courseSyncs.containsKey(CourseSync.getKey(knowledgeCourseElement))) return false;
        return courseSyncs.size() < MAX_ACTIVE_SYNCS;
    }

    /**
     * @param knowledgeCourseElement course to download
     * @param result                 current listing
     * @param oldResult              previous listing, may be null
     * @param forceHtmlsReload       used for updating of course
     */
    public EasyCourseSync startCourseDownload(KnowledgeCourseElement knowledgeCourseElement, KnowledgeCourseListingResponse result, KnowledgeCourseListingResponse oldResult, boolean forceHtmlsReload) {
        // The current listing's result is handed to the new sync together with the course's last
        // selected language and video quality; result must be non-null because its result field is
        // read directly.
        Log.i(TAG, "startCourseDownload " + knowledgeCourseElement.uid + " " + knowledgeCourseElement.id + " downloading " + knowledgeCourseElement.getDownloading() + " min loaded " + knowledgeCourseElement.getMinimalCourseContentLoaded() + " forceHtmlsReload " + forceHtmlsReload);

        KnowledgeCourseListingResult oldResultListing = null;
        //old result is old result from server in case of update
        if (oldResult != null && oldResult.result != null) {
            Log.d(TAG, "processListing() old listing found");
            oldResultListing = oldResult.result;
        }

        EasyCourseSync courseSync = new EasyCourseSync(result.result, knowledgeCourseElement, knowledgeCourseElement.lastSelectedLanguage, knowledgeCourseElement.lastSelectedVideoQuality, oldResultListing, forceHtmlsReload);
        // If addSync refuses the sync because of a duplicate or a full map, the returned object
        // was never started or registered.
        addSync(courseSync);
        return courseSync;
    }

    public void restartCourseDownload(KnowledgeCourseElement knowledgeCourseElement) {
        Log.i(TAG, "restartCourseDownload " + knowledgeCourseElement.uid + " " + knowledgeCourseElement.id + " downloading " + knowledgeCourseElement.getDownloading() + " min loaded " + knowledgeCourseElement.getMinimalCourseContentLoaded());
        EasyCourseSync courseSync;
        // Looks up the listing stored in the course's JSON under its current quality and language
        // key. When none is stored, nothing is started and the course's downloading flag is left
        // unchanged.
        KnowledgeCourseListingResponse knowledgeCourseListingResponse = getListingResponse(knowledgeCourseElement);
        if (knowledgeCourseListingResponse != null && knowledgeCourseListingResponse.result != null) {
            Log.i(TAG, "restartCourseDownload found listing" + knowledgeCourseElement.uid);
            // Restarts pass no old listing and no forced HTML reload, so the sync works from the
            // stored listing alone.
            courseSync = new EasyCourseSync(knowledgeCourseListingResponse.result, knowledgeCourseElement, knowledgeCourseElement.lastSelectedLanguage, knowledgeCourseElement.lastSelectedVideoQuality, null, false);
            addSync(courseSync);
        }
    }

    public EasyCourseSync getCourseSync(KnowledgeCourseElement knowledgeCourseElement) {
        return courseSyncs.get(CourseSync.getKey(knowledgeCourseElement));
    }

    public void cancel(KnowledgeCourseElement knowledgeCourseElement) {
        Log.i(TAG, "cancel ");
        // Cancels and unregisters the sync if one is running; the flag reset below happens even
        // when none was found, which also clears a stale persisted flag.
        EasyCourseSync courseSync = courseSyncs.get(CourseSync.getKey(knowledgeCourseElement));
        if (courseSync != null) {
            Log.i(TAG, "cancel, sync found for key " + CourseSync.getKey(knowledgeCourseElement));
            courseSync.cancel();
            courseSyncs.remove(CourseSync.getKey(knowledgeCourseElement));
        }
        knowledgeCourseElement.downloading = false;
        knowledgeCourseElement.update();
        // Sticky, so screens that subscribe later still receive the latest course change.
        EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));
    }

    protected CourseSync addSync(EasyCourseSync sync) {
        Log.i(TAG, "addSync " + sync.getKey());
        // Registration order matters: the key goes into the map before start, so a repeated
        // addSync for the same course is refused while this one runs.
        if (canAddSync(sync.getKnowledgeCourseElement())) {
            Log.i(TAG, "addSync add " + sync.getKey());
            courseSyncs.put(sync.getKey(), sync);
            KnowledgeCourseElement knowledgeCourseElement = sync.getKnowledgeCourseElement();
            Log.i(TAG, "addSync add" + knowledgeCourseElement.uid + " " + knowledgeCourseElement.id + " downloading " + knowledgeCourseElement.getDownloading() + " min loaded " + knowledgeCourseElement.getMinimalCourseContentLoaded());
            // The flag is persisted before start so that start() can find the course again after a
            // process restart.
            knowledgeCourseElement.setDownloading(true);
            knowledgeCourseElement.update();
            EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));
            sync.start();
        } else {
            Log.i(TAG, "addSync already added");
        }
        return sync;
    }

    protected KnowledgeCourseListingResponse getListingResponse(KnowledgeCourseElement knowledgeCourseElement) {
        KnowledgeCourseListingResponseMap map = getKnowledgeCourseListingResponseMap(knowledgeCourseElement);
        String listingKey = getListingKey(knowledgeCourseElement);
        // Returns null when no listing exists for the current quality and language pair.
        return map.knowledgeCourseListingResponses.containsKey(listingKey) ? map.knowledgeCourseListingResponses.get(listingKey) : null;
    }

    protected String getListingKey(KnowledgeCourseElement knowledgeCourseElement) {
        // The same quality and language key indexes stored listings and the minimum and full
        // loaded lists, so each pair is tracked separately for one course.
        return KnowledgeCourseElement.getListingKey(knowledgeCourseElement.lastSelectedVideoQuality, knowledgeCourseElement.lastSelectedLanguage);
    }

    public static KnowledgeCourseListingResponseMap getKnowledgeCourseListingResponseMap(KnowledgeCourseElement knowledgeCourseElement) {
        Log.i(TAG, "getKnowledgeCourseListingResponseMap() ");

        // The stored JSON is parsed with Gson on every call; when absent, a fresh empty map is
        // returned so callers can look keys up without a null check.
        if (knowledgeCourseElement.listingJson != null) {
            Log.i(TAG, "getKnowledgeCourseListingResponseMap() found ");
            return new Gson().fromJson(knowledgeCourseElement.listingJson, KnowledgeCourseListingResponseMap.class);
        } else {
            KnowledgeCourseListingResponseMap knowledgeCourseListingResponseMap = new KnowledgeCourseListingResponseMap();
            knowledgeCourseListingResponseMap.knowledgeCourseListingResponses = new HashMap<>();
            return knowledgeCourseListingResponseMap;
        }
    }

    protected String addFullLoadedKeyAndGetListJsonString(String key, KnowledgeCourseElement knowledgeCourseElement) {
        // Appends the key only if it is not already present, then serializes the whole list.
        // Example: a list holding "k1" with key "k2" yields the JSON of ["k1","k2"]; adding "k2"
        // again yields the same JSON.
        List<String> fullLoadedList = getFullLoadedList(knowledgeCourseElement);
        if (!fullLoadedList.contains(key)) {
            fullLoadedList.add(key);
        }

        return new Gson().toJson(fullLoadedList);
    }

    protected List<String> getFullLoadedList(KnowledgeCourseElement knowledgeCourseElement) {
        return knowledgeCourseElement.getFullLoadedList();
    }

    protected String addMinLoadedKeyAndGetListJsonString(String key, KnowledgeCourseElement knowledgeCourseElement) {
        // Same duplicate-free append and serialization as the full loaded list, applied to the
        // minimum loaded list.
        List<String> loadedList = getMinLoadedList(knowledgeCourseElement);
        if (!loadedList.contains(key)) {
            loadedList.add(key);
        }

        return new Gson().toJson(loadedList);
    }

    private List<String> getMinLoadedList(KnowledgeCourseElement knowledgeCourseElement) {
        return knowledgeCourseElement.getMinLoadedList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseFilesDownloadedEvent(CourseFilesDownloadedEvent event) {
        Log.i(TAG, "onCourseFilesDownloadedEvent()");
        // Runs on the main thread because of ThreadMode.MAIN, even when the event is posted from a
        // loader's background thread; events for courses with no running sync, such as cancelled
        // ones, are dropped.
        KnowledgeCourseElement knowledgeCourseElement = event.getElement();
        Log.i(TAG, "onCourseFilesDownloadedEvent() " + knowledgeCourseElement.uid);

        EasyCourseSync courseSync = getCourseSync(knowledgeCourseElement);
        if (courseSync != null) {
            Log.i(TAG, "onCourseFilesDownloadedEvent() sync found " + event.getGroupName());
            // The group name tells the sync which file set finished.
            courseSync.onFilesDownloaded(event.getGroupName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMinimumCourseFilesAvailableEvent(MinimumCourseFilesAvailableEvent event) {
        Log.i(TAG, "onMinimumCourseFilesAvailableEvent() ---> MIN " + courseSyncs.size() + " " + event.getKnowledgeCourseElement().title + " " + event.getKnowledgeCourseElement().uid + " downloading " + event.getKnowledgeCourseElement().getDownloading() + " min loaded " + event.getKnowledgeCourseElement().getMinimalCourseContentLoaded());
        KnowledgeCourseElement knowledgeCourseElement = event.getKnowledgeCourseElement();
        CourseSync courseSync = getCourseSync(knowledgeCourseElement);

        // No registered sync means the course was cancelled or never started here, so its state is
        // left untouched.
        if (courseSync == null) {
            Log.i(TAG, "onMinimumCourseFilesAvailableEvent() sync not found");
        } else {
            knowledgeCourseElement.minimalCourseContentLoaded = true;
            // Downloading stays true because only the minimum content is present and the full
            // download continues.
            knowledgeCourseElement.downloading = true;

            String listingKey = getListingKey(knowledgeCourseElement);
            String listJsonString = addMinLoadedKeyAndGetListJsonString(listingKey, knowledgeCourseElement);
            // The JSON is assigned before update so the flags and the loaded list are persisted in
            // one write.
            knowledgeCourseElement.minLoadedJson = listJsonString;
            knowledgeCourseElement.update();
            EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));
            // Posted non-sticky, so only viewers subscribed at this moment are notified.
            EventBus.getDefault().post(new MinimumCourseFilesAvailableEventForViewer(knowledgeCourseElement));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllCourseFilesAvailableEvent(AllCourseFilesAvailableEvent event) {
        Log.i(TAG, "onAllCourseFilesAvailableEvent() ---> ALL " + courseSyncs.size() + " " + event.getKnowledgeCourseElement().title + " " + event.getKnowledgeCourseElement().uid + " downloading " + event.getKnowledgeCourseElement().getDownloading() + " min loaded " + event.getKnowledgeCourseElement().getMinimalCourseContentLoaded());
        KnowledgeCourseElement knowledgeCourseElement = event.getKnowledgeCourseElement();
        CourseSync courseSync = getCourseSync(knowledgeCourseElement);

        if (courseSync == null) {
            Log.i(TAG, "onMinimumCourseFilesAvailableEvent() sync not found");
        } else {
            String listingKey = getListingKey(knowledgeCourseElement);
            // Records the current quality and language key as fully loaded, without duplicates.
            String listJsonString = addFullLoadedKeyAndGetListJsonString(listingKey, knowledgeCourseElement);
            knowledgeCourseElement.fullLoadedJson = listJsonString;
            // The course is finished, so the persisted flag is cleared before the sync is dropped.
            knowledgeCourseElement.downloading = false;
            knowledgeCourseElement.update();

            CourseSync cSync = courseSyncs.get(CourseSync.getKey(knowledgeCourseElement));
            if (cSync != null) {
                Log.i(TAG, "onAllCourseFilesAvailableEvent() ...found sync");
                // Removing the entry frees one of the five sync slots.
                courseSyncs.remove(CourseSync.getKey(knowledgeCourseElement));
            }
            EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));
            // Posted non-sticky, so only viewers subscribed at this moment are notified.
            EventBus.getDefault().post(new AllCourseFilesAvailableEventForViewer(knowledgeCourseElement));
        }
    }
}
