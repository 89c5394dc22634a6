/*
 * Downloads one group of course files on a background thread and saves each under the course
 * folder given by fileScope. Before any download, the target path is resolved to canonical form
 * and rejected if it falls outside that folder; a failing file is logged and skipped. When the
 * loop ends, a single CourseFilesDownloadedEvent carries the paths saved and the group name to
 * subscribers.
 */
package com.pelrodor.ssi.synchronization;

import android.util.Log;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.synchronization.events.CourseFilesDownloadedEvent;
import com.pelrodor.ssi.utilities.files.FileDownloader;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingFileElement;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseFileLoader {

    public static final String TAG = "CourseFileLoader";

    /**
     * Group names travel unchanged into CourseFilesDownloadedEvent, so subscribers can tell which
     * file set finished.
     */
    public static final String GROUP_NAME_IMAGE = "IMAGE";
    public static final String GROUP_NAME_VIDEO = "VIDEO";
    public static final String GROUP_NAME_DC = "DC";
    public static final String GROUP_NAME_PAGE = "PAGE";
    public static final String GROUP_NAME_GENERAL = "GENERAL";

    /**
     * Checked before each file; files after it turns true are skipped, yet the completion event is
     * still posted.
     */
    private boolean canceled = false;
    private String fileScope;
    private ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElements;
    /**
     * Paths of files saved successfully, in listing order; failed files are absent, so the list
     * can be shorter than the listing.
     */
    private List<String> localFiles;
    private String groupName;

    public CourseFileLoader(String fileScope, ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElements, String groupName) {
        Log.i(TAG, "CourseFileLoader()");
        this.fileScope = fileScope;
        this.knowledgeCourseListingFileElements = knowledgeCourseListingFileElements;
        localFiles = new ArrayList<>();
        this.groupName = groupName;
    }

    public void load(){
        Log.i(TAG, "load()");
        // load returns at once; completion is reported only through the event posted at the end of
        // the job.
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d(TAG, "load() doOnBackground()");
                for (KnowledgeCourseListingFileElement knowledgeCourseListingFileElement : knowledgeCourseListingFileElements) {
                    if(!canceled){
                        Log.d(TAG, "load() doOnBackground() do " + knowledgeCourseListingFileElement.url);
                        String fileName = knowledgeCourseListingFileElement.filename;
                        // Built by plain concatenation, so any separator between scope and folder
                        // must already be part of one of the two strings.
                        String localFolder = fileScope + knowledgeCourseListingFileElement.local_folder;
                        InputStream in = null;
                        try {
                            // The path is checked before any network access, so a rejected entry
                            // costs no download.
                            if (!staysInsideScope(fileScope, knowledgeCourseListingFileElement.local_folder, fileName)) {
                                throw new IOException("file path outside of course folder: " + knowledgeCourseListingFileElement.local_folder + " " + fileName);
                            }
                            in = FileDownloader.downloadFileFrom(knowledgeCourseListingFileElement.url);
                            Log.i(TAG, "load() doOnBackground() inputStream loaded");
                            // An existing file with the same name is overwritten.
                            String fileOnDisc = FileHandler.saveOrOverwriteFileToInternalStorage(in, localFolder, fileName);
                            Log.i(TAG, "load() doOnBackground() saved to localFilePath " + fileOnDisc);
                            localFiles.add(fileOnDisc);
                        } catch (IOException e) {
                            // Errors are per file: the loop continues with the next entry.
                            Log.e(TAG, "load() doOnBackground() IOException " + e.getLocalizedMessage());
                        }
                    }else{
                        Log.i(TAG, "load() doOnBackground() cancled");
                    }
                }

                Log.i(TAG, "load() doOnBackground() done");
                // Posted once even when every file failed or the listing was empty, in which case
                // the list is empty; the element argument is null here.
                EventBus.getDefault().post(new CourseFilesDownloadedEvent(null, fileScope, localFiles, groupName));
            }
        });
    }

    /**
     * Resolves the scope, folder and file to canonical paths so that ".." segments and links are
     * collapsed before comparison. Example: scope "/data/c", folder "../x" and file "a.png"
     * resolve to folder "/data/x", which is not under "/data/c", so the result is false.
     */
    private static boolean staysInsideScope(String scope, String folderName, String fileName) throws IOException {
        String scopePath = scope == null ? "" : scope;
        // A null or empty scope is resolved against the current directory.
        File scopeDir = new File(scopePath.isEmpty() ? "." : scopePath).getCanonicalFile();
        // String.valueOf turns a null folder or file name into the literal name "null" instead of
        // throwing.
        File folder = new File(scopeDir, String.valueOf(folderName)).getCanonicalFile();
        File file = new File(folder, String.valueOf(fileName)).getCanonicalFile();
        // The folder may equal the scope, as when it is empty, but the file must lie strictly
        // below the folder.
        return isWithin(scopeDir, folder, true) && isWithin(folder, file, false);
    }

    private static boolean isWithin(File base, File target, boolean allowSame) {
        String basePath = base.getPath();
        String targetPath = target.getPath();
        if (targetPath.equals(basePath)) {
            // Equal paths count as inside only when allowSame is set.
            return allowSame;
        }
        // A separator is appended to the base first, so "/a/b2/f" is not counted as inside "/a/b".
        return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
}
