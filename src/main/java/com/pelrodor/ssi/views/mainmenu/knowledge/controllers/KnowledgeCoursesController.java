/*
 * Fetches knowledge-course data from the REST services and mirrors it into local DBFlow tables for
 * courses, content elements, bookmarks, notes and quiz results. Every member is static, and the
 * only shared state is the database and one session setting. Each fetch call uses Retrofit's
 * execute(), which blocks the calling thread until the response arrives and returns null or an
 * empty object on a non-success status. The matching store methods write that data to the
 * database. The load and find methods read rows back by category, search term, sync state or id.
 * store() snapshots per-course local fields before it optionally clears the tables, so a course
 * refresh keeps cached JSON and user choices.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.controllers;

import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.BookmarkResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetBookmarksResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetLastVisitedCoursePageResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetNotesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetUserProgress;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementBookmark;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementBookmark_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementContentElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementNote;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementNote_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResultPageElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCoursesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.NoteResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.ProgressResponse;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Holds no fields besides TAG, so each call reads or writes the database or network directly and
 * callers may invoke methods in any order.
 */
public class KnowledgeCoursesController {

    public static final String TAG = "KnowledgeCoursesController";

    /**
     * Empties courses, content elements, bookmarks and notes but keeps quiz results, unlike
     * clear(). store() calls this when doClearForUpdate is true, so stored quiz results survive a
     * course refresh.
     */
    public static void clearForUpdate() {
        Delete.tables(
                KnowledgeCourseElement.class
        );
        Delete.tables(
                KnowledgeCourseElementContentElement.class
        );
        Delete.tables(
                KnowledgeCourseElementBookmark.class
        );
        Delete.tables(
                KnowledgeCourseElementNote.class
        );
    }

    /**
     * Empties all five knowledge tables, including quiz results.
     */
    public static void clear() {
        Delete.tables(
                KnowledgeCourseElement.class
        );
        Delete.tables(
                KnowledgeCourseElementContentElement.class
        );
        Delete.tables(
                KnowledgeCourseElementBookmark.class
        );
        Delete.tables(
                KnowledgeCourseElementQuizResult.class
        );
        Delete.tables(
                KnowledgeCourseElementNote.class
        );
    }

    /**
     * Sends the member id, course id and current Unix timestamp, then returns the body's result on
     * a 2xx status and null otherwise. Network or parsing failures propagate as the declared
     * Throwable.
     */
    public static ProgressResponse fetchProgressResponse(final int mid, final int courseId) throws Throwable {

        Log.i(TAG, "fetchProgressResponse() LPSTUFF " + mid + "courseId " + courseId);
        final Response<GetUserProgress> response = new RestClient(true).getEmsApiService().getUserProgress(
                mid,
                courseId,
                DateHelper.getCurrentUnixTimestamp()
        ).execute();
        if (response.isSuccessful()) {
            Log.i(TAG, "fetchProgressResponse() - progress fetched");
            return response.body().result;
        } else {
            Log.i(TAG, "fetchProgressResponse() - progress NOT fetched");
            return null;
        }
    }

    /**
     * Takes the member id from Auth.mid() rather than a parameter and passes the timestamp as a
     * String. It returns the result's pageId on success and null on a non-success status.
     */
    public static Integer fetchLastSeenPageId(final int courseId) throws Throwable {
        Log.i(TAG, "fetchLastSeenPageId() - last pageId");
        final Response<GetLastVisitedCoursePageResponse> response = new RestClient(true).getEmsApiService()
                .getLastVisitedCoursePage(
                        Auth.mid(),
                        courseId,
                        String.valueOf(DateHelper.getCurrentUnixTimestamp())
                ).execute();
        if (response.isSuccessful()) {
            Log.i(TAG, "fetchLastSeenPageId() - sync fetch last pageId synced");
            Log.i(TAG, "fetchLastSeenPageId() - sync fetch last pageId - pageId is... <- " + response.body().result.pageId);
            return response.body().result.pageId;
        } else {
            Log.i(TAG, "fetchLastSeenPageId() - sync fetch NOT fetched");
            return null;
        }
    }

    /**
     * Returns the whole response body on success and null otherwise; storeBookmarks() accepts that
     * null as a no-op.
     */
    public static GetBookmarksResponse fetchBookmarks() throws Throwable {
        Response<GetBookmarksResponse> response = new RestClient(true).getEmsApiService().getBookmarks(Auth.mid()).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            Log.i(TAG, "onRun() - GetBookmarksResponse NOT synced");
            return null;
        }
    }

    /**
     * Replaces the bookmark table only when the server list is non-empty. A null response, a null
     * result or an empty list all leave existing rows untouched. For example, three server
     * bookmarks delete every stored bookmark and insert three new rows.
     */
    public static void storeBookmarks(GetBookmarksResponse bookmarks) {
        if (bookmarks != null) {
            if (bookmarks.result != null) {
                if (bookmarks.result.size() > 0) {
                    Delete.tables(
                            KnowledgeCourseElementBookmark.class
                    );
                    List collections = new ArrayList<>();
                    for (BookmarkResponse bookmark : bookmarks.result) {
                        KnowledgeCourseElementBookmark bm = new KnowledgeCourseElementBookmark();
                        bm.page_id = Integer.valueOf(bookmark.pid);
                        bm.course_id = Integer.valueOf(bookmark.cid);
                        // Server rows are marked synced and not deleted, so the synced=false
                        // queries below do not pick them up for upload or deletion.
                        bm.synced = true;
                        bm.deleted = false;
                        bm.bookmarkId = Integer.valueOf(bookmark.id);
                        collections.add(bm);
                    }
                    StorageHelper.storeCollections(collections);
                }
            }
        }
    }

    /**
     * Same contract as fetchBookmarks(): the body on success, null otherwise.
     */
    public static GetNotesResponse fetchNotes() throws Throwable {
        Response<GetNotesResponse> response = new RestClient(true).getEmsApiService().getNotes(Auth.mid()).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            Log.i(TAG, "onRun() - GetNotesResponse NOT synced");
            return null;
        }
    }

    /**
     * Mirrors storeBookmarks(): only a non-empty note list wipes and refills the note table. The
     * rows written here get page, text and noteId but no course_id assignment.
     */
    public static void storeNotes(GetNotesResponse notes) {
        if (notes != null) {
            if (notes.result != null) {
                if (notes.result.size() > 0) {
                    Delete.tables(
                            KnowledgeCourseElementNote.class
                    );
                    List collections = new ArrayList<>();
                    for (NoteResponse note : notes.result) {
                        KnowledgeCourseElementNote n = new KnowledgeCourseElementNote();
                        n.page_id = Integer.valueOf(note.pid);
                        n.note = note.notetext;
                        n.synced = true;
                        n.deleted = false;
                        n.noteId = Integer.valueOf(note.id);
                        collections.add(n);
                    }
                    StorageHelper.storeCollections(collections);
                }
            }
        }
    }

    /**
     * Merges server quiz data into the local table, keyed by testId. Matching rows are updated in
     * place and unknown tests get a new row. quizzes must be non-null because its size is read
     * first. For example, a stored testId "12" with server tests 12 and 15 updates row 12 and
     * creates a row for 15.
     */
    public static void storeQuizzes(List<ProgressResponse.QuizzesData> quizzes) {
        Log.i(TAG, "storeQuizzes() " + quizzes.size());

        List<KnowledgeCourseElementQuizResult> quizzesList = KnowledgeCoursesController.findQuizResults();
        Map<String, KnowledgeCourseElementQuizResult> resultsMap = new HashMap<>();
        // If two stored rows share a testId, the later one in the query result takes the map slot,
        // so only that row is updated.
        for (KnowledgeCourseElementQuizResult r : quizzesList) {
            resultsMap.put(r.testId, r);
        }
        for (ProgressResponse.QuizzesData qd : quizzes) {
            KnowledgeCourseElementQuizResult r;
            // The map is keyed by the stored String testId, so the int test is looked up as a String.
            if (resultsMap.containsKey(String.valueOf(qd.test))) {
                r = resultsMap.get(String.valueOf(qd.test));
            } else {
                r = new KnowledgeCourseElementQuizResult();
                // New rows get course_id -1, and every row written here is synced=true, so
                // findQuizResultsToSyncForCourse() never returns them.
                r.course_id = -1;
            }

            // Every field is stored as a String, and testId is assigned in both branches so new
            // rows carry the key.
            r.testId = String.valueOf(qd.test);
            r.testpage = String.valueOf(qd.testpage);
            r.passed = String.valueOf(qd.passed);
            r.percent = String.valueOf(qd.percent);
            r.synced = true;
            r.created_at_timestamp = (long) qd.tstamp;
            // save() inserts the new rows and updates the matched ones, one statement per quiz.
            r.save();
        }
    }

    /**
     * Resets the loaded flag and all three cached JSON fields on every course. Afterwards
     * serveKnowledgeCourseElement() returns false for all of them until fullLoadedJson is filled
     * again. Language, video quality, last-page and quiz-page fields are kept.
     */
    public static void setAllCoursesToNotLoaded() {
        List<KnowledgeCourseElement> elements = new Select().from(KnowledgeCourseElement.class).queryList();
        List collections = new ArrayList<>();
        for (KnowledgeCourseElement kce : elements) {
            kce.setMinimalCourseContentLoaded(false);
            kce.fullLoadedJson = null;
            kce.minLoadedJson = null;
            kce.listingJson = null;
            collections.add(kce);
        }
        StorageHelper.storeCollections(collections);
    }

    /**
     * Uses the token-authenticated API service rather than the EMS one. A non-success status
     * yields a freshly constructed response object instead of null.
     */
    public static KnowledgeCoursesResponse fetch() throws Throwable {

        Response<KnowledgeCoursesResponse> response = new RestClient().getApiService().getKnowledgeCourses(
                Auth.token()
        ).execute();
        KnowledgeCoursesResponse knowledgeCoursesResponse;
        if (response.isSuccessful()) {
            knowledgeCoursesResponse = response.body();
            Log.i(TAG, response.toString());
        } else {
            knowledgeCoursesResponse = new KnowledgeCoursesResponse();
        }
        return knowledgeCoursesResponse;
    }

    /**
     * Saves the incoming courses while carrying over local per-course state by uid. Existing rows
     * are snapshotted into maps first, then the tables are optionally cleared. Each incoming
     * element is then restored from the maps and saved, and finally its content elements are
     * linked to it.
     */
    public static void store(List<KnowledgeCourseElement> knowledgeCourseElements, boolean doClearForUpdate) {
        List<KnowledgeCourseElement> existingElements = new Select().from(KnowledgeCourseElement.class).queryList();

        List<Integer> fullLoadedElements = new ArrayList<>();
        HashMap<Integer, String> fullLoadedContent = new HashMap<>();
        HashMap<Integer, String> minimalContent = new HashMap<>();
        HashMap<Integer, String> lastSelectedLanguageContent = new HashMap<>();
        HashMap<Integer, String> videoQuality = new HashMap<>();
        HashMap<Integer, String> listingJson = new HashMap<>();
        HashMap<Integer, String> lastPageSeenPageIdJson = new HashMap<>();
        HashMap<Integer, String> quizPagesJsonList = new HashMap<>();

        // Only non-null values are captured. If two stored rows share a uid, the later row's
        // values win in the maps.
        for (KnowledgeCourseElement exKce : existingElements) {
            if (exKce.listingJson != null) {
                listingJson.put(exKce.uid, exKce.listingJson);
            }
            if (exKce.fullLoadedJson != null) {
                fullLoadedContent.put(exKce.uid, exKce.fullLoadedJson);
            }
            if (exKce.minLoadedJson != null) {
                minimalContent.put(exKce.uid, exKce.minLoadedJson);
            }
            if (exKce.lastSelectedLanguage != null) {
                lastSelectedLanguageContent.put(exKce.uid, exKce.lastSelectedLanguage);
            }
            if (exKce.lastSelectedVideoQuality != null) {
                videoQuality.put(exKce.uid, exKce.lastSelectedVideoQuality);
            }
            // A true getMinimalCourseContentLoaded() puts the uid in fullLoadedElements, which
            // restores the same flag further down.
            if (exKce.getMinimalCourseContentLoaded()) {
                fullLoadedElements.add(exKce.uid);
            }
            if (exKce.lastPageSeenJson != null) {
                lastPageSeenPageIdJson.put(exKce.uid, exKce.lastPageSeenJson);
            }
            if (exKce.quizPagesJson != null) {
                quizPagesJsonList.put(exKce.uid, exKce.quizPagesJson);
            }
        }
        // The snapshot above must come first, because clearForUpdate() deletes the rows it reads.
        // Without clearing, incoming rows are saved over existing ones, and old content elements,
        // bookmarks and notes remain.
        if (doClearForUpdate) {
            clearForUpdate();
        }
        List storageCollection = new ArrayList<>();
        List contentElements = new ArrayList<>();

        for (KnowledgeCourseElement kce : knowledgeCourseElements) {

            // A field that was null on the stored row is not in its map, so the incoming element
            // keeps its own value. For example, stored uid 7 with listingJson "X" and a null
            // language gives incoming uid 7 listingJson "X" and its own language.
            if (fullLoadedElements.contains(kce.uid)) {
                kce.setMinimalCourseContentLoaded(true);
            }
            if (fullLoadedContent.containsKey(kce.uid)) {
                kce.fullLoadedJson = fullLoadedContent.get(kce.uid);
            }
            if (minimalContent.containsKey(kce.uid)) {
                kce.minLoadedJson = minimalContent.get(kce.uid);
            }
            if (lastSelectedLanguageContent.containsKey(kce.uid)) {
                kce.lastSelectedLanguage = lastSelectedLanguageContent.get(kce.uid);
            }
            if (videoQuality.containsKey(kce.uid)) {
                kce.lastSelectedVideoQuality = videoQuality.get(kce.uid);
            }
            if (listingJson.containsKey(kce.uid)) {
                kce.listingJson = listingJson.get(kce.uid);
            }
            if (lastPageSeenPageIdJson.containsKey(kce.uid)) {
                kce.lastPageSeenJson = lastPageSeenPageIdJson.get(kce.uid);
            }
            if (quizPagesJsonList.containsKey(kce.uid)) {
                kce.quizPagesJson = quizPagesJsonList.get(kce.uid);
            }

            // Saving precedes the content loop because each content element takes kce.id from the
            // saved row.
            kce.save();
            Log.i(TAG, "store " + kce.id);

            // A course without content is still saved but contributes no content rows.
            if (kce.content == null) {
                Log.e(TAG, "ERROR " + kce.title);
                continue;
            }
            for (KnowledgeCourseElementContentElement kcec : kce.content) {
                Log.i(TAG, "store " + kce.id + " for " + kcec.title);
                kcec.knowledgeCourseElementId = kce.id;
                contentElements.add(kcec);
            }
        }
        // All collected content elements are stored in one call after every course is saved.
        StorageHelper.storeCollections(contentElements);
    }

    /**
     * Returns only rows flagged downloading, ascending by rule_sort.
     */
    public static List<KnowledgeCourseElement> loadDownloading() {
        Log.i(TAG, "loadDownloading");
        List<KnowledgeCourseElement> downloadingElements = SQLite.select().from(KnowledgeCourseElement.class).where(
                KnowledgeCourseElement_Table.downloading.eq(true)
        ).orderBy(
                KnowledgeCourseElement_Table.rule_sort,
                true
        ).queryList();
        Log.i(TAG, "loadDownloading found " + downloadingElements.size());
        return downloadingElements;
    }

    /**
     * Returns every course row, ascending by rule_sort.
     */
    public static List<KnowledgeCourseElement> load() {
        Log.i(TAG, "load");
        List<KnowledgeCourseElement> downloadingElements = new Select().from(KnowledgeCourseElement.class).orderBy(
                KnowledgeCourseElement_Table.rule_sort,
                true
        ).queryList();
        Log.i(TAG, "load found " + downloadingElements.size());
        return downloadingElements;
    }

    /**
     * Keeps only courses with a usable full load and blanks their local-only fields. The cleaning
     * mutates the loaded objects, so saving one back would write those blanked fields to the
     * database.
     */
    public static List<KnowledgeCourseElement> loadLoadedKnowledgeCourseElements() {
        Log.i(TAG, "getKnowledgeCoursesResponse()");
        List<KnowledgeCourseElement> dbKnowledgeCourseElements = KnowledgeCoursesController.load();
        List<KnowledgeCourseElement> response = new ArrayList<>();
        for (KnowledgeCourseElement kce : dbKnowledgeCourseElements) {
            Log.i(TAG, "getKnowledgeCoursesResponse() ");
            if (serveKnowledgeCourseElement(kce)) {
                response.add(cleanKnowledgeCourseElementForResponse(kce));
            }
        }
        return response;
    }

    /**
     * fullLoadedJson, quizPagesJson and the identifying fields are left as they are; only the
     * local state listed below is reset.
     */
    private static KnowledgeCourseElement cleanKnowledgeCourseElementForResponse(KnowledgeCourseElement in) {
        //reset everything we don't want to serve
        Log.i(TAG, "cleanKnowledgeCourseElementforResponse()");

        in.downloading = false;
        in.lastPageSeenJson = null;
        in.lastPageSeenSynced = null;
        in.lastSelectedLanguage = null;
        in.lastSelectedVideoQuality = null;
        in.listingJson = null;
        in.minLoadedJson = null;
        in.minimalCourseContentLoaded = null;
        in.notesSynced = null;
        in.pagesSeenSynced = false;
        in.quizzesSynced = false;
        return in;
    }

    /**
     * The length check stops getFullLoadedList() from running on an empty string. A course is
     * served only when that list has at least one entry.
     */
    private static boolean serveKnowledgeCourseElement(KnowledgeCourseElement input) {
        Log.i(TAG, "serveKnowledgeCourseElement() " + input.uid);
        if (input.fullLoadedJson != null && input.fullLoadedJson.length() > 0) {
            if (input.getFullLoadedList().size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when no row has this id.
     */
    public static KnowledgeCourseElement loadById(int id) {
        return new Select().from(KnowledgeCourseElement.class).where(
                KnowledgeCourseElement_Table.id.eq(id)
        ).querySingle();
    }

    /**
     * Looks up by the uid column, which store() uses to match server elements; it returns null
     * when nothing matches.
     */
    public static KnowledgeCourseElement loadByUid(int uid) {
        return new Select().from(KnowledgeCourseElement.class).where(
                KnowledgeCourseElement_Table.uid.eq(uid)
        ).querySingle();
    }

    /**
     * Builds WHERE (course_category_key LIKE %term% OR course_title LIKE %term%) AND
     * course_category_label = cat. A null or empty term drops the search clause. For example, cat
     * "A" with term "abc" returns rows labelled A whose key or title contains abc. Any % or _ in
     * the term also acts as a LIKE wildcard.
     */
    public static List<KnowledgeCourseElement> load(String cat, String searchTerm) {
        Log.i(TAG, "loadCategorizedElements() load category " + cat + " searchTerm " + searchTerm);
        OperatorGroup group = OperatorGroup.clause();
        if (searchTerm != null && !searchTerm.isEmpty()) {
            OperatorGroup searchGroup = OperatorGroup.clause();
            searchGroup.and(KnowledgeCourseElement_Table.course_category_key.like("%" + searchTerm + "%"));
            searchGroup.or(KnowledgeCourseElement_Table.course_title.like("%" + searchTerm + "%"));
            group.and(searchGroup);
        }
        //noinspection ConstantConditions
        group.and(KnowledgeCourseElement_Table.course_category_label.eq(cat));
        List<KnowledgeCourseElement> categorizedElements = new Select().from(KnowledgeCourseElement.class).where(group).orderBy(
                KnowledgeCourseElement_Table.rule_sort,
                true
        ).queryList();
        Log.i(TAG, "load(" + categorizedElements.size() + ") -> elements: " + categorizedElements.size());
        return categorizedElements;
    }

    /**
     * Keeps only categories and uids that also occur in the hub response, in categorizedElements'
     * order. For example, response A:[1,2] with categorized A:[1,3], B:[4] gives A:[1]. A category
     * present in both but with no shared uid appears with an empty list.
     */
    public static LinkedHashMap<String, List<KnowledgeCourseElement>> filterCategorizedElementsWithHubResponse(KnowledgeCoursesResponse kcr, LinkedHashMap<String, List<KnowledgeCourseElement>> categorizedElements) {
        Log.i(TAG, "filterCategorizedElementsWithHubResponse()");
        LinkedHashMap<String, List<KnowledgeCourseElement>> response = new LinkedHashMap<>();
        LinkedHashMap<String, List<Integer>> ekcs = new LinkedHashMap<>();

        // Groups response uids by their cat value, which is compared against the keys of
        // categorizedElements.
        for (KnowledgeCourseElement ekc : kcr.result) {
            if(!ekcs.containsKey(ekc.cat)){
                ekcs.put(ekc.cat, new ArrayList<Integer>());
            }
            List<Integer> uids = ekcs.get(ekc.cat);
            uids.add(ekc.uid);
            ekcs.put(ekc.cat, uids);
        }

        for (Map.Entry<String, List<KnowledgeCourseElement>> elements : categorizedElements.entrySet()) {
            String internalKey = elements.getKey();
            if(ekcs.containsKey(internalKey)){
                response.put(internalKey, new ArrayList<KnowledgeCourseElement>());
                for(KnowledgeCourseElement kcNew : elements.getValue()){
                    if(ekcs.get(internalKey).contains(kcNew.uid)){
                        response.get(internalKey).add(kcNew);
                    }
                }
            }
        }
        return response;
    }

    /**
     * Reads the category list from the session setting as a JSON array. A null or empty setting
     * becomes "[]", which yields an empty map. The array must hold strings, because each element
     * is used as a String in the loop.
     */
    public static LinkedHashMap<String, List<KnowledgeCourseElement>> loadCategorizedElements(String searchTerm) {
        Log.i(TAG, "loadCategorizedElements()");
        String catsString = Session.getSetting("coureses_cats");
        Log.i(TAG, "loadCategorizedElements() catsString " + catsString);
        if (catsString == null || catsString.length() == 0) {
            catsString = "[]";
        }
        List<String> cats = new Gson().fromJson(catsString, List.class);
        LinkedHashMap<String, List<KnowledgeCourseElement>> unsorted = new LinkedHashMap<>();

        for (String cat : cats) {
            Log.i(TAG, "loadCategorizedElements() for " + cat);
            List<KnowledgeCourseElement> findCats = KnowledgeCoursesController.load(cat, searchTerm);
            Log.i(TAG, "loadCategorizedElements() for, find " + findCats.size());
            // Categories with no matching course are omitted. The LinkedHashMap keeps the order of
            // the setting.
            if (findCats.size() > 0) {
                unsorted.put(cat, new ArrayList<KnowledgeCourseElement>());
                unsorted.get(cat).addAll(findCats);
            }
        }

        Log.i(TAG, "loadCategorizedElements() " + unsorted.size());
        return unsorted;
    }

    /**
     * Concatenates each course's remote file URLs in list order, duplicates included.
     */
    public static List<String> collectFileUrls(List<KnowledgeCourseElement> elements) {
        List<String> fileUrls = new ArrayList<>();
        for (KnowledgeCourseElement element : elements) {
            fileUrls.addAll(element.getRemoteFileUrls());
        }
        return fileUrls;
    }

    /**
     * Returns this course's bookmarks that are not marked deleted, whether synced or not.
     */
    public static List<KnowledgeCourseElementBookmark> findBookmarksForCourse(Integer courseId) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(KnowledgeCourseElementBookmark_Table.course_id.eq(courseId));
        group.and(KnowledgeCourseElementBookmark_Table.deleted.eq(false));
        return SQLite.select().from(KnowledgeCourseElementBookmark.class).where(group).queryList();
    }

    public static List<KnowledgeCourseElementBookmark> findBookmarksToSyncForCourse(Integer courseId) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(KnowledgeCourseElementBookmark_Table.deleted.eq(false));
        group.and(KnowledgeCourseElementBookmark_Table.synced.eq(false));
        return SQLite.select().from(KnowledgeCourseElementBookmark.class).where(group).queryList();
    }

    /**
     * Selects bookmarks that are marked deleted and not yet synced, and leaves out rows whose
     * bookmarkId is -1.
     */
    public static List<KnowledgeCourseElementBookmark> findBookmarksToDeleteForCourse(Integer courseId) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(KnowledgeCourseElementBookmark_Table.deleted.eq(true));
        group.and(KnowledgeCourseElementBookmark_Table.synced.eq(false));
        group.and(KnowledgeCourseElementBookmark_Table.bookmarkId.notEq(-1));
        return SQLite.select().from(KnowledgeCourseElementBookmark.class).where(group).queryList();
    }

    /**
     * Selects this course's notes that are not deleted and not yet synced.
     */
    public static List<KnowledgeCourseElementNote> findNotesToSyncForCourse(Integer courseId) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(KnowledgeCourseElementNote_Table.course_id.eq(courseId));
        group.and(KnowledgeCourseElementNote_Table.deleted.eq(false));
        group.and(KnowledgeCourseElementNote_Table.synced.eq(false));
        return SQLite.select().from(KnowledgeCourseElementNote.class).where(group).queryList();
    }

    /**
     * Same as the sync query but for deleted notes, excluding rows whose noteId is -1.
     */
    public static List<KnowledgeCourseElementNote> findNotesToDeleteForCourse(Integer courseId) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(KnowledgeCourseElementNote_Table.course_id.eq(courseId));
        group.and(KnowledgeCourseElementNote_Table.deleted.eq(true));
        group.and(KnowledgeCourseElementNote_Table.synced.eq(false));
        group.and(KnowledgeCourseElementNote_Table.noteId.notEq(-1));
        return SQLite.select().from(KnowledgeCourseElementNote.class).where(group).queryList();
    }

    /**
     * Selects this course's unsynced, non-deleted quiz results. Rows written by storeQuizzes() are
     * synced with course_id -1, so they never match.
     */
    public static List<KnowledgeCourseElementQuizResult> findQuizResultsToSyncForCourse(Integer courseId) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(KnowledgeCourseElementQuizResult_Table.course_id.eq(courseId));
        group.and(KnowledgeCourseElementQuizResult_Table.deleted.eq(false));
        group.and(KnowledgeCourseElementQuizResult_Table.synced.eq(false));
        return SQLite.select().from(KnowledgeCourseElementQuizResult.class).where(group).queryList();
    }

    /**
     * querySingle() returns one row even if several share the testpage, and null if none do.
     * findQuizResultsForPage() returns them all.
     */
    public static KnowledgeCourseElementQuizResult findQuizResultForPage(int uid) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(KnowledgeCourseElementQuizResult_Table.testpage.eq(String.valueOf(uid)));
        return SQLite.select().from(KnowledgeCourseElementQuizResult.class).where(group).querySingle();
    }

    public static List<KnowledgeCourseElementQuizResult> findQuizResultsForPage(int uid) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(KnowledgeCourseElementQuizResult_Table.testpage.eq(String.valueOf(uid)));
        return SQLite.select().from(KnowledgeCourseElementQuizResult.class).where(group).queryList();
    }

    public static List<KnowledgeCourseElementQuizResult> findQuizResults() {
        return SQLite.select().from(KnowledgeCourseElementQuizResult.class).queryList();
    }

    /**
     * Collects the uids of pages whose isReviewPage is true, skipping null pages and null flags.
     * It stores them as a JSON array on the course and posts a sticky rebuild event. For example,
     * pages 10 (true), 11 (false) and 12 (null) give a one-element array holding 10.
     */
    public static KnowledgeCourseElement storeQuizPagesArray(KnowledgeCourseElement kce, KnowledgeCourseListingResponse kcl) {
        List<Object> testUids = new ArrayList<>();
        for (KnowledgeCourseListingResultPageElement p : kcl.result.pages) {
            if (p != null) {
                if (p.isReviewPage != null) {
                    if (p.isReviewPage) {
                        testUids.add(p.uid);
                    }
                }
            }
        }
        String toSave = new Gson().toJson(testUids);
        Log.i(TAG, "storeQuizPagesArray " + toSave);
        kce.quizPagesJson = toSave;
        // update() writes the existing row and does not insert one, so kce must already be stored.
        kce.update();

        // The event is sticky, so a subscriber that registers after this call still receives the
        // latest request.
        EventBus.getDefault().postSticky(new CoursesRebuildViewRequestedEvent());
        return kce;
    }

}
