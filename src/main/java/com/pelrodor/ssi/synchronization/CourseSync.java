/*
 * Works out which course files must be downloaded by comparing a new course listing with an older
 * one and with the files already on disk, then queues download jobs one phase at a time. start()
 * cancels every queued job tagged "course-file-download" and, once that cancellation reports back,
 * runs doGenerals. The chain of phases is generals, pages, images, pdfs and video. Each phase
 * either queues a single DownloadCourseFilesJob for its files or, when it has nothing to fetch,
 * calls the next phase directly, so within this class the chain only advances on empty phases.
 * generalsSize and pagesSizes are shared counters read by getMinimumFilesToDownloadCount. Every
 * file lands under the folder built by getRelativeFolder from the course uid, language and video
 * quality.
 */
package com.pelrodor.ssi.synchronization;

import android.util.Log;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.TagConstraint;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesChangedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.MinimumCourseFilesAvailableEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.jobs.DownloadCourseFilesJob;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingDc;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingFileElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResultPageElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResultPageListingElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance covers one course in one language and one video quality. The listings it compares
 * are fixed at construction and are only read afterwards.
 */
public class CourseSync {

    /**
     * Log tag used for every message written by this class.
     */
    public static final String TAG = "CourseSync";
    /**
     * Prefix of every folder returned by getRelativeFolder, so all course files sit below one
     * shared base directory.
     */
    public static final String COURSE_BASE_FOLDER = "courses/";

    /**
     * The current listing, which is the source of every file this sync may queue. It is
     * dereferenced without a null check in each phase method.
     */
    protected KnowledgeCourseListingResult knowledgeCourseListingResult;
    protected KnowledgeCourseElement knowledgeCourseElement;
    protected String selectedLanguage;
    protected String selectedVideoQuality;
    /**
     * The previously known listing, used only for timestamp comparisons. When it is null, files
     * already on disk are never fetched again, and only files that are missing get queued.
     */
    protected KnowledgeCourseListingResult knowledgeCourseListingResultOld;
    protected int minimumFilesToDownload = 0;
    /**
     * Read only by doPages. When true, every page doc is queued regardless of whether it is on
     * disk or how its timestamps compare.
     */
    protected boolean forceHtmlResync = false;

    /**
     * Set to true by start(). Nothing in this class sets it back to false.
     */
    protected boolean isRunning = false;
    /**
     * Set by cancel(). Only doDc reads it: when the flag is set, that phase queues nothing and
     * moves on to doImages.
     */
    protected boolean canceled = false;

    /**
     * initMinimumFilesToDownloadCount sets this to the number of general entries. doGenerals then
     * replaces it with the number of general files actually queued.
     */
    int generalsSize = 0;
    /**
     * initMinimumFilesToDownloadCount sets this to the number of page entries, not page files.
     * doPages then replaces it with the number of doc files actually queued.
     */
    int pagesSizes = 0;

    /**
     * forceHtmlResync must not be null, because it is unboxed into a primitive boolean field and a
     * null value would throw a NullPointerException.
     */
    public CourseSync(KnowledgeCourseListingResult knowledgeCourseListingResult, KnowledgeCourseElement knowledgeCourseElement, String selectedLanguage, String selectedVideoQuality, KnowledgeCourseListingResult knowledgeCourseListingResultOld, Boolean forceHtmlResync) {
        Log.i(TAG, "CourseSync()");
        this.knowledgeCourseListingResult = knowledgeCourseListingResult;
        this.knowledgeCourseElement = knowledgeCourseElement;
        this.selectedLanguage = selectedLanguage;
        this.selectedVideoQuality = selectedVideoQuality;
        this.knowledgeCourseListingResultOld = knowledgeCourseListingResultOld;
        this.forceHtmlResync = forceHtmlResync;
    }

    /**
     * Identifies this sync by course, language and quality. For example, uid 42 with "en" and "hd"
     * gives "42-en-hd", the same text used inside getRelativeFolder.
     */
    public String getKey() {
        return knowledgeCourseElement.uid + "-" + selectedLanguage + "-" + selectedVideoQuality;
    }

    /**
     * Builds the same key from the language and quality last stored on the element. It therefore
     * matches getKey() of a sync that was constructed with those same two values.
     */
    public static String getKey(KnowledgeCourseElement knowledgeCourseElement) {
        return knowledgeCourseElement.uid + "-" + knowledgeCourseElement.lastSelectedLanguage + "-" + knowledgeCourseElement.lastSelectedVideoQuality;
    }

    public KnowledgeCourseElement getKnowledgeCourseElement() {
        return this.knowledgeCourseElement;
    }

    /**
     * Persists the element, then posts two sticky events. The bus keeps sticky events, so
     * subscribers that register later still receive the latest change and rebuild request.
     */
    protected void saveCourseElement() {
        this.knowledgeCourseElement.update();
        EventBus.getDefault().postSticky(new CoursesChangedEvent(this.knowledgeCourseElement));
        EventBus.getDefault().postSticky(new CoursesRebuildViewRequestedEvent());
    }

    public boolean isRunning() {
        return this.isRunning;
    }

    /**
     * Only raises the flag. It does not remove jobs that are already queued and does not stop
     * phases that are already running.
     */
    public void cancel() {
        this.canceled = true;
    }

    /**
     * Is 0 before start(). After initMinimumFilesToDownloadCount it is the sum of the listing
     * entry counts. After doGenerals and doPages it is the sum of the general and doc files they
     * actually queued.
     */
    public int getMinimumFilesToDownloadCount() {
        return generalsSize + pagesSizes;
    }

    /**
     * Each counter is left at its previous value when the listing or its list is null. With 3
     * general entries and 5 pages, the count becomes 8, whatever number of files those pages hold.
     */
    protected void initMinimumFilesToDownloadCount() {
        if (this.knowledgeCourseListingResult != null && this.knowledgeCourseListingResult.general != null) {
            this.generalsSize = this.knowledgeCourseListingResult.general.size();
        }
        if (this.knowledgeCourseListingResult != null && this.knowledgeCourseListingResult.pages != null) {
            this.pagesSizes = this.knowledgeCourseListingResult.pages.size();
        }
    }

    /**
     * Starts the chain of phases asynchronously. The first phase runs from the job manager's
     * cancel callback, not on the caller's thread path.
     */
    public void start() {
        Log.i(TAG, "start()");
        this.isRunning = true;
        // Runs before the cancellation so that getMinimumFilesToDownloadCount already returns an
        // estimate while the cancellation is still pending.
        this.initMinimumFilesToDownloadCount();
        // Cancels in the background every job carrying the "course-file-download" tag.
        // TagConstraint.ANY matches jobs that have any of the given tags.
        JobManager.getManager().cancelJobsInBackground(new CancelResult.AsyncCancelCallback() {
            @Override
            public void onCancelled(CancelResult cancelResult) {
                Log.i(TAG, "JobManager onCancelled " + cancelResult.toString());
                for (Job job : cancelResult.getCancelledJobs()) {
                    Log.i(TAG, "JobManager onCancelled job " + new Gson().toJson(job.getTags()));
                }
                // doGenerals runs only after the cancellation has finished, so downloads from an
                // earlier sync are gone before new jobs are queued into the same folders.
                CourseSync.this.doGenerals();
            }
        }, TagConstraint.ANY, "course-file-download");
    }

    protected void doGenerals() {
        Log.i(TAG, "doGenerals()");

        // Defaults to an empty list rather than null. getFileToDownload still skips existing files
        // in this case, because lookups in an empty map return null.
        ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElements = getDownloadableKnowledgeCourseListingFileElementsFromList(null);
        if (this.knowledgeCourseListingResultOld != null && this.knowledgeCourseListingResultOld.general != null) {
            knowledgeCourseListingFileElements = getDownloadableKnowledgeCourseListingFileElementsFromList(this.knowledgeCourseListingResultOld.general);
        }
        // The general list is copied through a helper that turns null into an empty list, so a
        // listing without generals yields no files instead of failing.
        ArrayList<KnowledgeCourseListingFileElement> generalFilesToDownload = getFileToDownload(getDownloadableKnowledgeCourseListingFileElementsFromList(knowledgeCourseListingResult.general), knowledgeCourseListingFileElements);
        // Replaces the entry count from initMinimumFilesToDownloadCount with the real number of
        // files queued here.
        this.generalsSize = generalFilesToDownload.size();

        if (generalFilesToDownload.size() > 0) {
            Log.i(TAG, "start() generalFilesToDownload " + generalFilesToDownload.size());
            Log.i(TAG, new Gson().toJson(generalFilesToDownload));
            // Queues all general files as one job, labelled "GENERAL", into the course folder.
            JobManager.getManager().addJobInBackground(new DownloadCourseFilesJob(this.getRelativeFolder(), generalFilesToDownload, "GENERAL"));
        } else {
            Log.i(TAG, "start() generalFilesToDownload " + generalFilesToDownload.size() + " -> do Pages");
            // With nothing to fetch, the chain moves straight on to the pages phase.
            doPages();
        }
    }

    protected void doPages() {
        Log.i(TAG, "doPages()");

        // Stays null when there is no old listing. The flattening helper then returns an empty
        // list, so timestamps are never compared.
        ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements = null;
        if (this.knowledgeCourseListingResultOld != null && this.knowledgeCourseListingResultOld.pages != null) {
            knowledgeCourseListingResultPageElements = this.knowledgeCourseListingResultOld.pages;
        }

        // Flattens the docs of every page in both listings before comparing them. This is the only
        // phase that passes forceHtmlResync through.
        ArrayList<KnowledgeCourseListingFileElement> pagesFilesToDownload = getFileToDownload(getPageElementsFromKnowledgeCourseListingResultPageElements(knowledgeCourseListingResult.pages), getPageElementsFromKnowledgeCourseListingResultPageElements(knowledgeCourseListingResultPageElements), this.forceHtmlResync);
        // Replaces the page entry count with the number of doc files actually queued.
        this.pagesSizes = pagesFilesToDownload.size();

        if (pagesFilesToDownload.size() > 0) {
            Log.i(TAG, "doPages() pagesFilesToDownload " + pagesFilesToDownload.size());
            JobManager.getManager().addJobInBackground(new DownloadCourseFilesJob(this.getRelativeFolder(), pagesFilesToDownload, "PAGE"));
        } else {
            Log.i(TAG, "doPages() no pages to load -> Min Event ");
            // The non-sticky MinimumCourseFilesAvailableEvent is posted only when no doc files
            // need fetching. The chain then continues at doImages, not at doDc.
            EventBus.getDefault().post(new MinimumCourseFilesAvailableEvent(this.knowledgeCourseElement));
            doImages();
        }
    }

    protected void doDc() {
        Log.i(TAG, "doDc()");
        ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements = null;
        KnowledgeCourseListingDc knowledgeCourseListingDc = null;
        if (this.knowledgeCourseListingResultOld != null && this.knowledgeCourseListingResultOld.pages != null) {
            knowledgeCourseListingResultPageElements = this.knowledgeCourseListingResultOld.pages;
        }
        if (this.knowledgeCourseListingResultOld != null && this.knowledgeCourseListingResultOld.dc != null) {
            knowledgeCourseListingDc = this.knowledgeCourseListingResultOld.dc;
        }

        // Compares the files of the dc section in both listings. A null dc section on either side
        // becomes an empty list.
        ArrayList<KnowledgeCourseListingFileElement> dcFilesToDownload = getFileToDownload(getPageElementsFromKnowledgeCourseListingResultDcElements(knowledgeCourseListingResult.dc), getPageElementsFromKnowledgeCourseListingResultDcElements(knowledgeCourseListingDc));

        // A cancelled sync queues no DC job but still continues with doImages.
        if (!this.canceled && dcFilesToDownload.size() > 0) {
            Log.i(TAG, "doDc() dcFilesToDownload " + dcFilesToDownload.size());
            JobManager.getManager().addJobInBackground(new DownloadCourseFilesJob(this.getRelativeFolder(), dcFilesToDownload, "DC"));
        } else {
            Log.i(TAG, "doDc() no pages to load -> Min Event ");
            doImages();
        }
    }

    protected void doImages() {
        Log.i(TAG, "doImages()");
        ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements = null;
        if (this.knowledgeCourseListingResultOld != null && this.knowledgeCourseListingResultOld.pages != null) {
            knowledgeCourseListingResultPageElements = this.knowledgeCourseListingResultOld.pages;
        }

        // Flattens the images of every page in both listings. A null pages list on either side
        // becomes an empty list.
        ArrayList<KnowledgeCourseListingFileElement> imagesFilesToDownload = getFileToDownload(getPageElementsFromKnowledgeCourseListingResultImageElements(knowledgeCourseListingResult.pages), getPageElementsFromKnowledgeCourseListingResultImageElements(knowledgeCourseListingResultPageElements));

        if (imagesFilesToDownload.size() > 0) {
            Log.i(TAG, "doImages() imagesFilesToDownload " + imagesFilesToDownload.size());
            JobManager.getManager().addJobInBackground(new DownloadCourseFilesJob(this.getRelativeFolder(), imagesFilesToDownload, "IMAGE"));
        } else {
            Log.i(TAG, "doImages() imagesFilesToDownload " + imagesFilesToDownload.size() + " do videos");
            // With no images to fetch, the chain continues with the pdf phase.
            doPdfs();
        }
    }

    protected void doPdfs() {
        Log.i(TAG, "doPdfs()");
        ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements = null;
        if (this.knowledgeCourseListingResultOld != null && this.knowledgeCourseListingResultOld.pages != null) {
            knowledgeCourseListingResultPageElements = this.knowledgeCourseListingResultOld.pages;
        }

        // Flattens the pdfs of every page in both listings the same way images are flattened.
        ArrayList<KnowledgeCourseListingFileElement> pdfFilesToDownload = getFileToDownload(getPageElementsFromKnowledgeCourseListingResultPdfElements(knowledgeCourseListingResult.pages), getPageElementsFromKnowledgeCourseListingResultPdfElements(knowledgeCourseListingResultPageElements));

        if (pdfFilesToDownload.size() > 0) {
            Log.i(TAG, "doPdfs() pdfFilesToDownload " + pdfFilesToDownload.size());
            JobManager.getManager().addJobInBackground(new DownloadCourseFilesJob(this.getRelativeFolder(), pdfFilesToDownload, "PDF"));
        } else {
            Log.i(TAG, "doPdfs() pdfFilesToDownload " + pdfFilesToDownload.size() + " do videos");
            // With no pdfs to fetch, the chain continues with the video phase.
            doVideo();
        }
    }

    /**
     * The last phase of the chain. It either queues a video job or ends with nothing further to
     * call.
     */
    protected void doVideo() {
        Log.i(TAG, "doVideo()");
        ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements = null;
        if (this.knowledgeCourseListingResultOld != null && this.knowledgeCourseListingResultOld.pages != null) {
            knowledgeCourseListingResultPageElements = this.knowledgeCourseListingResultOld.pages;
        }

        // The flattened video lists include each video's subtitle file, so subtitles are compared
        // and queued alongside the videos.
        ArrayList<KnowledgeCourseListingFileElement> videoFilesToDownload = getFileToDownload(getPageElementsFromKnowledgeCourseListingResultVideoElements(knowledgeCourseListingResult.pages), getPageElementsFromKnowledgeCourseListingResultVideoElements(knowledgeCourseListingResultPageElements));

        if (videoFilesToDownload.size() > 0) {
            Log.i(TAG, "doVideo() videoFilesToDownload " + videoFilesToDownload.size() + " do videos");
            JobManager.getManager().addJobInBackground(new DownloadCourseFilesJob(this.getRelativeFolder(), videoFilesToDownload, "VIDEO"));
        } else {
            Log.i(TAG, "doVideo() videoFilesToDownload done...");
        }
    }

    /**
     * Compares against no old listing, so only files missing from disk are returned.
     */
    protected ArrayList<KnowledgeCourseListingFileElement> getFileToDownload(ArrayList<KnowledgeCourseListingFileElement> allFiles) {
        return getFileToDownload(allFiles, null);
    }

    /**
     * The same comparison without forced resync.
     */
    protected ArrayList<KnowledgeCourseListingFileElement> getFileToDownload(ArrayList<KnowledgeCourseListingFileElement> filesToAdd, ArrayList<KnowledgeCourseListingFileElement> oldFileToAdd) {
        return getFileToDownload(filesToAdd, oldFileToAdd, false);
    }

    /**
     * Returns the new files that are missing on disk, that have a newer lastchanged than the old
     * entry with the same filename, or all of them when forceResync is set. Example: for a.html at
     * 200 that is on disk with an old entry at 150, b.png missing from disk, and c.pdf on disk
     * without an old entry, the result is a.html and b.png. Entries whose url was already taken
     * are skipped, so each url appears at most once.
     */
    protected ArrayList<KnowledgeCourseListingFileElement> getFileToDownload(ArrayList<KnowledgeCourseListingFileElement> filesToAdd, ArrayList<KnowledgeCourseListingFileElement> oldFileToAdd, boolean forceResync) {
        ArrayList<KnowledgeCourseListingFileElement> filesToDownload = new ArrayList<KnowledgeCourseListingFileElement>();
        // Duplicates are detected by url, while old entries are looked up by filename. Two entries
        // with the same url but different folders therefore yield only the first one.
        ArrayList<String> duplicateAvoidanceList = new ArrayList<String>();
        // The map is keyed by filename. When the old list repeats a filename, the last entry wins.
        Map<String, KnowledgeCourseListingFileElement> oldFileElementsMap = getFileIndexedMapFromFileList(oldFileToAdd);
        KnowledgeCourseListingFileElement oldKnowledgeCourseListingFileElement;
        KnowledgeCourseListingFileElement newKnowledgeCourseListingFileElement;

        // collect all files that need to be downloaded
        for (KnowledgeCourseListingFileElement knowledgeCourseListingFileElement : filesToAdd) {
            // Appended to the course folder. For example, "courses/42-en-hd/" plus "img/" is the
            // directory that is checked for the file.
            String relativeTargetFolder = knowledgeCourseListingFileElement.local_folder;

            // forced resync of all
            if (forceResync) {
                if (!duplicateAvoidanceList.contains(knowledgeCourseListingFileElement.url)) {
                    Log.i(TAG, "getFileToDownload() - force add");
                    filesToDownload.add(knowledgeCourseListingFileElement);
                    duplicateAvoidanceList.add(knowledgeCourseListingFileElement.url);
                }
                continue;
            }
            // A null result is taken to mean the file is absent, so it is queued unconditionally.
            if (FileHandler.fileExists(this.getRelativeFolder() + relativeTargetFolder, knowledgeCourseListingFileElement.filename) == null) {
                if (!duplicateAvoidanceList.contains(knowledgeCourseListingFileElement.url)) {
                    Log.i(TAG, "getFileToDownload() - not there, add to download list -> " + knowledgeCourseListingFileElement.filename);
                    filesToDownload.add(knowledgeCourseListingFileElement);
                    duplicateAvoidanceList.add(knowledgeCourseListingFileElement.url);
                }
            } else {
                // A file that is on disk but has no matching old entry, or no old list at all, is
                // left as it is.
                if (oldFileToAdd != null) {
                    oldKnowledgeCourseListingFileElement = oldFileElementsMap.get(knowledgeCourseListingFileElement.filename);
                    newKnowledgeCourseListingFileElement = knowledgeCourseListingFileElement;
                    if (oldKnowledgeCourseListingFileElement != null && newKnowledgeCourseListingFileElement != null) {
                        Log.i(TAG, "getFileToDownload() - " + knowledgeCourseListingFileElement.filename + " - " + oldKnowledgeCourseListingFileElement.lastchanged + " < " + newKnowledgeCourseListingFileElement.lastchanged);
                        // The comparison is strict, so equal timestamps do not trigger a download.
                        // Old 150 against new 200 does trigger one.
                        if (oldKnowledgeCourseListingFileElement.lastchanged < newKnowledgeCourseListingFileElement.lastchanged) {
                            Log.i(TAG, "getFileToDownload() - timestamps " + oldKnowledgeCourseListingFileElement.lastchanged + " < " + newKnowledgeCourseListingFileElement.lastchanged);
                            Log.i(TAG, "getFileToDownload() - there, check timestamps, found file in old listing, file has changed");
                            if (!duplicateAvoidanceList.contains(knowledgeCourseListingFileElement.url)) {
                                filesToDownload.add(knowledgeCourseListingFileElement);
                                duplicateAvoidanceList.add(knowledgeCourseListingFileElement.url);
                            }
                        }
                    }
                }
            }
        }

        return filesToDownload;
    }

    /**
     * A null list yields an empty map, so every later lookup returns null.
     */
    protected Map<String, KnowledgeCourseListingFileElement> getFileIndexedMapFromFileList(ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElements) {
        Map<String, KnowledgeCourseListingFileElement> map = new HashMap<String, KnowledgeCourseListingFileElement>();
        if (knowledgeCourseListingFileElements != null) {
            for (KnowledgeCourseListingFileElement element : knowledgeCourseListingFileElements) {
                map.put(element.filename, element);
            }
        }
        return map;
    }

    /// TODO - oh my... these methods all contain and are doing the same magic instead of getPageElementsFromKnowledgeCourseListingResult... -> smh

    protected ArrayList<KnowledgeCourseListingFileElement> getDownloadableKnowledgeCourseListingFileElementsFromList(ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElementList) {
        ArrayList<KnowledgeCourseListingFileElement> result = new ArrayList<KnowledgeCourseListingFileElement>();
        if (knowledgeCourseListingFileElementList != null) {
            for (KnowledgeCourseListingFileElement element : knowledgeCourseListingFileElementList) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Collects the docs of every page into one list, in page order. Pages without a listing, and
     * listings without docs, contribute nothing.
     */
    protected ArrayList<KnowledgeCourseListingFileElement> getPageElementsFromKnowledgeCourseListingResultPageElements(ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements) {
        ArrayList<KnowledgeCourseListingFileElement> files = new ArrayList<KnowledgeCourseListingFileElement>();

        if (knowledgeCourseListingResultPageElements != null) {
            for (KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement : knowledgeCourseListingResultPageElements) {
                if (knowledgeCourseListingResultPageElement.listing != null) {
                    KnowledgeCourseListingResultPageListingElement knowledgeCourseListingResultPageListingElement = knowledgeCourseListingResultPageElement.listing;
                    if (knowledgeCourseListingResultPageListingElement.docs != null) {
                        if (knowledgeCourseListingResultPageListingElement.docs.size() > 0) {
                            files.addAll(knowledgeCourseListingResultPageListingElement.docs);
                        }
                    }
                }
            }
        }

        return files;
    }

    /**
     * Copies the dc section's files. A null section or a null file list gives an empty result.
     */
    protected ArrayList<KnowledgeCourseListingFileElement> getPageElementsFromKnowledgeCourseListingResultDcElements(KnowledgeCourseListingDc knowledgeCourseListingDc) {
        ArrayList<KnowledgeCourseListingFileElement> files = new ArrayList<KnowledgeCourseListingFileElement>();

        if (knowledgeCourseListingDc != null && knowledgeCourseListingDc.files != null) {
            for (KnowledgeCourseListingFileElement knowledgeCourseListingFileElement : knowledgeCourseListingDc.files) {
                files.add(knowledgeCourseListingFileElement);
            }
        }

        return files;
    }

    /**
     * Collects the pdfs of every page, skipping pages with no listing or no pdfs.
     */
    protected ArrayList<KnowledgeCourseListingFileElement> getPageElementsFromKnowledgeCourseListingResultPdfElements(ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements) {
        ArrayList<KnowledgeCourseListingFileElement> files = new ArrayList<KnowledgeCourseListingFileElement>();

        if (knowledgeCourseListingResultPageElements != null) {
            for (KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement : knowledgeCourseListingResultPageElements) {
                if (knowledgeCourseListingResultPageElement.listing != null) {
                    KnowledgeCourseListingResultPageListingElement knowledgeCourseListingResultPageListingElement = knowledgeCourseListingResultPageElement.listing;
                    if (knowledgeCourseListingResultPageListingElement.pdfs != null) {
                        if (knowledgeCourseListingResultPageListingElement.pdfs.size() > 0) {
                            files.addAll(knowledgeCourseListingResultPageListingElement.pdfs);
                        }
                    }
                }
            }
        }

        return files;
    }

    /**
     * Collects the images of every page, skipping pages with no listing or no images.
     */
    protected ArrayList<KnowledgeCourseListingFileElement> getPageElementsFromKnowledgeCourseListingResultImageElements(ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements) {
        ArrayList<KnowledgeCourseListingFileElement> files = new ArrayList<KnowledgeCourseListingFileElement>();

        if (knowledgeCourseListingResultPageElements != null) {
            for (KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement : knowledgeCourseListingResultPageElements) {
                if (knowledgeCourseListingResultPageElement.listing != null) {
                    KnowledgeCourseListingResultPageListingElement knowledgeCourseListingResultPageListingElement = knowledgeCourseListingResultPageElement.listing;
                    if (knowledgeCourseListingResultPageListingElement.images != null) {
                        if (knowledgeCourseListingResultPageListingElement.images.size() > 0) {
                            files.addAll(knowledgeCourseListingResultPageListingElement.images);
                        }
                    }
                }
            }
        }

        return files;
    }

    /**
     * For each page, the subtitle files come first and the videos after them. A page with videos
     * v1 and v2, both with subtitles, gives v1.vtt, v2.vtt, v1, v2. Videos without subtitles add
     * only themselves.
     */
    protected ArrayList<KnowledgeCourseListingFileElement> getPageElementsFromKnowledgeCourseListingResultVideoElements(ArrayList<KnowledgeCourseListingResultPageElement> knowledgeCourseListingResultPageElements) {
        ArrayList<KnowledgeCourseListingFileElement> files = new ArrayList<KnowledgeCourseListingFileElement>();

        if (knowledgeCourseListingResultPageElements != null) {
            for (KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement : knowledgeCourseListingResultPageElements) {
                if (knowledgeCourseListingResultPageElement.listing != null) {
                    KnowledgeCourseListingResultPageListingElement knowledgeCourseListingResultPageListingElement = knowledgeCourseListingResultPageElement.listing;
                    if (knowledgeCourseListingResultPageListingElement.videos != null) {
                        if (knowledgeCourseListingResultPageListingElement.videos.size() > 0) {
                            // also add their subtitles
                            for (KnowledgeCourseListingFileElement knowledgeCourseListingFileElement : knowledgeCourseListingResultPageListingElement.videos) {
                                if (knowledgeCourseListingFileElement.vtt != null) {
                                    files.add(knowledgeCourseListingFileElement.vtt);
                                }
                            }
                            files.addAll(knowledgeCourseListingResultPageListingElement.videos);
                        }
                    }
                }
            }
        }

        return files;
    }

    /**
     * Uses the language and quality this sync was constructed with, which can differ from the
     * values last stored on the element.
     */
    public String getRelativeFolder() {
        return CourseSync.getRelativeFolder(this.knowledgeCourseElement, this.selectedLanguage, this.selectedVideoQuality);
    }

    /**
     * Uses the language and quality last stored on the element, matching the static getKey.
     */
    public static String getRelativeFolder(KnowledgeCourseElement knowledgeCourseElement) {
        return CourseSync.getRelativeFolder(knowledgeCourseElement, knowledgeCourseElement.lastSelectedLanguage, knowledgeCourseElement.lastSelectedVideoQuality);
    }

    /**
     * For uid 42, "en" and "hd" this returns "courses/42-en-hd/". The trailing slash allows a
     * file's local_folder to be appended directly.
     */
    public static String getRelativeFolder(KnowledgeCourseElement knowledgeCourseElement, String language, String videoQuality) {
        return COURSE_BASE_FOLDER + knowledgeCourseElement.uid + "-" + language + "-" + videoQuality + "/";
    }

}
