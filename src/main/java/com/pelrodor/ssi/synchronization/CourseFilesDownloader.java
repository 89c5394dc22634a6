/*
 * Downloads a list of course files into local folders and reports progress on the EventBus. The
 * constructor stores the inputs and builds one shared listener; nothing is fetched until load() is
 * called. load() rejects entries whose folder or file path would leave the target folder, then
 * queues the rest to download together. Each completed file posts a CourseFileDownloadedEvent, and
 * a TestExport.js file is rewritten in place first. Skipped and finished entries are counted in
 * done(), which posts a CourseFilesDownloadedEvent once the count reaches the list size; cancel()
 * pauses the tasks that load() created.
 */
package com.pelrodor.ssi.synchronization;

import android.util.Log;

import com.pelrodor.ssi.synchronization.events.CourseFilesDownloadedEvent;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CourseFileDownloadedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingFileElement;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Utility class to download all the necessary course web files locally</p>
 */

public class CourseFilesDownloader {

    public static final String TAG = "CourseFilesDownloader";

    public static final String GROUP_NAME_GENERAL = "GENERAL";
    public static final String GROUP_NAME_PAGE = "PAGE";
    public static final String GROUP_NAME_DC = "DC";
    public static final String GROUP_NAME_IMAGE = "IMAGE";
    public static final String GROUP_NAME_VIDEO = "VIDEO";

    /**
     * Course element passed along unchanged in both the per-file event and the final event.
     */
    private final KnowledgeCourseElement element;

    /**
     * Prefix joined directly to each entry's local_folder, with no separator added, to name the
     * target folder.
     */
    private String fileScope;
    private ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElements;
    private final FileDownloadListener fileDownloadListener;
    private boolean canceled = false;
    /**
     * Number of entries skipped or finished so far; done() compares it with the size of the file
     * list.
     */
    private int over = 0;
    private List<String> folders;
    private List<File> foldersRefs;
    private List<String> overFiles;
    /**
     * Created empty here and passed on in the final CourseFilesDownloadedEvent.
     */
    private List<String> localFiles;
    private String groupName;
    /**
     * Filled by load(); cancel() pauses these, so cancel() before load() pauses nothing.
     */
    private final List<BaseDownloadTask> tasks = new ArrayList<>();

    public CourseFilesDownloader(KnowledgeCourseElement element, String fileScope, ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElements, String groupName) {
        Log.i(TAG, "CourseFilesDownloader()");
        this.fileScope = fileScope;
        this.knowledgeCourseListingFileElements = knowledgeCourseListingFileElements;
        this.localFiles = new ArrayList<>();
        this.groupName = groupName;
        this.element = element;

        // One listener is shared by every task in the queue set; most callbacks only log.
        fileDownloadListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.i(TAG, "pending() " + task.getFilename());
            }

            @Override
            protected void started(BaseDownloadTask task) {
                Log.i(TAG, "started() " + task.getTargetFilePath() + "(" + task.getUrl() + ")");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                Log.i(TAG, "retry() " + task.getFilename());
            }

            // Runs once for each task that finishes successfully.
            @Override
            protected void completed(BaseDownloadTask task) {
                Log.i(TAG, "completed() " + task.getFilename());
                // The match ignores case, so "testexport.js" is also rewritten.
                if (task.getFilename().equalsIgnoreCase("TestExport.js")) {
                    Log.i(TAG, "completed() TestExport.js");
                    File file = new File(task.getTargetFilePath());
                    if (file.exists()) {
                        FileInputStream fin = null;
                        String read = "";
                        try {
                            // create FileInputStream object
                            fin = new FileInputStream(file);

                            // The file is read one byte at a time, each byte becoming one char,
                            // with available() as the end test.
                            while (fin.available() > 0) {
                                int ch = fin.read();
                                read += ("" + (char) ch);
                            }
                        } catch (Exception e) {
                            Log.d("TourGuide", e.toString());
                        } finally {
                            // close the file stream
                            try {
                                if (fin != null)
                                    fin.close();
                            } catch (IOException ex) {
                            }
                        }
                        Log.i(TAG, "completed() TestExport.js -> " + read);
                        // Every occurrence of the reload call is replaced, so the script calls
                        // app.reloadPage() instead of reloading the page.
                        String js = read.replace("window.location.reload();", "app.reloadPage();");
                        Log.i(TAG, "completed() TestExport.js -> " + js);
                        // each byte was read as one char, so write them back the same way
                        InputStream in = new ByteArrayInputStream(js.getBytes(StandardCharsets.ISO_8859_1));
                        try {
                            // Opening the stream truncates the downloaded file, and the rewritten
                            // text replaces it.
                            OutputStream out = new FileOutputStream(file);
                            byte[] buf = new byte[1024];
                            int len;
                            while ((len = in.read(buf)) > 0) {
                                out.write(buf, 0, len);
                            }
                            out.close();
                            in.close();
                            Log.i(TAG, "completed() TestExport.js -> written");
                        } catch (IOException e) {
                            Log.i(TAG, "completed() TestExport.js -> not written " + e.getLocalizedMessage());
                        }
                    }
                }
                // Posted for every completed task, including when the TestExport.js rewrite failed
                // or the file was missing.
                EventBus.getDefault().post(new CourseFileDownloadedEvent(element, task.getTargetFilePath(), task.getFilename()));
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.i(TAG, "paused() " + task.getFilename());
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.e(TAG, "error() " + task.getFilename() + " " + e.getLocalizedMessage() + " " + e.getMessage());

            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.i(TAG, "warn() " + task.getTargetFilePath());
            }
        };
    }

    /**
     * Call after construction; each call appends new tasks to the shared task list.
     */
    public void load() {
        Log.i(TAG, "load()");
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(this.fileDownloadListener);
        int taskIndex = 0;
        this.folders = new ArrayList<>();
        this.foldersRefs = new ArrayList<>();
        this.overFiles = new ArrayList<>();
        for (KnowledgeCourseListingFileElement element : this.knowledgeCourseListingFileElements) {
            String filename = element.filename;
            // A folder such as "a/../b" is refused. done() is still called so that the count can
            // reach the list size.
            if (hasParentReference(element.local_folder)) {
                Log.w(TAG, "load() skip folder " + element.local_folder);
                done();
                continue;
            }
            // For example, a scope "course1/" and a folder "pages" give "course1/pages".
            File localStore = FileHandler.getFileFolder(this.fileScope + element.local_folder);
            // Catches a file name such as "../x" that would leave the folder even though the
            // folder itself passed.
            if (!isInsideFolder(localStore, new File(localStore.getAbsolutePath() + "/" + filename))) {
                Log.w(TAG, "load() skip file " + filename);
                done();
                continue;
            }
            String url = element.url;
            // Only spaces are encoded, so "my file.pdf" becomes "my%20file.pdf"; other characters
            // are left as they are.
            url = url.replace(" ", "%20");
            Log.i(TAG, "load() add " + url + " to file => " + localStore.getAbsolutePath() + "/" + filename);
            if (url.contains(".pdf")) {
                Log.i(TAG, "load() PDF ---> " + localStore.getAbsolutePath() + "/" + filename);
            }

            // Tags are 1-based in list order, with a skipped entry taking no number, so the first
            // queued task gets tag 1.
            BaseDownloadTask bdt = FileDownloader.getImpl().create(url)
                    .setTag(++taskIndex)
                    .setPath(localStore.getAbsolutePath() + "/" + filename);
            this.tasks.add(bdt);
        }
        // A failed download is retried once before the task ends.
        queueSet.setAutoRetryTimes(1);
        queueSet.downloadTogether(this.tasks);
        queueSet.setForceReDownload(true);
        // Runs when a task ends, successfully or not, so each queued task counts once toward
        // done().
        queueSet.addTaskFinishListener(new BaseDownloadTask.FinishListener() {
            @Override
            public void over(BaseDownloadTask task) {
                Log.i(TAG, "over()... " + task.getFilename());
                done();
            }
        });
        queueSet.start();
    }

    /**
     * Only pauses the tasks; it does not remove them or reset the counter.
     */
    public void cancel() {
        Log.i(TAG, "cancel()");
        this.canceled = true;
        for (BaseDownloadTask task : this.tasks) {
            Log.i(TAG, "cancel() pause " + task.getFilename());
            task.pause();
        }
    }

    /**
     * Splits on both '/' and '\', so "a\..\b" is caught too. Only a whole ".." part counts: "a..b"
     * returns false, and null returns false.
     */
    private static boolean hasParentReference(String relativePath) {
        if (relativePath == null) {
            return false;
        }
        for (String part : relativePath.split("[/\\\\]")) {
            if ("..".equals(part)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Canonical paths resolve "..", so "folder/../x" is judged by where it really points.
     */
    private static boolean isInsideFolder(File folder, File target) {
        try {
            String base = folder.getCanonicalPath();
            String path = target.getCanonicalPath();
            // Adding the separator stops "/data/course" from accepting "/data/course2/x". An
            // IOException counts as outside, so that entry is skipped.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Synchronized because it is called both from load() and from task finish callbacks. With an
     * empty file list it is never called, so the final event is not posted.
     */
    private synchronized void done() {
        Log.i(TAG, "done()");
        over++;
        Log.i(TAG, "done() " + over + "-" + this.knowledgeCourseListingFileElements.size());
        // The test is for equality, so the final event is posted when the count first reaches the
        // list size.
        if (over == this.knowledgeCourseListingFileElements.size()) {
            Log.i(TAG, "done()...");
            EventBus.getDefault().post(new CourseFilesDownloadedEvent(this.element, this.fileScope, this.localFiles, this.groupName));
        }
    }

}
