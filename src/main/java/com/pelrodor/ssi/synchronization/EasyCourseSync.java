/*
 * Downloads a course's files in six stages, one after another: generals, pages, dc, images, pdfs
 * and videos. Each doX step first checks the canceled flag. It then compares the new course
 * listing with the previous one through the inherited getFileToDownload. If that comparison
 * selects any files, it starts a CourseFilesDownloader tagged with the stage name; if not, it
 * calls the next step directly. onFilesDownloaded receives that stage name back and starts the
 * following step, so downloads run one stage at a time and courseFilesDownloader holds the most
 * recently started one. A MinimumCourseFilesAvailableEvent is posted on the default EventBus once
 * pages are handled, and an AllCourseFilesAvailableEvent after videos; start() is the entry point.
 */
package com.pelrodor.ssi.synchronization;

import android.util.Log;

import com.pelrodor.ssi.synchronization.events.CourseFilesDownloadedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.AllCourseFilesAvailableEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.MinimumCourseFilesAvailableEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingDc;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingFileElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResultPageElement;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The stage chain relies on the canceled, isRunning and listing fields inherited from CourseSync;
 * only the downloader field is added here.
 */
public class EasyCourseSync extends CourseSync{
    public static final String TAG = "EasyCourseSync";

    /**
     * Replaced by each stage that has files to load, and null until the first such stage; cancel()
     * reaches the active download through it.
     */
    protected CourseFilesDownloader courseFilesDownloader;


    /**
     * Only forwards to CourseSync; nothing runs until start() is called.
     */
    public EasyCourseSync(
            KnowledgeCourseListingResult newKnowledgeCourseListingResult,
            KnowledgeCourseElement knowledgeCourseElement,
            String courseFilesFolder,
            String courseFilesFolderRelative,
            KnowledgeCourseListingResult oldKnowledgeCourseListingResult,
            Boolean forceHtmlResync
    ) {
        super(
                newKnowledgeCourseListingResult,
                knowledgeCourseElement,
                courseFilesFolder,
                courseFilesFolderRelative,
                oldKnowledgeCourseListingResult,
                forceHtmlResync
        );
        Log.i(TAG, "EasyCourseSync()");
    }

    /**
     * Order matters: the running flag and the minimum-file count are set before doGenerals, which
     * may pass straight through several empty stages within this same call.
     */
    public void start() {
        Log.i(TAG, "start()");
        this.isRunning = true;
        initMinimumFilesToDownloadCount();
        doGenerals();
    }

    /**
     * Advances the chain when a stage's download finishes. eventType is compared ignoring case
     * with the stage tags given to CourseFilesDownloader, so "page" takes the same branch as
     * "PAGE". An unknown tag does nothing, and a null tag throws NullPointerException at the first
     * equalsIgnoreCase.
     */
    public void onFilesDownloaded(String eventType) {
        Log.i(TAG, "onFilesDownloaded() " + eventType);


        if (eventType.equalsIgnoreCase("GENERAL")) {
            Log.i(TAG, "onCourseFilesDownloadedEvent() event generals done");
            doPages();
        }

        // The minimum-files event goes out once pages are in, before the remaining stages. doPages
        // posts the same event itself when it starts no download, so it is posted once per run
        // either way.
        if (eventType.equalsIgnoreCase("PAGE")) {
            Log.i(TAG, "onCourseFilesDownloadedEvent() event pages done " + knowledgeCourseElement.id);
            EventBus.getDefault().post(new MinimumCourseFilesAvailableEvent(knowledgeCourseElement));
            doDc();
        }

        if (eventType.equalsIgnoreCase("DC")) {
            Log.i(TAG, "onCourseFilesDownloadedEvent() event dc done " + knowledgeCourseElement.id);
            doImages();
        }

        if (eventType.equalsIgnoreCase("IMAGE")) {
            Log.i(TAG, "onCourseFilesDownloadedEvent() event images done " + knowledgeCourseElement.id);
            doPdfs();
        }

        if (eventType.equalsIgnoreCase("PDF")) {
            Log.i(TAG, "onCourseFilesDownloadedEvent() event pdf done " + knowledgeCourseElement.id);
            doVideo();
        }

        // Last stage: isRunning is cleared only here, and the event announces that every stage is
        // done.
        if (eventType.equalsIgnoreCase("VIDEO")) {
            Log.i(TAG, "onCourseFilesDownloadedEvent() event videos done " + knowledgeCourseElement.id);
            isRunning = false;
            EventBus.getDefault().post(new AllCourseFilesAvailableEvent(knowledgeCourseElement));
        }
    }

    /**
     * Stops the chain: the flag makes every later doX return at once, and the active downloader,
     * if any, is told to stop. No completion event is posted, and isRunning is left as it is.
     */
    public void cancel() {
        Log.i(TAG, "cancel()");
        this.canceled = true;
        if (courseFilesDownloader != null) {
            Log.i(TAG, "courseFilesDownloader -> cancel()");
            courseFilesDownloader.cancel();
        }
    }

    /**
     * First stage; it is called from start() and is the only stage not reached through
     * onFilesDownloaded.
     */
    protected void doGenerals() {
        Log.i(TAG, "doGenerals()");

        // Checked on entry to every stage, so a cancel between downloads stops the chain at the
        // next step.
        if (canceled) {
            Log.i(TAG, "doGenerals() canceled");
            return;
        }

        // With no previous listing, or no general list in it, null is passed on as the old list to
        // the helpers below.
        ArrayList<KnowledgeCourseListingFileElement> oldGeneralsFileElements = null;
        if (this.knowledgeCourseListingResultOld != null) {
            if (this.knowledgeCourseListingResultOld.general != null) {
                oldGeneralsFileElements = this.knowledgeCourseListingResultOld.general;
            }
        }

        // generals to Download
        ArrayList<KnowledgeCourseListingFileElement> newGeneralsFileElements = getDownloadableKnowledgeCourseListingFileElementsFromList(this.knowledgeCourseListingResult.general);
        // The old list goes through the same downloadable filter as the new one, so both sides are
        // compared alike.
        ArrayList<KnowledgeCourseListingFileElement> oldGeneralsFileElementsDownloadable = getDownloadableKnowledgeCourseListingFileElementsFromList(oldGeneralsFileElements);
        ArrayList<KnowledgeCourseListingFileElement> generalFilesToDownload = getFileToDownload(newGeneralsFileElements, oldGeneralsFileElementsDownloadable);
        // Stored on the inherited generalsSize before branching, so it is also set, to 0, when the
        // stage is skipped.
        this.generalsSize = generalFilesToDownload.size();

        if (generalFilesToDownload.size() > 0) {
            Log.i(TAG, "start() generalFilesToDownload " + generalFilesToDownload.size());
            Gson gson = new Gson();
            // Logs the whole selection as a single JSON line.
            Log.i(TAG, gson.toJson(generalFilesToDownload));
            // The "GENERAL" tag must match the branch in onFilesDownloaded, because that branch is
            // what continues the chain after this download.
            this.courseFilesDownloader = new CourseFilesDownloader(
                    this.knowledgeCourseElement,
                    getRelativeFolder(),
                    generalFilesToDownload,
                    "GENERAL");
            // load() starts the download; the chain then waits until onFilesDownloaded is called
            // with "GENERAL".
            this.courseFilesDownloader.load();
        } else {
            Log.i(TAG, "start() generalFilesToDownload " + generalFilesToDownload.size() + " -> do Pages");
            // Nothing to load: continue with pages directly, still within this call.
            doPages();
        }
    }

    /**
     * do pages if we have to download any
     */
    @Override
    protected void doPages() {
        Log.i(TAG, "doPages()");

        if (canceled) {
            Log.i(TAG, "doPages() canceled");
            return;
        }

        // Same old-listing fallback as generals: null when there is no previous listing or it has
        // no pages.
        ArrayList<KnowledgeCourseListingResultPageElement> oldPageElements = null;
        if (this.knowledgeCourseListingResultOld != null
            && this.knowledgeCourseListingResultOld.pages != null) {
            oldPageElements = this.knowledgeCourseListingResultOld.pages;
        }

        ArrayList<KnowledgeCourseListingFileElement> newPageElements =
                getPageElementsFromKnowledgeCourseListingResultPageElements(this.knowledgeCourseListingResult.pages);

        ArrayList<KnowledgeCourseListingFileElement> oldPageElementsDownloadable =
                getPageElementsFromKnowledgeCourseListingResultPageElements(oldPageElements);

        // Only this stage passes forceHtmlResync to getFileToDownload; the other stages use the
        // two-argument form.
        ArrayList<KnowledgeCourseListingFileElement> pagesFilesToDownload =
                getFileToDownload(newPageElements, oldPageElementsDownloadable, this.forceHtmlResync);

        // Kept in pagesSizes, which is 0 when the stage is skipped.
        this.pagesSizes = pagesFilesToDownload.size();

        if (pagesFilesToDownload.size() > 0) {
            Log.i(TAG, "doPages() pagesFilesToDownload " + pagesFilesToDownload.size());
            this.courseFilesDownloader = new CourseFilesDownloader(
                    this.knowledgeCourseElement,
                    getRelativeFolder(),
                    pagesFilesToDownload,
                    "PAGE");
            this.courseFilesDownloader.load();
        } else {
            Log.i(TAG, "doPages() no pages to load -> Min Event ");
            // Posted here as well because onFilesDownloaded never receives a "PAGE" result when no
            // page download is started.
            EventBus.getDefault().post(new MinimumCourseFilesAvailableEvent(knowledgeCourseElement));
            doDc();
        }
    }

    /**
     * do dc if we have to download any
     */
    @Override
    protected void doDc() {
        Log.i(TAG, "doDc()");
        if (canceled) {
            Log.i(TAG, "doDc() canceled");
            return;
        }

        // The dc part is a single KnowledgeCourseListingDc rather than a list; null is passed when
        // the old listing or its dc is missing.
        KnowledgeCourseListingDc oldDc = null;
        if (this.knowledgeCourseListingResultOld != null
            && this.knowledgeCourseListingResultOld.dc != null) {
            oldDc = this.knowledgeCourseListingResultOld.dc;
        }

        ArrayList<KnowledgeCourseListingFileElement> newDcElements =
                getPageElementsFromKnowledgeCourseListingResultDcElements(this.knowledgeCourseListingResult.dc);

        ArrayList<KnowledgeCourseListingFileElement> oldDcElementsDownloadable =
                getPageElementsFromKnowledgeCourseListingResultDcElements(oldDc);

        ArrayList<KnowledgeCourseListingFileElement> dcFilesToDownload =
                getFileToDownload(newDcElements, oldDcElementsDownloadable);

        if (dcFilesToDownload.size() > 0) {
            Log.i(TAG, "doDc() dcFilesToDownload " + dcFilesToDownload.size());
            this.courseFilesDownloader = new CourseFilesDownloader(
                    this.knowledgeCourseElement,
                    getRelativeFolder(),
                    dcFilesToDownload,
                    "DC");
            this.courseFilesDownloader.load();
        } else {
            // An empty dc stage goes straight on to images.
            Log.i(TAG, "doDc() no pages to load -> Min Event ");
            doImages();
        }
    }

    /**
     * do images if we have to download any
     */
    protected void doImages() {
        Log.i(TAG, "doImages()");
        if (canceled) {
            Log.i(TAG, "doImages() canceled");
            return;
        }

        // Images, pdfs and videos are all read from the pages lists of both listings, each through
        // its own helper, rather than from separate lists.
        ArrayList<KnowledgeCourseListingResultPageElement> oldImageElements = null;
        if (this.knowledgeCourseListingResultOld != null
            && this.knowledgeCourseListingResultOld.pages != null) {
            oldImageElements = this.knowledgeCourseListingResultOld.pages;
        }

        ArrayList<KnowledgeCourseListingFileElement> newImageElements =
                getPageElementsFromKnowledgeCourseListingResultImageElements(this.knowledgeCourseListingResult.pages);

        // images to Download
        ArrayList<KnowledgeCourseListingFileElement> oldImageElementsDownloadable =
                getPageElementsFromKnowledgeCourseListingResultImageElements(oldImageElements);

        ArrayList<KnowledgeCourseListingFileElement> imagesFilesToDownload =
                getFileToDownload(newImageElements, oldImageElementsDownloadable);

        if (imagesFilesToDownload.size() > 0) {
            Log.i(TAG, "doImages() imagesFilesToDownload " + imagesFilesToDownload.size());
            this.courseFilesDownloader = new CourseFilesDownloader(
                    this.knowledgeCourseElement,
                    getRelativeFolder(),
                    imagesFilesToDownload,
                    "IMAGE");
            this.courseFilesDownloader.load();
        } else {
            Log.i(TAG, "doImages() imagesFilesToDownload " + imagesFilesToDownload.size() + " do videos");
            // Whichever branch runs, the stage after images is pdfs: here directly, or through the
            // "IMAGE" branch of onFilesDownloaded.
            doPdfs();
        }
    }

    /*
     * check pdfs if we have to download any
     */
    @Override
    protected void doPdfs() {
        Log.i(TAG, "doPdfs()");
        if (canceled) {
            Log.i(TAG, "doPdfs() canceled");
            return;
        }

        ArrayList<KnowledgeCourseListingResultPageElement> oldPdfElements = null;
        if (this.knowledgeCourseListingResultOld != null
            && this.knowledgeCourseListingResultOld.pages != null) {
            oldPdfElements = this.knowledgeCourseListingResultOld.pages;
        }

        ArrayList<KnowledgeCourseListingFileElement> newPdfElements =
                getPageElementsFromKnowledgeCourseListingResultPdfElements(this.knowledgeCourseListingResult.pages);

        // pdfs to Download
        ArrayList<KnowledgeCourseListingFileElement> oldPdfElementsDownloadable =
                getPageElementsFromKnowledgeCourseListingResultPdfElements(oldPdfElements);

        ArrayList<KnowledgeCourseListingFileElement> pdfFilesToDownload =
                getFileToDownload(newPdfElements, oldPdfElementsDownloadable);

        if (pdfFilesToDownload.size() > 0) {
            Log.i(TAG, "doPdfs() pdfFilesToDownload " + pdfFilesToDownload.size());
            this.courseFilesDownloader = new CourseFilesDownloader(
                    this.knowledgeCourseElement,
                    getRelativeFolder(),
                    pdfFilesToDownload,
                    "PDF");
            this.courseFilesDownloader.load();
        } else {
            Log.i(TAG, "doPdfs() pdfFilesToDownload " + pdfFilesToDownload.size() + " do videos");
            // Skipping pdfs leads to videos, the same next step as the "PDF" branch in
            // onFilesDownloaded.
            doVideo();
        }
    }

    /**
     * check videos if we have to download any
     */
    @Override
    protected void doVideo() {
        // Final stage; both branches end in a "VIDEO" tagged result, either from the downloader or
        // from the event posted below.
        Log.i(TAG, "doVideo()");
        if (canceled) {
            Log.i(TAG, "doVideo() canceled");
            return;
        }

        ArrayList<KnowledgeCourseListingResultPageElement> oldPages = null;
        if (this.knowledgeCourseListingResultOld != null
            && this.knowledgeCourseListingResultOld.pages != null) {
            oldPages = this.knowledgeCourseListingResultOld.pages;
        }

        ArrayList<KnowledgeCourseListingFileElement> pageElements =
                getPageElementsFromKnowledgeCourseListingResultVideoElements(this.knowledgeCourseListingResult.pages);

        ArrayList<KnowledgeCourseListingFileElement> videoElementsDownloadable =
                getPageElementsFromKnowledgeCourseListingResultVideoElements(oldPages);

        ArrayList<KnowledgeCourseListingFileElement> videoFilesToDownload =
                getFileToDownload(pageElements, videoElementsDownloadable);

        if (videoFilesToDownload.size() > 0) {
            Log.i(TAG, "doVideo() videoFilesToDownload " + videoFilesToDownload.size() + " do videos");
            this.courseFilesDownloader = new CourseFilesDownloader(
                    this.knowledgeCourseElement,
                    getRelativeFolder(),
                    videoFilesToDownload,
                    "VIDEO");
            this.courseFilesDownloader.load();
        } else {
            Log.i(TAG, "doVideo() videoFilesToDownload done...");
            // With no videos to load, the end is signalled by posting a CourseFilesDownloadedEvent
            // tagged "VIDEO" with an empty file list, not by calling onFilesDownloaded. The run
            // reaches its final branch only if that event is delivered there.
            EventBus.getDefault().post(new CourseFilesDownloadedEvent(
                    knowledgeCourseElement,
                    getRelativeFolder(),
                    new ArrayList<>(),
                    "VIDEO"));
        }

    }
}
