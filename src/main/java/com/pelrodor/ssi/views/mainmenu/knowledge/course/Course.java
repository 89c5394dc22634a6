/*
 * Holds one course's page tree in memory and drives reading through it: which pages the user's
 * access level allows, where the reading position is, and what has been seen, bookmarked, noted or
 * passed. The constructor and each later rebuild (after toggleSubs or a simulated student mode
 * switch) recompute, in order, the full listing, the collapsible index, the bookmark, note and
 * not-seen lists and the chapter map used by sequential courses. Navigation calls move the
 * courser, an index into the full listing, only after the sequential-course checks pass, step over
 * title and header entries, and return the HTML file of the page reached. Progress, notes,
 * bookmarks and quiz results are written through the course element and DBFlow models, then
 * announced on EventBus with a change event and an upload request.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.course;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.util.Log;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.CourseSync;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CourseProgressUploadRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesChangedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementBookmark;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementBookmark_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementNote;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementNote_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingFileElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResultPageElement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance belongs to one course element and one language. Every rebuild assigns new list
 * objects to the listing fields instead of editing the old ones, so a list returned by getListing
 * keeps its old contents after toggleSubs or a mode switch.
 */
public class Course {

    public static final String TAG = "Course";
    /**
     * getListing compares these context values case-insensitively; any other value, including
     * "all", selects the index listing.
     */
    public final static String LISTING_CONTEXT_ALL = "all";
    public final static String LISTING_CONTEXT_BOOKMARKS = "bookmarks";
    public final static String LISTING_CONTEXT_NOT_SEEN = "not_seen";
    public final static String LISTING_CONTEXT_NOTES = "notes";

    /**
     * isInstructor needs a level of at least 100. In simulated student mode getUserAccessLevel
     * reports 20, the same as STUDENT_MAX_ACL, so pages whose access level is above 20 drop out of
     * the listing.
     */
    public final static int INSTRUCTOR_ACL_MIN = 100;
    public final static int INSTRUCTORS_TEMPORARY_STUDENT_ACL = 20;

    public final static int STUDENT_MAX_ACL = 20;

    /**
     * Values of sequential_course_type read from a level-0 page; each one selects a different rule
     * in checkPositionForSequentialCourseMode and a different message in
     * sequentialCourseModeAccessAlert.
     */
    public static final int SEQUENTIAL_COURSE_TYPE_PAGE_PER_PAGE = 0;
    public static final int SEQUENTIAL_COURSE_TYPE_PAGE_PER_CHAPTER = 1;
    public static final int SEQUENTIAL_COURSE_TYPE_FINALEXAM = 2;

    private CourseSync courseSync;
    private KnowledgeCourseListingResult knowledgeCourseListingResult;
    private KnowledgeCourseElement knowledgeCourseElement;
    private Context context;

    private String iso3Language;

    /**
     * Every page the user's access level allows, in source order, whether or not its section is
     * collapsed; the courser, the not-seen, bookmark and note lists and the chapter map are all
     * based on this list.
     */
    private ArrayList<KnowledgeCourseListingResultPageElement> listing;
    /**
     * Holds the uids of collapsed sections. It starts with every level-1 uid and is flipped entry
     * by entry in toggleSubs.
     */
    private ArrayList<String> closedSubIndexes;
    /**
     * Under syntax 2 this leaves out the children of collapsed entries; under syntax 1 it receives
     * exactly the same elements as listing.
     */
    private ArrayList<KnowledgeCourseListingResultPageElement> listingForIndex; /* ohne sub-pages */
    private ArrayList<KnowledgeCourseListingResultPageElement> listingUnfiltered;
    private ArrayList<KnowledgeCourseListingResultPageElement> listingBookmarks;
    private ArrayList<KnowledgeCourseListingResultPageElement> listingNotSeen;
    private ArrayList<KnowledgeCourseListingResultPageElement> listingNotes;

    /**
     * Index into listing, not into the list returned by getListing. getUserPageElement resets it
     * to 0 when it is past the end, and onCourserMoved clamps it to the valid range.
     */
    private Integer courser = 0; /* Pointer to actual page */
    private Integer courserPage = 0;
    /**
     * Replaced by the course element's access_level in the constructor and not refreshed
     * afterwards, not even by updatetKnowledgeCourseElement.
     */
    private Integer userAccessLevel = 1;
    private String listingContext = "all";
    private boolean instructorSimulatedStudentMode = false;
    private int listingSyntaxVersion = 1;

    /* sequential course */
    private boolean isSequentialCourseMode = false;
    /**
     * Stays null until a level-0 page enables sequential mode for this user's level.
     */
    private Integer sequentialCourseType = null;

    /**
     * Keys are 0, 1, 2 and so on, in the order of the level-1 pages. Each value holds that level-1
     * page followed by the level-2 and level-3 pages after it.
     */
    private Map<Integer, ArrayList<KnowledgeCourseListingResultPageElement>> chapterListingMap;

    /* access maps */
    private Map<Integer, Boolean> chapterListingAccessMap;


    /**
     * Builds every listing immediately, so the listing result's pages and their level strings must
     * already be present and numeric.
     */
    public Course(Context context,
                  KnowledgeCourseListingResult knowledgeCourseListingResult,
                  KnowledgeCourseElement knowledgeCourseElement,
                  CourseSync courseSync,
                  String iso3Language) {
        Log.i(TAG, "Course()");
        this.knowledgeCourseListingResult = knowledgeCourseListingResult;
        this.knowledgeCourseElement = knowledgeCourseElement;
        this.courseSync = courseSync;
        this.context = context;
        this.iso3Language = iso3Language;

        this.userAccessLevel = knowledgeCourseElement.access_level;
        this.closedSubIndexes = new ArrayList<>();

        // Only version 2 switches to the path-based syntax 2; a null or any other version keeps
        // syntax 1.
        if (knowledgeCourseListingResult.version != null) {
            if (knowledgeCourseListingResult.version == 2) {
                this.listingSyntaxVersion = 2;
            }
        }

        // The closed set must be filled before buildListing, because the syntax-2 builder reads it
        // to decide which children stay out of the index.
        initClosedSubIndexes();
        buildListing();
    }

    /**
     * Swaps the element that seen-page lookups, the file folder and new notes, bookmarks and quiz
     * results use. No listing is rebuilt, so the not-seen list still reflects the old element
     * until the next rebuild or setCurrentPageSeen.
     */
    public void updatetKnowledgeCourseElement(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }

    public boolean isListingSyntax2() {
        return this.listingSyntaxVersion == 2;
    }

    /**
     * The index refers to listingForIndex, which is the list the index view shows, so a position
     * in the bookmark or notes view would point at the wrong entry. The call toggles the entry's
     * uid in the closed set and rebuilds everything.
     */
    public void toggleSubs(int index) {
        Log.i(TAG, "toggleSubs() " + index);
        KnowledgeCourseListingResultPageElement pageElement = listingForIndex.get(index);
        if (pageElement != null) {
            if (closedSubIndexes.contains(pageElement.uid)) {
                /* open */
                Log.i(TAG, "toggleSubs() close");
                closedSubIndexes.remove(pageElement.uid);
            } else {
                /* close */
                Log.i(TAG, "toggleSubs() open");
                closedSubIndexes.add(pageElement.uid);
            }
            buildListing();
        }
    }

    /**
     * The element's uid must parse as an integer, or Integer.valueOf throws NumberFormatException.
     * The seen list is parsed again from JSON on every call.
     */
    public boolean isPageSeen(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {
        ArrayList<Integer> seenPagesArrayList = getSeenPagesArrayList();
        return seenPagesArrayList.contains(Integer.valueOf(knowledgeCourseListingResultPageElement.uid));
    }

    /**
     * Compares with equals against the element at the courser; fetching that element can reset the
     * courser to 0 if it was past the end.
     */
    public boolean isPageOpen(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {
        if (knowledgeCourseListingResultPageElement.equals(getUserPageElement())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPageClosed(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {
        return closedSubIndexes.contains(knowledgeCourseListingResultPageElement.uid);
    }

    /**
     * Every level-1 entry starts collapsed, so under syntax 2 the first index shows only level-0
     * and level-1 entries and title pages. Each level must be a numeric string.
     */
    private void initClosedSubIndexes() {
        Log.i(TAG, "initClosedSubIndexes()");
        for (KnowledgeCourseListingResultPageElement element : knowledgeCourseListingResult.pages) {
            int levelForThisElement = Integer.valueOf(element.level);
            if (levelForThisElement == 1) {
                closedSubIndexes.add(element.uid);
            }
        }
    }

    public void setListingContext(String context) {
        this.listingContext = context;
    }

    /**
     * Returns one of the lists built by the last rebuild, chosen by listingContext; it does no
     * filtering of its own.
     */
    public ArrayList<KnowledgeCourseListingResultPageElement> getListing() {
        Log.i(TAG, "getListing()");

        ArrayList<KnowledgeCourseListingResultPageElement> listingForView = listingForIndex;

        if (listingContext.equalsIgnoreCase(LISTING_CONTEXT_BOOKMARKS)) {
            Log.i(TAG, "getListing() bookmarks");
            listingForView = listingBookmarks;
        }

        if (listingContext.equalsIgnoreCase(LISTING_CONTEXT_NOT_SEEN)) {
            Log.i(TAG, "getListing() not seen");
            listingForView = listingNotSeen;
        }

        if (listingContext.equalsIgnoreCase(LISTING_CONTEXT_NOTES)) {
            Log.i(TAG, "getListing() notes");
            listingForView = listingNotes;
        }

        Log.i(TAG, "getListing() " + listingForView.size());
        return listingForView;
    }

    public boolean isIndexListing() {
        if (listingContext.equalsIgnoreCase(LISTING_CONTEXT_ALL)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs last in buildListing because it reads the finished listing. It splits that listing into
     * chapters and turns sequential mode on when a level-0 page enables it for this user.
     */
    private void sequentialCourseHandling() {
        Log.i(TAG, "sequentialCourseHandling()");

        chapterListingMap = new HashMap<Integer, ArrayList<KnowledgeCourseListingResultPageElement>>();
        chapterListingAccessMap = new HashMap<Integer, Boolean>();

        Integer cindex = null;
        for (KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement : listing) {

            /* is sequential mode active ? */
            if (knowledgeCourseListingResultPageElement.level.equalsIgnoreCase("0")) {
                if (knowledgeCourseListingResultPageElement.sequential_course_enabled != null) {
                    if (knowledgeCourseListingResultPageElement.sequential_course_enabled == 1) {

                        /* is sequential mode active for this user ? */
                        if (getUserAccessLevel() <= knowledgeCourseListingResultPageElement.sequential_course_acl) {
                            isSequentialCourseMode = true;
                            sequentialCourseType = knowledgeCourseListingResultPageElement.sequential_course_type;
                        }
                    }
                }
            }

            // The new chapter's key is the number of chapters so far, so keys run 0, 1, 2 in
            // listing order.
            if (knowledgeCourseListingResultPageElement.level.equalsIgnoreCase("1")) {
                cindex = chapterListingMap.size();
                chapterListingMap.put(cindex, new ArrayList<KnowledgeCourseListingResultPageElement>());
                chapterListingMap.get(cindex).add(knowledgeCourseListingResultPageElement);
            }

            if (knowledgeCourseListingResultPageElement.level.equalsIgnoreCase("2") ||
                    knowledgeCourseListingResultPageElement.level.equalsIgnoreCase("3")) {
                // Level-2 or level-3 pages that come before any level-1 page are stored under a
                // null key, which HashMap accepts; level-0 pages belong to no chapter.
                if (!chapterListingMap.containsKey(cindex)) {
                    chapterListingMap.put(cindex, new ArrayList<KnowledgeCourseListingResultPageElement>());
                }
                chapterListingMap.get(cindex).add(knowledgeCourseListingResultPageElement);
            }

            /* sequential mode access handling */
            if (sequentialCourseType != null) {
                if (sequentialCourseType == SEQUENTIAL_COURSE_TYPE_PAGE_PER_CHAPTER) {
                    if (!chapterListingAccessMap.containsKey(cindex)) {
                        if (cindex != null) {
                            if (cindex == 0) {
                                chapterListingAccessMap.put(cindex, true);
                            }
                        }
                    }
                }
            }
        }

        Log.i(TAG, "sequentialCourseHandling() END");
    }

    /**
     * build browsing listing
     */
    private void buildListing() {
        // The order matters: the bookmark, note and not-seen lists filter the fresh listing, and
        // the chapter map is built from it last.
        Log.i(TAG, "buildListing()");
        listing = new ArrayList<KnowledgeCourseListingResultPageElement>();
        listingForIndex = new ArrayList<KnowledgeCourseListingResultPageElement>();

        if (isListingSyntax2()) {
            buildListingForListingSyntax2();
        } else {
            buildListingForListingSyntax1();
        }

        Log.i(TAG, "buildListing() - size " + listing.size());

        /* build special listings */
        buildBookmarkListing();
        buildNotesListing();
        buildNotSeenListing();

        /* sequential course handling */
        sequentialCourseHandling();
    }

    /**
     * build listing for listing syntax version 1
     */
    private void buildListingForListingSyntax1() {
        // Builds the listing for syntax 1 by carrying container access levels forward from level-0
        // and level-1 pages; this syntax never hides children, so listing and listingForIndex
        // receive the same elements.
        Log.i(TAG, "buildListingForListingSyntax1()");
        int accessLevelForPageLevel = 0;
        int accessLevelForPageSublevel = 0;
        for (KnowledgeCourseListingResultPageElement element : knowledgeCourseListingResult.pages) {

            if (element.level.equalsIgnoreCase("1")) {
                /* reset level access on level 1 */
                accessLevelForPageLevel = 0;
            }

            // Defaults to 0, so a page with a null or empty access level is visible at any user
            // level of 0 or more.
            Integer accessLevelForThisPage = 0;

            if (element.access_level != null) {
                if (element.access_level.length() > 0) {
                    accessLevelForThisPage = Integer.valueOf(element.access_level);
                }
            }

            /* is this a container page for level 0 for the level */
            if (element.level.equalsIgnoreCase("0") &&
                    element.extend_to_subpages.equalsIgnoreCase("1")) {
                accessLevelForPageLevel = Integer.valueOf(element.access_level);
            }

            /* is this a container page for level 1 for the sublevel */
            if (element.level.equalsIgnoreCase("1") &&
                    element.extend_to_subpages.equalsIgnoreCase("1")) {
                accessLevelForPageSublevel = Integer.valueOf(element.access_level);
            }

            if (element.level.equalsIgnoreCase("1") &&
                    element.access_level.equalsIgnoreCase("0")) {
                if (accessLevelForPageLevel > 0) {
                    /* leve 0 has an extend_to_subpage value */
                    accessLevelForThisPage = accessLevelForPageLevel;
                    accessLevelForPageSublevel = accessLevelForPageLevel;
                }
            }

            // A level-2 page with access "0" takes the sublevel value first, and the level-0
            // container value only when the sublevel value is 0.
            if (element.level.equalsIgnoreCase("2") &&
                    element.access_level.equalsIgnoreCase("0")) {
                accessLevelForThisPage = accessLevelForPageSublevel;

                if (accessLevelForThisPage == 0) {
                    accessLevelForThisPage = accessLevelForPageLevel;
                }
            }

            boolean showPage = true;

            /* is max access level set ? */
            if (getUserAccessLevel() < accessLevelForThisPage) {
                showPage = false;
            }

            if (showPage) {
                listing.add(element);
                listingForIndex.add(element);
            }
        }
    }

    /**
     * Builds the listing for syntax 2 with an access path: one slot for each ancestor level,
     * holding that ancestor's level when it extends to subpages and null otherwise. Collapsed
     * sections are tracked at the same time.
     */
    private void buildListingForListingSyntax2() {
        Log.i(TAG, "buildListingForListingSyntax2()");

        List<Integer> pathAccessLevels = new ArrayList<Integer>();
        // Holds the level of the nearest collapsed entry still in effect, or -1 when none is.
        int topLevelXcloseSubs = -1;

        for (KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement : knowledgeCourseListingResult.pages) {

            int topLevel = Integer.valueOf(knowledgeCourseListingResultPageElement.level);

            boolean showOnlyWithoutSubs = false;

            /* only show subpages if parent not closed */
            if (knowledgeCourseListingResultPageElement.isTitlePage() || topLevelXcloseSubs == -1 || topLevel <= topLevelXcloseSubs) {
                showOnlyWithoutSubs = true;
            }

            /* reset topLevelXcloseSubs if level reached so no sublevels available */
            if (topLevelXcloseSubs >= topLevel) {
                Log.i(TAG, "buildListingForListingSyntax2() reset topLevelXcloseSubs to -1 ");
                topLevelXcloseSubs = -1;
            }

            /* recognise a closeSub-level */
            if (showOnlyWithoutSubs && closedSubIndexes.contains(knowledgeCourseListingResultPageElement.uid)) {
                Log.i(TAG, "buildListingForListingSyntax2() set topLevelXcloseSubs to " + topLevel);
                topLevelXcloseSubs = topLevel;
            }

            Integer pageAccessLevel = 0;
            // Cuts the path back to this entry's ancestors. For levels 0, 1, 2, 1 the path grows
            // to [a0], [a0,a1], [a0,a1,a2] and then becomes [a0,b1]. subList requires a level to
            // be at most one deeper than the previous entry's level, or it throws
            // IndexOutOfBoundsException.
            pathAccessLevels = pathAccessLevels.subList(0, topLevel);

            /* no page identifier ? */
            if (knowledgeCourseListingResultPageElement.access_level == null) {
                Integer accessLevelFromPath = getFirstAccessLevelFromAccessPath(pathAccessLevels);
                if (accessLevelFromPath != null) {
                    /* inherit access_level from path */
                    pageAccessLevel = accessLevelFromPath;
                }
            }

            /* prefer own access level instead of inherited access level from path */
            if (knowledgeCourseListingResultPageElement.access_level != null) {
                if (knowledgeCourseListingResultPageElement.access_level.length() > 0) {
                    pageAccessLevel = Integer.valueOf(knowledgeCourseListingResultPageElement.access_level);
                }
            }

            /* has children too */
            if (knowledgeCourseListingResultPageElement.extend_to_subpages.equalsIgnoreCase("1")) {
                pathAccessLevels.add(pageAccessLevel);
            } else {
                pathAccessLevels.add(null);
            }

            boolean allowAccess = true;

            /* not allowed ? */
            if (getUserAccessLevel() < pageAccessLevel) {
                allowAccess = false;
            }

            // An allowed entry always goes into the full listing, even when a collapsed parent
            // keeps it out of the index, so navigation can still reach it.
            if (allowAccess) {
                listing.add(knowledgeCourseListingResultPageElement);

                if (showOnlyWithoutSubs) {
                    Log.i(TAG, "buildListingForListingSyntax2(), loop page OPEN");
                    listingForIndex.add(knowledgeCourseListingResultPageElement);
                }
            }
        }
    }

    /**
     * Scans from the deepest slot upward, so the nearest ancestor that passes a level down wins.
     * For [30, null, 60] the result is 60, and for [null, null] it is null.
     */
    private static Integer getFirstAccessLevelFromAccessPath(List<Integer> pathAccessLevels) {
        for (int i = pathAccessLevels.size() - 1; i >= 0; i--) {
            Integer levelAtIndex = pathAccessLevels.get(i);
            if (levelAtIndex != null) {
                return levelAtIndex;
            }
        }
        return null;
    }

    /**
     * Every access decision goes through this method, so switching simulated student mode changes
     * what rebuilds include.
     */
    public int getUserAccessLevel() {
        if (this.instructorSimulatedStudentMode) {
            return INSTRUCTORS_TEMPORARY_STUDENT_ACL;
        } else {
            return this.userAccessLevel;
        }
    }

    public int getUserAccessWithoutInstructorSimulatedStudentModeLevel() {
        return this.userAccessLevel;
    }

    /**
     * True only for a real instructor who is not currently simulating a student.
     */
    public boolean isInInstructorMode() {
        if (isInstructor() && !this.instructorSimulatedStudentMode) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Records the current page uid before the rebuild, because removing or adding restricted pages
     * shifts positions in the listing.
     */
    public void setInstructorSimulatedStudentMode(boolean state) {
        KnowledgeCourseListingResultPageElement userPageElement = getUserPageElement();
        String pageUid = userPageElement.uid;

        // Non-instructors fall through without any change and without a rebuild.
        if (isInstructor()) {
            this.instructorSimulatedStudentMode = state;
            buildListing();
        }

        /* adjust courser to actual page */
        if (!getUserPageElement().uid.equalsIgnoreCase(pageUid)) {
            Integer loop = 0;
            for (KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement : listing) {
                if (knowledgeCourseListingResultPageElement.uid.equalsIgnoreCase(pageUid)) {
                    courser = loop;
                }
                loop++;
            }
        }

    }

    /**
     * Needs both a level of at least 100 and at least one page above the student maximum. For
     * example, a user at 150 in a course whose pages are all at 20 or below is not treated as an
     * instructor.
     */
    public boolean isInstructor() {
        Log.i(TAG, "isInstructor()");
        if (userAccessLevel >= INSTRUCTOR_ACL_MIN) {
            boolean maybe = false;
            Log.i(TAG, "isInstructor() may be");
            for (KnowledgeCourseListingResultPageElement element : knowledgeCourseListingResult.pages) {
                Integer accessLevelForThisPage = 0;

                if (element.access_level != null) {
                    if (element.access_level.length() > 0) {
                        accessLevelForThisPage = Integer.valueOf(element.access_level);
                    }
                }

                if (accessLevelForThisPage > STUDENT_MAX_ACL) {
                    maybe = true;
                }
            }
            return maybe;
        } else {
            Log.i(TAG, "isInstructor() false");
            return false;
        }
    }

    /**
     * listing of not seen pages
     */
    private void buildNotSeenListing() {
        Log.i(TAG, "buildNotSeenListing()");
        listingNotSeen = new ArrayList<KnowledgeCourseListingResultPageElement>();
        ArrayList<Integer> seenPagesArrayList = getSeenPagesArrayList();

        for (KnowledgeCourseListingResultPageElement element : listing) {


            if (isListingSyntax2()) {
                if (element.isPage()) {
                    if (!seenPagesArrayList.contains(Integer.valueOf(element.uid))) {
                        listingNotSeen.add(element);
                    }
                }
            } else {
                if (!seenPagesArrayList.contains(Integer.valueOf(element.uid))) {
                    listingNotSeen.add(element);
                }
            }
        }
    }

    /**
     * listing of bookmarked pages
     */
    private void buildBookmarkListing() {
        Log.i(TAG, "buildBookmarkListing()");
        listingBookmarks = new ArrayList<KnowledgeCourseListingResultPageElement>();

        OperatorGroup where = OperatorGroup.clause();
        where.and(KnowledgeCourseElementBookmark_Table.deleted.eq(false));

        List<KnowledgeCourseElementBookmark> lkcepbs =
                SQLite.select()
                        .from(KnowledgeCourseElementBookmark.class)
                        .where(where)
                        .queryList();

        ArrayList<String> bookmarkedPageIds = new ArrayList<String>();

        for (KnowledgeCourseElementBookmark knowledgeCourseElementBookmark : lkcepbs) {
            Log.i(TAG, "buildBookmarkListing() bookmark " + knowledgeCourseElementBookmark.page_id);
            bookmarkedPageIds.add(String.valueOf(knowledgeCourseElementBookmark.page_id));
        }

        // The uid is compared as a string with String.valueOf(page_id) using case-sensitive
        // equals.
        for (KnowledgeCourseListingResultPageElement element : listing) {
            if (bookmarkedPageIds.contains(element.uid)) {
                listingBookmarks.add(element);
            }
        }
    }

    /**
     * listing of pages with notes
     */
    private void buildNotesListing() {
        Log.i(TAG, "buildNotesListing()");
        listingNotes = new ArrayList<KnowledgeCourseListingResultPageElement>();

        OperatorGroup where = OperatorGroup.clause();
        where.and(KnowledgeCourseElementNote_Table.deleted.eq(false));

        List<KnowledgeCourseElementNote> knowledgeCourseElementNotes =
                SQLite.select()
                        .from(KnowledgeCourseElementNote.class)
                        .where(where)
                        .queryList();

        ArrayList<String> notedPageIds = new ArrayList<String>();

        for (KnowledgeCourseElementNote knowledgeCourseElementNote : knowledgeCourseElementNotes) {
            Log.i(TAG, "buildBookmarkListing() note " + knowledgeCourseElementNote.page_id);
            notedPageIds.add(String.valueOf(knowledgeCourseElementNote.page_id));
        }

        for (KnowledgeCourseListingResultPageElement element : listing) {
            if (notedPageIds.contains(element.uid)) {
                listingNotes.add(element);
            }
        }
    }

    /*
        get name pages from element
     */
    private String getPageFileNameFromPageElement(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {
        Log.i(TAG, "getPageFileNameFromPageElement() -> " + knowledgeCourseListingResultPageElement.title);

        String result = "";

        if (knowledgeCourseListingResultPageElement.listing != null &&
                knowledgeCourseListingResultPageElement.listing.docs != null &&
                knowledgeCourseListingResultPageElement.listing.docs.size() > 0) {
            result = knowledgeCourseListingResultPageElement.listing.docs.get(0).filename;
        }

        return result;
    }

    /**
     * get element for actual cursor position
     */
    private KnowledgeCourseListingResultPageElement getUserPageElement() {
        Log.i(TAG, "getUserPageElement() courser -> " + courser);

        /* controll bounds */
        if (courser >= listing.size()) {
            courser = 0;
        }

        KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement = listing.get(courser);

        if (knowledgeCourseListingResultPageElement != null) {
            Log.i(TAG, "getUserPageElement() page (" + courser + ") -> " + knowledgeCourseListingResultPageElement.title);
            return knowledgeCourseListingResultPageElement;
        } else {
            KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElementZero = listing.get(0);
            if (knowledgeCourseListingResultPageElementZero != null) {
                Log.i(TAG, "getUserPageElement() page (0)* -> " + knowledgeCourseListingResultPageElementZero.title);
                return knowledgeCourseListingResultPageElementZero;
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the title of the element at the courser, or an empty string when that element is
     * null.
     */
    public String getPageName() {
        KnowledgeCourseListingResultPageElement userPageElement = getUserPageElement();
        if (userPageElement != null) {
            return userPageElement.title;
        } else {
            return "";
        }
    }

    /**
     * get element for given cursor position
     */
    private KnowledgeCourseListingResultPageElement getUserPageElement(Integer courserPosition) {
        Log.i(TAG, "getUserPageElement() pos -> " + courserPosition);
        KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement = listing.get(courserPosition);

        if (knowledgeCourseListingResultPageElement != null) {
            Log.i(TAG, "getUserPageElement() pos (" + courser + ") -> " + knowledgeCourseListingResultPageElement.title);
            return knowledgeCourseListingResultPageElement;
        } else {
            return null;
        }
    }

    private boolean isExtendToSubpagePage(Integer courserPosition) {
        Log.i(TAG, "isExtendToSubpagePage() " + courserPosition);
        return getUserPageElement(courserPosition).isExtendToSubpage();
    }

    private boolean isTitlePage(Integer courserPosition) {
        Log.i(TAG, "isTitlePage() " + courserPosition);
        return getUserPageElement(courserPosition).isTitlePage();
    }

    private boolean isSubHeaderPage(Integer courserPosition) {
        Log.i(TAG, "isSubHeaderPage() " + courserPosition);
        return getUserPageElement(courserPosition).isSubHeaderPage();
    }

    private boolean isNoPage(Integer courserPosition) {
        return isNoPage(getUserPageElement(courserPosition));
    }

    /**
     * Syntax 2 treats anything that is not a page as skippable, while syntax 1 skips only title
     * and sub-header entries. Navigation and the sequential checks both rely on this test.
     */
    private boolean isNoPage(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {

        if (isListingSyntax2()) {
            return !knowledgeCourseListingResultPageElement.isPage();
        } else {
            if (knowledgeCourseListingResultPageElement.isTitlePage()) {
                return true;
            }

            if (knowledgeCourseListingResultPageElement.isSubHeaderPage()) {
                return true;
            }

            return false;
        }
    }

    public Integer getCourser() {
        Log.i(TAG, "getCourser() ");
        return courser;
    }

    /**
     * Picks the message for the active sequential type, with per-page as the default. The click
     * listener does nothing.
     */
    private void sequentialCourseModeAccessAlert() {
        String title = TranslationsRepository.translate("alert_sequential_course");
        String message = TranslationsRepository.translate("alert_sequential_course_page_views");

        if (sequentialCourseType == SEQUENTIAL_COURSE_TYPE_PAGE_PER_CHAPTER) {
            message = TranslationsRepository.translate("alert_sequential_course_chapter_views");
        }

        if (sequentialCourseType == SEQUENTIAL_COURSE_TYPE_FINALEXAM) {
            message = TranslationsRepository.translate("alert_sequential_course_passed_reviews");
        }

        AlertHelper.showAlert(this.context, title, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {

            }
        });
    }

    /**
     * Returns true when sequential mode is off; otherwise it applies the rule for the course's
     * type. Callers pass a position inside listing, except that setCourser and moveCursor also
     * check the position after a non-page.
     */
    private boolean checkPositionForSequentialCourseMode(Integer coursePosition) {
        /* check for sequential mode */
        boolean returnValue = true;

        if (isSequentialCourseMode) {

            if (sequentialCourseType == SEQUENTIAL_COURSE_TYPE_PAGE_PER_PAGE) {
                returnValue = true;

                // Only forward moves are restricted; going back to or staying on a position is
                // always allowed.
                if (coursePosition > courser) {
                    /* moving thought */
                    ArrayList<Integer> seenPagesArrayList = getSeenPagesArrayList();

                    KnowledgeCourseListingResultPageElement pageElement = listing.get(coursePosition);
                    KnowledgeCourseListingResultPageElement previousPageElement = listing.get(coursePosition - 1);

                    // Forward moves into positions 0 to 2 are always allowed, and any other target
                    // needs the target or the previous position to be seen already. Since a
                    // forward move means the target is above a courser of at least 0,
                    // coursePosition - 1 is never negative. For example, with the courser at 4 and
                    // the target 5 unseen, the move is allowed if page 4 was seen.
                    if (coursePosition == 0 || coursePosition == 1 || coursePosition == 2) {
                        returnValue = true;
                    } else {
                        /* reset to false */
                        returnValue = false;
                    }

                    if (pageElement != null) {
                        if (seenPagesArrayList.contains(Integer.valueOf(pageElement.uid))) {
                            returnValue = true;
                        }
                    }

                    if (previousPageElement != null) {
                        if (seenPagesArrayList.contains(Integer.valueOf(previousPageElement.uid))) {
                            returnValue = true;
                        }
                    }

                    /* controll for more then 1 empty pages */
                    if (isNoPage(coursePosition - 1) && coursePosition > 2) {
                        previousPageElement = listing.get(coursePosition - 2);

                        if (previousPageElement != null) {
                            if (seenPagesArrayList.contains(Integer.valueOf(previousPageElement.uid))) {
                                returnValue = true;
                            }
                        }
                    }

                    Log.i(TAG, "checkPositionForSequentialCourseMode() " + coursePosition);

                } else {
                    /* moving backward */
                    returnValue = true;
                }

                if (!returnValue) {
                    Log.i(TAG, "checkPositionForSequentialCourseMode() NO ACCESS");
                }
            }

            // The first chapter, and pages that are in no chapter, are always open. Any later
            // chapter needs every real page of the chapter before it to be seen; title and header
            // entries are left out of that test.
            if (sequentialCourseType == SEQUENTIAL_COURSE_TYPE_PAGE_PER_CHAPTER) {
                /* search for chapter */
                Integer chapterId = chapterForPage(listing.get(coursePosition));

                if (chapterId != null) {
                    if (chapterId != 0) {
                        /* dont check first chapter */

                        if (!chapterListingMap.containsKey(chapterId - 1)) {
                            /* has no chapter before, problem */
                            returnValue = false;
                        } else {
                            ArrayList<Integer> seenPagesArrayList = getSeenPagesArrayList();
                            ArrayList<KnowledgeCourseListingResultPageElement> prevChapterPages = chapterListingMap.get(chapterId - 1);

                            if (seenPagesArrayList != null) {
                                if (prevChapterPages != null && prevChapterPages.size() > 0) {
                                    /* check if all prev pages are seen */
                                    returnValue = true;
                                    for (KnowledgeCourseListingResultPageElement prevChapterPage : prevChapterPages) {
                                        if (!isNoPage(prevChapterPage)) {
                                            if (!seenPagesArrayList.contains(Integer.valueOf(prevChapterPage.uid))) {
                                                returnValue = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // Only a target whose online_finalexam is 1 is checked. It is refused if any plain
            // review page, meaning one whose online_finalexam is null or 0, has no passed quiz
            // result.
            if (sequentialCourseType == SEQUENTIAL_COURSE_TYPE_FINALEXAM) {
                /* search for final-exam pages */

                KnowledgeCourseListingResultPageElement toPageElement = listing.get(coursePosition);
                if (toPageElement.online_finalexam != null) {
                    if (toPageElement.online_finalexam == 1) {
                        /* is final-exam , check all review pages */
                        for (KnowledgeCourseListingResultPageElement element : listing) {
                            if (element.isReviewPage != null) {
                                if (element.isReviewPage) {
                                    /* is a plain review page (no final-exam reviews) */
                                    if (element.online_finalexam == null || element.online_finalexam == 0) {
                                        if (!isQuizPageIsPassed(element)) {
                                            /* quiz not passed, not allowed to move to final-exam */
                                            returnValue = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }


        return returnValue;
    }

    /**
     * isReviewPage must be non-null here, because it is unboxed directly; callers such as the
     * final-exam check test for null first.
     */
    public boolean isQuizPageIsPassed(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {
        if (knowledgeCourseListingResultPageElement.isReviewPage) {
            KnowledgeCourseElementQuizResult knowledgeCourseElementQuizResult = getKnowledgeCourseElementQuizResultForPageId(Integer.valueOf(knowledgeCourseListingResultPageElement.uid));
            return isKnowledgeCourseElementQuizResultIsPassed(knowledgeCourseElementQuizResult);
        } else {
            return false;
        }
    }

    /**
     * A result passes when its passed string is "1" or "true", ignoring case; a null result never
     * passes.
     */
    private boolean isKnowledgeCourseElementQuizResultIsPassed(KnowledgeCourseElementQuizResult knowledgeCourseElementQuizResult) {
        if (knowledgeCourseElementQuizResult != null) {
            if (knowledgeCourseElementQuizResult.passed.equalsIgnoreCase("1") ||
                    knowledgeCourseElementQuizResult.passed.equalsIgnoreCase("true")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Finds the chapter key by list membership, which uses the element's equals. It returns null
     * when the page belongs to no chapter.
     */
    private Integer chapterForPage(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {
        for (Integer key : chapterListingMap.keySet()) {

            ArrayList<KnowledgeCourseListingResultPageElement> pageElements = chapterListingMap.get(key);

            if (pageElements != null && pageElements.size() > 0) {
                if (pageElements.contains(knowledgeCourseListingResultPageElement)) {
                    return key;
                }
            }
        }

        return null;
    }

    /**
     * The element should be in listing; indexOf returns -1 otherwise.
     */
    public boolean accessToPage(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {
        Integer position = listing.indexOf(knowledgeCourseListingResultPageElement);
        return checkPositionForSequentialCourseMode(position);
    }

    /**
     * Refuses to move when the target is locked, and also when the target is a title or header and
     * the position after it is locked, because onCourserMoved would step onto that position
     * anyway.
     */
    private void setCourser(Integer coursePosition) {
        Log.i(TAG, "setCourser() " + coursePosition);

        if (!checkPositionForSequentialCourseMode(coursePosition)) {
            /* show alert about why user is not allowed to enter page */
            sequentialCourseModeAccessAlert();
            return;
        }

        boolean currentModeNone = isNoPage(coursePosition);

        if (currentModeNone) {
            if (!checkPositionForSequentialCourseMode(coursePosition + 1)) {
                sequentialCourseModeAccessAlert();
                return;
            }
        }

        // The courser only changes after both checks have passed, and the move then counts as
        // forward for skipping non-pages.
        this.courser = coursePosition;

        onCourserMoved(true);
    }

    /**
     * Moves the cursor by direction, where -1 is back, 0 is stay and 1 is forward. It clamps to the listing
     * and applies the same sequential checks as setCourser. A direction of 0 counts as backward
     * when skipping non-pages.
     */
    private void moveCursor(Integer direction) {
        Log.i(TAG, "moveCursor() " + direction);
        Integer cursor = courser + direction;

        /* check lower bounds */
        if (cursor < 0) {
            cursor = 0;
        }

        /* check upper bounds */
        if (cursor > listing.size() - 1) {
            cursor = listing.size() - 1;
        }

        // Checks the clamped position, not the raw one, so a step past either end is checked
        // against the end position itself.
        if (!checkPositionForSequentialCourseMode(cursor)) {
            /* show alert about why user is not allowed to enter page */
            sequentialCourseModeAccessAlert();
            return;
        }

        boolean currentModeNone = isNoPage(cursor);

        // Like setCourser, this blocks a move onto a title or header when the page it would be
        // skipped to is locked.
        if (currentModeNone) {
            if (!checkPositionForSequentialCourseMode(cursor + 1)) {
                sequentialCourseModeAccessAlert();
                return;
            }
        }


        courser = cursor;

        /* determine forward or backward */
        boolean forward = false;
        // Only a positive direction counts as forward.
        if (direction > 0) {
            forward = true;
        }

        onCourserMoved(forward);
    }

    /**
     * Clamps the cursor to the listing and then steps past title and header pages in the direction
     * of travel, or forward from position 0, by calling moveCursor again. The recursion stops at the last position, which is
     * never skipped even when it is not a real page.
     */
    private void onCourserMoved(boolean forward) {
        Log.i(TAG, "onCourserMoved() ");

        /* controll bounds */
        if (courser < 0) {
            courser = 0;
        }

        if (courser > listing.size() - 1) {
            courser = listing.size() - 1;
        }

        /* controll if last page */
        if (courser == listing.size() - 1) {
            Log.i(TAG, "onCourserMoved() last page");
            return;
        }

        /* controll if page is empty , push courser */
        if (isNoPage(courser)) {

            if (forward || courser == 0) {
                moveCursor(1);
            } else {
                moveCursor(-1);
            }
        }

        Log.i(TAG, "moveCursor() courser is now " + courser);
    }

    /**
     * Each call parses the element's JSON again, so the caller gets a new list it can change
     * before writing it back.
     */
    private ArrayList<Integer> getSeenPagesArrayList() {
        Log.i(TAG, "getSeenPagesArrayList() ");
        return getSeenPagesArrayListForKnowledgeCourseElement(this.knowledgeCourseElement);
    }

    /**
     * A null or empty string gives an empty list. Otherwise Gson parses a JSON array of integers,
     * and a ClassCastException also falls back to an empty list.
     */
    public static ArrayList<Integer> getSeenPagesArrayListForKnowledgeCourseElement(KnowledgeCourseElement knowledgeCourseElement) {

        ArrayList<Integer> result = null;

        String pagesSeenJson = knowledgeCourseElement.pagesSeenJson;
        Log.i(TAG, "getSeenPagesArrayList() pagesSeenJson " + pagesSeenJson);

        /* convert to ArrayList<Integer> if something in it */
        if (pagesSeenJson == null || pagesSeenJson.length() == 0) {
            result = new ArrayList<Integer>();
        } else {
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();

            try {
                result = new Gson().fromJson(pagesSeenJson, type);
            } catch (ClassCastException classCastException) {
                Log.i(TAG, "getSeenPagesArrayList() error " + classCastException.getLocalizedMessage());
                result = new ArrayList<Integer>();
            }
        }

        return result;
    }

    private HashMap<String, Integer> getLastSeenPagesHashMap() {
        Log.i(TAG, "getLastSeenPagesHashMap() ");
        return getLastSeenPagesHashMapForKnowledgeCourseElement(this.knowledgeCourseElement);
    }

    /**
     * A null string gives an empty map; otherwise Gson parses into a raw HashMap, and a
     * ClassCastException falls back to an empty map.
     */
    public static HashMap<String, Integer> getLastSeenPagesHashMapForKnowledgeCourseElement(KnowledgeCourseElement knowledgeCourseElement) {
        HashMap<String, Integer> result;
        String lastPageSeenJson = knowledgeCourseElement.lastPageSeenJson;
        Log.i(TAG, "getLastSeenPagesHashMap() lastPageSeenJson " + lastPageSeenJson);

        /* convert to HashMap<String, Integer> if something in it */
        if (lastPageSeenJson == null) {
            result = new HashMap<String, Integer>();
        } else {
            try {
                result = new Gson().fromJson(lastPageSeenJson, HashMap.class);
            } catch (ClassCastException classCastException) {
                Log.i(TAG, "getLastSeenPagesHashMap() error " + classCastException.getLocalizedMessage());
                result = new HashMap<String, Integer>();
            }
        }

        return result;
    }

    /**
     * Joins the course uid and the language code with a hyphen.
     */
    private String getLastPageKey() {
        return knowledgeCourseElement.uid + "-" + iso3Language;
    }


    /**
     * Matches on uid ignoring case and returns 0 when the page is not in listing, so an unknown
     * page leads to the first position.
     */
    private Integer getCourserForPage(KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement) {
        /* search for link in listing */
        Log.i(TAG, "getCourserForPage()");
        Integer loop = 0;
        for (KnowledgeCourseListingResultPageElement element : listing) {
            if (element.uid.equalsIgnoreCase(knowledgeCourseListingResultPageElement.uid)) {
                return loop;
            }
            loop++;
        }

        return 0;
    }

    /**
     * Compares the id's decimal text with each uid, and also returns 0 when nothing matches.
     */
    public Integer getCourserForPageId(Integer pageId) {
        /* search for link in listing */
        Log.i(TAG, "getCourserForPage()");
        Integer loop = 0;
        for (KnowledgeCourseListingResultPageElement element : listing) {

            if (element.uid.equalsIgnoreCase(String.valueOf(pageId))) {
                return loop;
            }

            loop++;
        }

        return 0;
    }

    /**
     * moveCursor(0) re-checks the current position and steps off a title or header page before the
     * file is looked up.
     */
    public File getPage() {
        Log.i(TAG, "getPage()");
        moveCursor(0);
        return getPageFile(getPageFileNameFromPageElement(getUserPageElement()));
    }

    /**
     * When setCourser refuses the move and shows its alert, this still returns the file of the
     * unchanged current page.
     */
    public File goToPage(Integer courserPosition) {
        Log.i(TAG, "goToPage() " + courserPosition);
        setCourser(courserPosition);
        return getHtmlFile();
    }

    /**
     * Converts a position in the currently shown list (index, bookmarks, notes or not seen) into a
     * position in the full listing by uid, then navigates with the normal checks.
     */
    public File getPageFromCurrentListingAtPosition(Integer positionInListing) {
        Log.i(TAG, "getPageFromCurrentListingAtPosition() " + positionInListing);
        KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement = getListing().get(positionInListing);
        if (knowledgeCourseListingResultPageElement != null) {
            return goToPage(getCourserForPage(knowledgeCourseListingResultPageElement));
        } else {
            return getPage();
        }
    }

    public File nextPage() {
        Log.i(TAG, "nextPage()");
        moveCursor(1);
        return getHtmlFile();
    }

    public File prevPage() {
        Log.i(TAG, "prevPage()");
        moveCursor(-1);
        return getHtmlFile();
    }

    private File getHtmlFile() {
        Log.i(TAG, "getHtmlFile()");
        return getPageFile(getPageFileNameFromPageElement(getUserPageElement()));
    }

    /**
     * The current page's listing and its image and video lists must be non-null.
     */
    public boolean currentPageHasMedia() {
        KnowledgeCourseListingResultPageElement pageElement = getUserPageElement();

        ArrayList<KnowledgeCourseListingFileElement> imageFiles = pageElement.listing.images;
        ArrayList<KnowledgeCourseListingFileElement> videoFiles = pageElement.listing.videos;

        if (imageFiles.size() > 0) {
            return true;
        }

        if (videoFiles.size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns images first and then videos, in a new list, so adding to the result does not change
     * the page element.
     */
    public ArrayList<KnowledgeCourseListingFileElement> getMediaFileElementForCurrentPage() {
        Log.i(TAG, "getMediaFileElementForCurrentPage()");
        KnowledgeCourseListingResultPageElement pageElement = getUserPageElement();

        Log.i(TAG, "getMediaFileElementForCurrentPage() pageElement " + pageElement.uid);

        ArrayList<KnowledgeCourseListingFileElement> imageFiles = pageElement.listing.images;
        ArrayList<KnowledgeCourseListingFileElement> videoFiles = pageElement.listing.videos;

        Log.i(TAG, "getMediaFileElementForCurrentPage() pageElement " + pageElement.listing.images.size() + " / " + pageElement.listing.videos.size());

        ArrayList<KnowledgeCourseListingFileElement> result = new ArrayList<KnowledgeCourseListingFileElement>(imageFiles);
        result.addAll(videoFiles);

        return result;
    }

    /**
     * Positions 0 to 2 count as first, the same range the per-page sequential rule always lets the
     * reader enter.
     */
    public boolean isFirstPage() {
        return courser == 0 || courser == 1 || courser == 2;
    }

    public boolean isLastPage() {
        Log.i(TAG, "isLastPage() " + courser + " == " + (listing.size() - 1));
        return isPositionLastPage(courser);
    }

    /**
     * The parameter hides the courser field, so this tests the given position against the last
     * index of listing.
     */
    public boolean isPositionLastPage(Integer courser) {
        Log.i(TAG, "isPositionLastPage() " + courser + " == " + (listing.size() - 1));
        return courser == listing.size() - 1;
    }

    /**
     * Looks in the course's synced content folder. When the file is missing, it returns the
     * bundled fallback page, or null if reading or writing that fallback fails.
     */
    private File getPageFile(String filename) {
        Log.i(TAG, "getPageFile() " + filename);
        File contentFileFolder = FileHandler.getFileFolder(CourseSync.getRelativeFolder(knowledgeCourseElement));

        File file = new File(contentFileFolder, filename);

        if (file.exists()) {
            return file;
        } else {
            /* file not found, use internal fallback html-file */
            Log.i(TAG, "getPageFile() " + filename + " not found, use fallback");
            AssetManager am = context.getAssets();
            InputStream is = null;
            try {
                is = am.open("course_fallback.html", AssetManager.ACCESS_UNKNOWN);
                // The fallback is copied into the course folder only the first time; later calls
                // reuse the copy that is already there.
                file = new File(contentFileFolder, "course_fallback.html");

                if(!file.exists()) {

                    OutputStream outputStream = null;
                    outputStream = new FileOutputStream(file);

                    byte buffer[] = new byte[1024];
                    int length = 0;

                    while ((length = is.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }

                    outputStream.close();
                    is.close();
                }

                return file;

            } catch (IOException e) {
                Log.i(TAG, "getPageFile() error " + e.getLocalizedMessage());
                return null;
            }
        }
    }

    /**
     * id of the page at the current cursor position
     */
    public Integer getPageId() {
        Log.i(TAG, "getPageId()");
        // Reads listing directly at the courser without clamping, so the courser must already be
        // inside the listing. The uid must be numeric.
        KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement = listing.get(courser);
        if(knowledgeCourseListingResultPageElement != null) {
            Log.i(TAG, "getPageId() knowledgeCourseListingResultPageElement found for coursor " + courser +
                    " -> " + Integer.valueOf(knowledgeCourseListingResultPageElement.uid));
            return Integer.valueOf(knowledgeCourseListingResultPageElement.uid);
        } else {
            Log.i(TAG, "getPageId() knowledgeCourseListingResultPageElement not found for coursor " + courser);
            return 0;
        }
    }

    /**
     * Stores the current page id as the last page seen, adds it to the seen list if missing, marks
     * both values unsynced and saves the element. It then posts a sticky change event, refreshes
     * the not-seen list and requests an upload.
     */
    public void setCurrentPageSeen() {
        Log.i(TAG, "setCurrentPageSeen()");

        /* last seen pages */
        knowledgeCourseElement.lastPageSeenJson = String.valueOf(getPageId());
        knowledgeCourseElement.lastPageSeenSynced = false;

        /* seen pages */
        ArrayList<Integer> seenPagesArrayList = getSeenPagesArrayList();
        // The contains check keeps ids unique, so seeing a page twice does not grow the list.
        if (!seenPagesArrayList.contains(getPageId())) {
            seenPagesArrayList.add(getPageId());
        }

        /* add to array */
        knowledgeCourseElement.pagesSeenJson = new Gson().toJson(seenPagesArrayList);
        knowledgeCourseElement.pagesSeenSynced = false;
        knowledgeCourseElement.update();

        /* broadcast */
        EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));

        // Only the not-seen list is rebuilt; the other lists and the sequential checks read seen
        // pages fresh on each call.
        buildNotSeenListing();

        /* queue for online sync */
        EventBus.getDefault().post(new CourseProgressUploadRequestedEvent(knowledgeCourseElement));
    }

    /**
     * merge seen pages into the seen pages of the course element
     */
    public static void mergeSeenPages(KnowledgeCourseElement knowledgeCourseElement, ArrayList<Integer> pagesSeen) {
        ArrayList<Integer> pagesSeenNow = getSeenPagesArrayListForKnowledgeCourseElement(knowledgeCourseElement);
        // Adds only the ids that are missing and keeps the existing order. For example, [3, 5]
        // merged with [5, 7] gives [3, 5, 7]. The synced flags are left as they are.
        for (Integer pageSeen : pagesSeen) {
            if (!pagesSeenNow.contains(pageSeen)) {
                /* add page */
                pagesSeenNow.add(pageSeen);
            }
        }

        /* save new list */
        knowledgeCourseElement.pagesSeenJson = new Gson().toJson(pagesSeenNow);
        knowledgeCourseElement.update();
    }

    /**
     * Filters only by page id and the deleted flag, and returns an empty string when no active
     * note exists.
     */
    public String getCurrentPageNote() {
        Log.i(TAG, "hasCurrentPageNote()");

        OperatorGroup noteWhere = OperatorGroup.clause();
        noteWhere.and(KnowledgeCourseElementNote_Table.page_id.eq(getPageId()));
        noteWhere.and(KnowledgeCourseElementNote_Table.deleted.eq(false));

        KnowledgeCourseElementNote knowledgeCourseElementNote = SQLite.select()
                .from(KnowledgeCourseElementNote.class)
                .where(noteWhere)
                .querySingle();


        if(knowledgeCourseElementNote != null) {
            return knowledgeCourseElementNote.note;
        } else {
            return "";
        }
    }

    /**
     * True only when an active note exists and its text is non-empty; a saved empty note counts as
     * no note.
     */
    public boolean hasCurrentPageNote() {
        Log.i(TAG, "hasCurrentPageNote()");

        OperatorGroup noteWhere = OperatorGroup.clause();
        noteWhere.and(KnowledgeCourseElementNote_Table.page_id.eq(getPageId()));
        noteWhere.and(KnowledgeCourseElementNote_Table.deleted.eq(false));

        KnowledgeCourseElementNote knowledgeCourseElementNote = SQLite.select()
                .from(KnowledgeCourseElementNote.class)
                .where(noteWhere)
                .querySingle();

        boolean resultA = (knowledgeCourseElementNote != null);
        boolean resultB = false;

        if(knowledgeCourseElementNote != null) {
            if(knowledgeCourseElementNote.note.length() > 0) {
                resultB = true;
            }
        }

        return resultA && resultB;
    }

    /**
     * The lookup ignores the deleted flag, so a page's soft-deleted note is revived with the new
     * text instead of a second record being created. The course id, page id and creation time are
     * set only for a new record.
     */
    public void addNoteToCurrentPage(String noteText) {
        Log.i(TAG, "addNoteToCurrentPage()");

        OperatorGroup noteWhere = OperatorGroup.clause();
        noteWhere.and(KnowledgeCourseElementNote_Table.page_id.eq(getPageId()));

        KnowledgeCourseElementNote knowledgeCourseElementNote = SQLite.select()
                .from(KnowledgeCourseElementNote.class)
                .where(noteWhere)
                .querySingle();

        if(knowledgeCourseElementNote == null) {
            knowledgeCourseElementNote = new KnowledgeCourseElementNote();
            knowledgeCourseElementNote.course_id = knowledgeCourseElement.uid;
            knowledgeCourseElementNote.page_id = getPageId();
            knowledgeCourseElementNote.created_at_timestamp = DateHelper.getCurrentUnixTimestamp();
        }

        /* save note */
        knowledgeCourseElementNote.synced = false;
        knowledgeCourseElementNote.note = noteText;
        knowledgeCourseElementNote.deleted = false;
        knowledgeCourseElementNote.save();

        EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));

        /* update course synced status */
        knowledgeCourseElement.notesSynced = false;
        knowledgeCourseElement.update();
        EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));

        buildNotesListing();

        /* queue for online sync */
        EventBus.getDefault().post(new CourseProgressUploadRequestedEvent(knowledgeCourseElement));
    }

    /**
     * Soft-deletes the page's note so the deletion can be synced, then refreshes the notes list
     * and requests an upload; nothing happens when the page has no note.
     */
    public void deleteCurrentPageNote() {
        Log.i(TAG, "deleteCurrentPageNote()");

        OperatorGroup noteWhere = OperatorGroup.clause();
        noteWhere.and(KnowledgeCourseElementNote_Table.page_id.eq(getPageId()));

        KnowledgeCourseElementNote knowledgeCourseElementNote = SQLite.select()
                .from(KnowledgeCourseElementNote.class)
                .where(noteWhere)
                .querySingle();

        if(knowledgeCourseElementNote != null) {
            /* save note */
            knowledgeCourseElementNote.synced = false;
            knowledgeCourseElementNote.deleted = true;
            knowledgeCourseElementNote.save();

            /* update course synced status */
            knowledgeCourseElement.notesSynced = false;
            knowledgeCourseElement.update();
            EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));

            buildNotesListing();

            /* queue for online sync */
            EventBus.getDefault().post(new CourseProgressUploadRequestedEvent(knowledgeCourseElement));
        }
    }

    /**
     * Only bookmarks not flagged deleted count, and the query filters by page id alone.
     */
    public boolean isCurrentPageBookmarked() {
        Log.i(TAG, "isCurrentPageBookmarked()");

        OperatorGroup where = OperatorGroup.clause();
        where.and(KnowledgeCourseElementBookmark_Table.page_id.eq(getPageId()));
        where.and(KnowledgeCourseElementBookmark_Table.deleted.eq(false));

        KnowledgeCourseElementBookmark knowledgeCourseElementBookmark = SQLite.select()
                .from(KnowledgeCourseElementBookmark.class)
                .where(where)
                .querySingle();

        if (knowledgeCourseElementBookmark != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when an active bookmark exists. Otherwise it saves a new record, leaving
     * earlier soft-deleted records in place, marks the course's bookmarks unsynced and refreshes
     * the bookmark list.
     */
    public void addCurrentPageBookmark() {
        Log.i(TAG, "addCurrentPageBookmark()");

        if (!isCurrentPageBookmarked()) {
            KnowledgeCourseElementBookmark knowledgeCourseElementBookmark = new KnowledgeCourseElementBookmark();
            knowledgeCourseElementBookmark.course_id = knowledgeCourseElement.uid;
            knowledgeCourseElementBookmark.page_id = getPageId();
            knowledgeCourseElementBookmark.synced = false;
            knowledgeCourseElementBookmark.created_at_timestamp = DateHelper.getCurrentUnixTimestamp();
            knowledgeCourseElementBookmark.save();

            /* update course synced status */
            knowledgeCourseElement.bookmarksSynced = false;
            knowledgeCourseElement.update();

            buildBookmarkListing();

            /* queue for online sync */
            EventBus.getDefault().post(new CourseProgressUploadRequestedEvent(knowledgeCourseElement));
        }
    }

    public void deleteCurrentPageBookmark() {
        Log.i(TAG, "deleteCurrentPageBookmark()");

        OperatorGroup where = OperatorGroup.clause();
        where.and(KnowledgeCourseElementBookmark_Table.page_id.eq(getPageId()));
        where.and(KnowledgeCourseElementBookmark_Table.deleted.eq(false));

        KnowledgeCourseElementBookmark knowledgeCourseElementBookmark = SQLite.select()
                .from(KnowledgeCourseElementBookmark.class)
                .where(where)
                .querySingle();

        if (knowledgeCourseElementBookmark != null) {

            // A bookmark whose bookmarkId is -1 is removed from the database. Any other is kept,
            // flagged deleted and unsynced, and followed by a change event, a list rebuild and an
            // upload request.
            if(knowledgeCourseElementBookmark.bookmarkId == -1) {
                knowledgeCourseElementBookmark.delete();
            } else {
                /* mark as deleted */
                knowledgeCourseElementBookmark.synced = false;
                knowledgeCourseElementBookmark.deleted = true;
                knowledgeCourseElementBookmark.save();

                /* update course synced status */
                knowledgeCourseElement.bookmarksSynced = false;
                knowledgeCourseElement.update();

                EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));

                buildBookmarkListing();

                /* queue for online sync */
                EventBus.getDefault().post(new CourseProgressUploadRequestedEvent(knowledgeCourseElement));
            }
        }
    }

    /**
     * Reads listing at the courser without clamping; a null isReviewPage counts as not a quiz
     * page.
     */
    public boolean isCurrentPageQuizPage() {
        KnowledgeCourseListingResultPageElement knowledgeCourseListingResultPageElement = listing.get(courser);
        if (knowledgeCourseListingResultPageElement != null) {
            if (knowledgeCourseListingResultPageElement.isReviewPage == null) {
                return false;
            } else {
                return knowledgeCourseListingResultPageElement.isReviewPage;
            }
        } else {
            return false;
        }
    }

    public KnowledgeCourseElementQuizResult getKnowledgeCourseElementQuizResultForCurrentPage() {
        Integer pageId = getPageId();
        return getKnowledgeCourseElementQuizResultForPageId(pageId);
    }

    /**
     * Among the passed results for the page, keeps the one with the highest percent, and the
     * earlier one on a tie. Percent strings must be numeric. For example, passed results at 70 and
     * 85 give the 85 one, and no passed results give null.
     */
    private KnowledgeCourseElementQuizResult getKnowledgeCourseElementQuizResultForPageId(Integer pageId) {

        KnowledgeCourseElementQuizResult result = null;

        /* is there a passed test */
        for (KnowledgeCourseElementQuizResult knowledgeCourseElementQuizResult : KnowledgeCoursesController.findQuizResultsForPage(pageId)) {
            if (knowledgeCourseElementQuizResult.passed.equalsIgnoreCase("true") || knowledgeCourseElementQuizResult.passed.equalsIgnoreCase("1")) {
                /* has a passed test, bet on highest percentage*/
                if (result == null) {
                    result = knowledgeCourseElementQuizResult;
                } else {
                    Integer prevPercentage = Integer.valueOf(result.percent);
                    Integer newPercentage = Integer.valueOf(knowledgeCourseElementQuizResult.percent);

                    if (newPercentage > prevPercentage) {
                        result = knowledgeCourseElementQuizResult;
                    }
                }

            }
        }

        return result;
    }

    private String getInitalPageName() {
        return "index.html";
    }

    /**
     * Only a passed value of "true", ignoring case, is stored, and it is saved as "1"; other
     * values record nothing. The result is tied to the page at the courser.
     */
    public void onQuizDone(String quizId, String passed, String percent) {
        Log.i(TAG, "onQuizDone() " + " " + quizId + " " + passed + " " + percent);
        if (passed.equalsIgnoreCase("true")) {
            KnowledgeCourseElementQuizResult knowledgeCourseElementQuizResult = new KnowledgeCourseElementQuizResult();
            knowledgeCourseElementQuizResult.course_id = knowledgeCourseElement.uid;
            knowledgeCourseElementQuizResult.testId = quizId;
            knowledgeCourseElementQuizResult.passed = "1";
            knowledgeCourseElementQuizResult.percent = percent;
            knowledgeCourseElementQuizResult.testpage = String.valueOf(getPageId());

            knowledgeCourseElementQuizResult.synced = false;
            knowledgeCourseElementQuizResult.created_at_timestamp = DateHelper.getCurrentUnixTimestamp();
            knowledgeCourseElementQuizResult.save();

            /* update course synced status */
            knowledgeCourseElement.quizzesSynced = false;
            knowledgeCourseElement.update();

            EventBus.getDefault().postSticky(new CoursesChangedEvent(knowledgeCourseElement));

            /* queue for online sync */
            EventBus.getDefault().post(new CourseProgressUploadRequestedEvent(knowledgeCourseElement));
        }
    }
}
