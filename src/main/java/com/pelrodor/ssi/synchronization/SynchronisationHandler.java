/*
 * Keeps track of when each kind of server data was last synchronised and queues background jobs to
 * refresh it. Timestamps live in a private SharedPreferences file, keyed by each
 * SynchronisationType key, and a status map mirrors them in memory for SynchronisationObserver. A
 * type counts as stale when its key is absent or more than 24 hours old. The shared instance must
 * be created with instantiate before getInstance is used, and creating it also queues the first
 * round of jobs. Jobs report back through EventBus events; their handlers here record the new
 * timestamp, queue file downloads and post rebuild events for the views, while logout, language
 * switch and removal calls clear timestamps and cached files.
 */
package com.pelrodor.ssi.synchronization;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.authentication.events.LoginEvent;
import com.pelrodor.ssi.authentication.events.LogoutEvent;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.location.events.LocationProviderChangedEvent;
import com.pelrodor.ssi.location.events.NewLocation;
import com.pelrodor.ssi.navigation.events.SideMenuRebuildRequestEvent;
import com.pelrodor.ssi.synchronization.observer.SynchronisationObserver;
import com.pelrodor.ssi.synchronization.observer.SynchronisationStatus;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverEventsController;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverNewsController;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverVideosController;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverEventsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverNewsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverVideosFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.jobs.FetchDiscoverEventsJob;
import com.pelrodor.ssi.views.mainmenu.discover.jobs.FetchDiscoverNewsJob;
import com.pelrodor.ssi.views.mainmenu.discover.jobs.FetchDiscoverVideosJob;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogSyncRequest;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogVarsResponseFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DivesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.jobs.SyncDiveLogVarsJob;
import com.pelrodor.ssi.views.mainmenu.dives.jobs.SyncDivesAndSitesJob;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.home.controllers.HomeController;
import com.pelrodor.ssi.views.mainmenu.home.events.HomeFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.home.events.HomeRequestRebuild;
import com.pelrodor.ssi.views.mainmenu.home.jobs.FetchHomeJob;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCertificatesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeTablesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CertificatesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CourseProgressUploadDoneEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CourseProgressUploadRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.KnowledgeCertificatesFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.KnowledgeCoursesFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.KnowledgeTablesFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.TablesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.jobs.CourseProgressUploadJob;
import com.pelrodor.ssi.views.mainmenu.knowledge.jobs.DownloadFilesJob;
import com.pelrodor.ssi.views.mainmenu.knowledge.jobs.FetchKnowledgeCertificatesJob;
import com.pelrodor.ssi.views.mainmenu.knowledge.jobs.FetchKnowledgeCoursesJob;
import com.pelrodor.ssi.views.mainmenu.knowledge.jobs.FetchKnowledgeTablesJob;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.CenterRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.DiveCenterRebuildEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveCentersFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteFetchRequestEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteMergeEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesDeletedFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesNearFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesPartlyFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.SitesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.WildlifeFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.FetchLocationsDiveCentersJob;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.FetchLocationsDiveSiteJob;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.FetchLocationsDiveSitesAtCenter;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.FetchLocationsDiveSitesDeletedJob;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.FetchLocationsDiveSitesJob;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.FetchLocationsDiveSitesNearJob;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.FetchWildlifeJob;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.submenu.insurance.controller.InsuranceController;
import com.pelrodor.ssi.views.submenu.insurance.events.InsuranceFetchedEvent;
import com.pelrodor.ssi.views.submenu.insurance.events.InsuranceRebuildEvent;
import com.pelrodor.ssi.views.submenu.insurance.jobs.FetchInsuranceJob;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;
import com.pelrodor.ssi.views.submenu.settings.events.LanguageSwitchEvent;
import com.pelrodor.ssi.views.submenu.user.controllers.AchievementsController;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;
import com.pelrodor.ssi.views.submenu.user.events.AchievementElementsFetchedEvent;
import com.pelrodor.ssi.views.submenu.user.events.AchievementsRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.submenu.user.events.AchievementsReloadRequestedEvent;
import com.pelrodor.ssi.views.submenu.user.events.BuddiesElementsFetchedEvent;
import com.pelrodor.ssi.views.submenu.user.events.BuddiesRequestRebuild;
import com.pelrodor.ssi.views.submenu.user.events.BuddySyncRequest;
import com.pelrodor.ssi.views.submenu.user.events.DiveCenterAffiliationsFetchedEvent;
import com.pelrodor.ssi.views.submenu.user.events.UserDiveCenterRebuildEvent;
import com.pelrodor.ssi.views.submenu.user.events.UserProfilFetchedEvent;
import com.pelrodor.ssi.views.submenu.user.events.UserProfilSyncRequest;
import com.pelrodor.ssi.views.submenu.user.events.UserRequestRebuild;
import com.pelrodor.ssi.views.submenu.user.jobs.FetchAchievementsJob;
import com.pelrodor.ssi.views.submenu.user.jobs.SyncBuddiesJob;
import com.pelrodor.ssi.views.submenu.user.jobs.SyncUserProfilJob;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SynchronisationHandler {
    /**
     * Log tag, also used in the message getInstance throws.
     */
    private static final String TAG = "SynchronisationHandler";

    /**
     * Private preferences file that holds every sync timestamp, the site paging position and the
     * cleanup flag; clearing it makes every type count as never synced.
     */
    private static final String PREFERENCES_NAME = "SYNC_PREFERENCES";
    /**
     * Sentinel for no recorded sync, also passed as the getLong default, so a stored 0 and a
     * missing key read the same in lastSynced.
     */
    public final static long NEVER_SYNCED = 0L;

    /**
     * Used for getDir when cached files are deleted; it is the context first passed to
     * instantiate.
     */
    private Context mContext;

    /**
     * In-memory mirror of the stored timestamps, with one entry per type in allSynchronisations,
     * kept in that list's order because it is a LinkedHashMap; setSynchronized and
     * setSynchronizeNeeded change entries in place, and the same map is handed to
     * SynchronisationObserver.
     */
    private Map<String, SynchronisationStatus> synchronisationStatuses;
    private SharedPreferences sharedPreferences;
    /**
     * Set once by instantiate and never reset here.
     */
    private static SynchronisationHandler mInstance;

    public static final String SYNC_COURSE_PROGRESS = "course_progress";

    /**
     * Private, so the only way in is instantiate. Builds one status per type from the stored
     * timestamp and the 24-hour staleness test. allSynchronisations is already filled when this
     * body runs, even though it is declared below, because field initializers run before the
     * constructor body.
     */
    private SynchronisationHandler(Context context) {
        mContext = context;
        // MODE_PRIVATE limits the file to this app.
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        synchronisationStatuses = new LinkedHashMap<String, SynchronisationStatus>();
        for (SynchronisationType type : allSynchronisations) {
            synchronisationStatuses.put(type.getKey(), new SynchronisationStatus(type, type.getKey(), lastSynced(type.getKey()), needsSynchronization(type.getKey())));
        }
    }

    /**
     * Every type this handler tracks; the list fixes the order of the status map and of the loop
     * in synchroniseAll. It is built with an anonymous ArrayList subclass whose initializer block
     * adds the entries.
     */
    private List<SynchronisationType> allSynchronisations = new ArrayList<SynchronisationType>() {{
        add(SynchronisationType.HOME);
        add(SynchronisationType.USER_PROFILE);
        add(SynchronisationType.BUDDIES);
        add(SynchronisationType.DIVE_LOGS);
        add(SynchronisationType.ACHIEVEMENTS);
        add(SynchronisationType.LOCATIONS_CENTERS);
        add(SynchronisationType.LOCATIONS_SITES);
        add(SynchronisationType.KNOWLEDGE_COURSES);
        add(SynchronisationType.KNOWLEDGE_TABLES);
        add(SynchronisationType.KNOWLEDGE_CERTIFICATES);
        add(SynchronisationType.INSURANCE);
        add(SynchronisationType.DISCOVER_VIDEOS);
        add(SynchronisationType.DISCOVER_NEWS);
        add(SynchronisationType.DISCOVER_EVENTS);
        add(SynchronisationType.SYNC_COURSE_PROGRESS);
        add(SynchronisationType.WILDLIFE);
        add(SynchronisationType.DIVE_LOG_VAR);
        add(SynchronisationType.LOCATIONS_SITES_DELETED);
    }};


    /**
     * Creates the singleton on the first call only; later calls return the existing instance and
     * ignore the given context. Creation runs the one-time site reset below and then
     * synchroniseAll, so JobManager.getManager() must already be usable at this point.
     */
    public static SynchronisationHandler instantiate(Context context) {
        if (mInstance == null) {
            mInstance = new SynchronisationHandler(context);
            // a missing deleted-sites timestamp means the synced sites have to be rebuilt from scratch
            if (getInstance().getSitesDeletedSyncedTimestamp() == SynchronisationHandler.NEVER_SYNCED) {
                Log.i(TAG, "sitesCleanUpNeeded() => true");
                // Order matters: the paging position is reset to 0 and the local sites are cleared
                // before the full fetch from position 0 is queued, and the deleted-sites timestamp
                // is written last so the next creation takes the else branch.
                mInstance.setSitesSyncedCourser(0);
                LocationsDiveSitesController.clearSyncedSites();
                JobManager.getManager().addJobInBackground(new FetchLocationsDiveSitesJob(0, SynchronisationType.LOCATIONS_SITES));
                getInstance().setSitesDeletedSyncedTimestamp();
            } else {
                Log.i(TAG, "sitesCleanUpNeeded() => false");
            }

            mInstance.synchroniseAll();
        }

        return mInstance;
    }

    /**
     * Throws IllegalStateException until instantiate has run once, so code that runs before then
     * must not call it.
     */
    public static SynchronisationHandler getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException(TAG + " needs to be instantiated with Context first");
        }
        return mInstance;
    }

    /**
     * Returns the live field, not a copy, so callers see later updates, and any change they make
     * alters this handler's state.
     */
    public Map<String, SynchronisationStatus> getSynchronisationStatuses() {
        return synchronisationStatuses;
    }

    /**
     * True until setSitesCleanUpDone writes the flag; only the presence of the key is checked, so
     * the stored value 1 does not matter.
     */
    public boolean sitesCleanUpNeeded() {
        return !sharedPreferences.contains("SITES_CLEANUP_12");
    }

    public void setSitesCleanUpDone() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SITES_CLEANUP_12", 1);
        editor.apply();
    }

    /**
     * Tests whether olderDate, in epoch milliseconds, falls strictly before now minus the given
     * minutes. Example: 1440 minutes gives 86,400,000 ms, so a timestamp from 25 hours ago is
     * older and one from 23 hours ago is not; a timestamp of 0 counts as older.
     */
    public boolean isOlderThan(long olderDate, long minutes) {
        long minutesAgo = TimeUnit.MINUTES.toMillis(minutes);
        Date currentTime = new Date();
        Date earlyTime = new Date(currentTime.getTime() - minutesAgo);
        Date compareTime = new Date(olderDate);
        boolean isOlder = compareTime.before(earlyTime);

        return isOlder;
    }

    /**
     * A type needs syncing when its key was never stored or its timestamp is more than 1440
     * minutes (24 hours) old. This reads only the preferences, not the in-memory status, so
     * setSynchronizeNeeded does not change the answer.
     */
    public boolean needsSynchronization(String key) {
        boolean containsKey = sharedPreferences.contains(key);
        if (!containsKey) {
            return true;
        }
        long lastSyncTimeStamp = sharedPreferences.getLong(key, SynchronisationHandler.NEVER_SYNCED);

        return isOlderThan(lastSyncTimeStamp, 1440);
    }

    /**
     * Stored under its own key; getSitesSyncedTimestamp returns 0 when it was never set.
     */
    public void setSitesSyncedTimestamp(Long timestamp){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("SESSION_SITES_SYNC_TIMESTAMP", timestamp);
        editor.apply();
    }

    public Long getSitesSyncedTimestamp(){
        return sharedPreferences.getLong("SESSION_SITES_SYNC_TIMESTAMP",0l);
    }

    /**
     * Returns 0, equal to NEVER_SYNCED, when no deleted-sites sync was recorded; instantiate
     * relies on that to trigger the full site reset.
     */
    public Long getSitesDeletedSyncedTimestamp(){
        return sharedPreferences.getLong("SESSION_SITES_DELETED_SYNC_TIMESTAMP",0l);
    }

    /**
     * Writes the current time from DateHelper instead of new Date(), so its unit follows that
     * helper rather than the millisecond values written by setSynchronized; this class only
     * compares it with NEVER_SYNCED.
     */
    public void setSitesDeletedSyncedTimestamp(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("SESSION_SITES_DELETED_SYNC_TIMESTAMP", DateHelper.getCurrentUnixTimestamp());
        editor.apply();
    }

    /**
     * Paging position of the dive-site download; onLocationsDiveSitesPartlyFetchedEvent advances
     * it and synchronise(LOCATIONS_SITES) resumes from it.
     */
    public void setSitesSyncedCourser(Integer courser){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SESSION_SITES_SYNC_COURSER", courser);
        editor.apply();
    }

    /**
     * Defaults to 0, so a fresh install starts the site download from the beginning.
     */
    public Integer getSitesSyncedCourser(){
        return sharedPreferences.getInt("SESSION_SITES_SYNC_COURSER",0);
    }

    /**
     * Records now, in milliseconds, both in preferences and in the in-memory status, then tells
     * SynchronisationObserver to refresh. The key must be one of the allSynchronisations keys; any
     * other key makes get return null and throws NullPointerException after the preference has
     * already been written.
     */
    public void setSynchronized(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long timeStamp = new Date().getTime();
        editor.putLong(key, timeStamp);
        editor.apply();
        synchronisationStatuses.get(key).lastSync = timeStamp;
        synchronisationStatuses.get(key).needsSync = false;
        SynchronisationObserver.updateStatues();
    }

    /**
     * Marks the type stale only in memory, for observers. The stored timestamp is kept, so
     * needsSynchronization and lastSynced report the old value until something removes or rewrites
     * it. The same key rule as setSynchronized applies.
     */
    public void setSynchronizeNeeded(String key) {
        Log.i(TAG, "setSynchronizeNeeded() " + key);
        synchronisationStatuses.get(key).lastSync = NEVER_SYNCED;
        synchronisationStatuses.get(key).needsSync = true;
        SynchronisationObserver.updateStatues();
    }

    /**
     * Deletes only the stored timestamp, which makes needsSynchronization return true. The
     * in-memory status stays as it was; onLanguageSwitchEvent pairs this call with
     * removeSynchronisation, which resets the status as well.
     */
    public void removeSynchronized(String key) {
        Log.i(TAG, "removeSynchronized() " + key);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Returns the stored milliseconds, or NEVER_SYNCED when the key is absent; the constructor
     * seeds each status from it.
     */
    public long lastSynced(String key) {
        boolean containsKey = sharedPreferences.contains(key);
        if (!containsKey) {
            return NEVER_SYNCED;
        }
        return sharedPreferences.getLong(key, SynchronisationHandler.NEVER_SYNCED);
    }

    /**
     * Queues jobs in two passes. The first pass queues a fixed set: home, user profile,
     * achievements, nearby sites, courses, certificates, the full site list from position 0 and
     * dive log vars, plus dive centers and wildlife only when they are stale. The second pass
     * sends every type that is stale by stored timestamp through synchronise, in
     * allSynchronisations order, so a stale type can be queued in both passes. The status map is
     * handed to the observer before any job is queued.
     */
    public void synchroniseAll() {
        Log.i(TAG, "synchroniseAll()");
        SynchronisationObserver.addStatuses(synchronisationStatuses);
        JobManager.getManager().addJobInBackground(new FetchHomeJob(SynchronisationType.HOME));

        if (needsSynchronization(SynchronisationType.LOCATIONS_CENTERS.getKey())) {
            // Dive centers are refreshed here through SyncUserProfilJob tagged with
            // LOCATIONS_CENTERS; synchronise maps the same type to FetchLocationsDiveCentersJob.
            JobManager.getManager().addJobInBackground(new SyncUserProfilJob(SynchronisationType.LOCATIONS_CENTERS));
        }

        JobManager.getManager().addJobInBackground(new SyncUserProfilJob(SynchronisationType.USER_PROFILE));

        JobManager.getManager().addJobInBackground(new FetchAchievementsJob(SynchronisationType.ACHIEVEMENTS));
        // Nearby sites are queued on every call, with no staleness check and no tracked status.
        JobManager.getManager().addJobInBackground(new FetchLocationsDiveSitesNearJob());

        if (needsSynchronization(SynchronisationType.WILDLIFE.key)) {
            JobManager.getManager().addJobInBackground(new FetchWildlifeJob(SynchronisationType.WILDLIFE));
        }
        JobManager.getManager().addJobInBackground(new FetchKnowledgeCoursesJob(SynchronisationType.KNOWLEDGE_COURSES));
        JobManager.getManager().addJobInBackground(new FetchKnowledgeCertificatesJob(SynchronisationType.KNOWLEDGE_CERTIFICATES));
        // Starts at position 0 whatever courser is stored; synchronise resumes from
        // getSitesSyncedCourser instead.
        JobManager.getManager().addJobInBackground(new FetchLocationsDiveSitesJob(0, SynchronisationType.LOCATIONS_SITES));

        JobManager.getManager().addJobInBackground(new SyncDiveLogVarsJob(SynchronisationType.DIVE_LOG_VAR));

        for (SynchronisationType type : allSynchronisations) {
            Log.i(TAG, "synchroniseAll() - need sync? " + type.getKey());
            // Staleness comes from preferences, so an in-memory reset by setSynchronizeNeeded does
            // not trigger a job here.
            if (needsSynchronization(type.getKey())) {
                Log.i(TAG, "synchroniseAll() - need sync? " + type.getKey() + " ...yes");
                synchronise(type);
            } else {
                Log.i(TAG, "synchroniseAll() - need sync? " + type.getKey() + " ...no");
            }
        }
    }

    /**
     * Queues one job for the given type without checking staleness, so every caller forces a
     * refresh. The if statements are independent, but each tests a different type, so at most one
     * matches; a type with no branch leaves job null and nothing is queued. Completion is reported
     * by the matching fetched event handled below.
     */
    public void synchronise(SynchronisationType type) {
        Log.i(TAG, "synchronise() type: " + type);
        de.jodamob.android.logging.Log.i(TAG, "synchronise " + type.toString());
        Job job = null;
        if (type == SynchronisationType.WILDLIFE) {
            job = new FetchWildlifeJob(SynchronisationType.WILDLIFE);
        }
        if (type == SynchronisationType.KNOWLEDGE_COURSES) {
            job = new FetchKnowledgeCoursesJob(SynchronisationType.KNOWLEDGE_COURSES);
        }
        if (type == SynchronisationType.KNOWLEDGE_TABLES) {
            job = new FetchKnowledgeTablesJob(SynchronisationType.KNOWLEDGE_TABLES);
        }
        if (type == SynchronisationType.KNOWLEDGE_CERTIFICATES) {
            job = new FetchKnowledgeCertificatesJob(SynchronisationType.KNOWLEDGE_CERTIFICATES);
        }
        if (type == SynchronisationType.LOCATIONS_CENTERS) {
            job = new FetchLocationsDiveCentersJob(SynchronisationType.LOCATIONS_CENTERS);
        }
        if (type == SynchronisationType.LOCATIONS_SITES) {
            // Resumes the paged site download from the last courser stored by
            // onLocationsDiveSitesPartlyFetchedEvent.
            job = new FetchLocationsDiveSitesJob(getSitesSyncedCourser(), SynchronisationType.LOCATIONS_SITES);
        }
        if (type == SynchronisationType.DIVE_LOGS) {
            job = new SyncDivesAndSitesJob(SynchronisationType.DIVE_LOGS, null);
        }
        if (type == SynchronisationType.DISCOVER_VIDEOS) {
            job = new FetchDiscoverVideosJob(SynchronisationType.DISCOVER_VIDEOS);
        }
        if (type == SynchronisationType.DISCOVER_NEWS) {
            job = new FetchDiscoverNewsJob(SynchronisationType.DISCOVER_NEWS);
        }
        if (type == SynchronisationType.DISCOVER_EVENTS) {
            job = new FetchDiscoverEventsJob(SynchronisationType.DISCOVER_EVENTS);
        }
        if (type == SynchronisationType.ACHIEVEMENTS) {
            job = new FetchAchievementsJob(SynchronisationType.ACHIEVEMENTS);
        }
        if (type == SynchronisationType.BUDDIES) {
            job = new SyncBuddiesJob(SynchronisationType.BUDDIES);
        }
        if (type == SynchronisationType.USER_PROFILE) {
            job = new SyncUserProfilJob(SynchronisationType.USER_PROFILE);
        }
        if (type == SynchronisationType.HOME) {
            job = new FetchHomeJob(SynchronisationType.HOME);
        }
        if (type == SynchronisationType.SYNC_COURSE_PROGRESS) {
            // Uploads course progress with no specific course element; the job receives the
            // KNOWLEDGE_COURSES type.
            job = new CourseProgressUploadJob(null, SynchronisationType.KNOWLEDGE_COURSES);
        }
        if (type == SynchronisationType.INSURANCE) {
            job = new FetchInsuranceJob(SynchronisationType.INSURANCE);
        }

        if (type == SynchronisationType.DIVE_LOG_VAR) {
            job = new SyncDiveLogVarsJob(SynchronisationType.DIVE_LOG_VAR);
        }
        if (type == SynchronisationType.LOCATIONS_SITES_DELETED) {
            job = new FetchLocationsDiveSitesDeletedJob(SynchronisationType.LOCATIONS_SITES_DELETED);
        }

        if (job != null) {
            Log.i(TAG, "synchronise() addJobInBackground " + type.getKey() + " " + job.getClass().getName());
            JobManager.getManager().addJobInBackground(job);
        }
    }


    /**
     * Clears the stored timestamp of every observable type, so each counts as never synced after
     * logout, and deletes cached files for some of them. Non-observable types keep their
     * timestamps, and the in-memory statuses are not reset here.
     */
    public void removeAllSynchronisationsForLogout() {
        Log.i(TAG, "removeAllSynchronisationsForLogout()");
        for (Map.Entry<String, SynchronisationStatus> entry : synchronisationStatuses.entrySet()) {
            SynchronisationStatus status = entry.getValue();
            if (!status.getSynchronisationType().isObservable()) {
                continue;
            }

            removeSynchronized(status.getSynchronisationType().getKey());

            String directory = null;
            List<String> webFilesToDelete = new ArrayList<String>();

            // Only certificates, buddies and insurance have their files removed at logout; the
            // cached files of other types stay.
            if (status.getSynchronisationType() == SynchronisationType.KNOWLEDGE_CERTIFICATES) {
                directory = KnowledgeCertificatesElement.TAG;
            }

            if (status.getSynchronisationType() == SynchronisationType.BUDDIES) {
                directory = BuddyElement.TAG;
            }

            if (status.getSynchronisationType() == SynchronisationType.INSURANCE) {
                directory = InsuranceElement.TAG;
            }

            if (directory != null) {
                // getDir creates the directory when it is missing; each listed name is then
                // deleted through FileHandler, using the directory name.
                String[] fileList = mContext.getDir(directory, Context.MODE_PRIVATE).list();
                for (String filename : fileList) {
                    Log.i(TAG, "removeAllSynchronisationsForLogout() remove file : " + filename);
                    FileHandler.deleteFromInternalStorage(directory, filename);
                }
            }

        }
    }

    /**
     * Resets the type's in-memory status and deletes every cached file in the directory named by
     * the matching element or controller TAG. Types without a branch, such as USER_PROFILE or
     * WILDLIFE, only get the status reset. The stored timestamp is not touched, so pair this with
     * removeSynchronized to make needsSynchronization return true.
     */
    public void removeSynchronisation(SynchronisationType type) {
        Log.i(TAG, "removeSynchronisation() type: " + type);
        setSynchronizeNeeded(type.getKey());

        String directory = null;
        List<String> webFilesToDelete = new ArrayList<String>();

        if (type == SynchronisationType.KNOWLEDGE_COURSES) {
            directory = KnowledgeCourseElement.TAG;
        }
        if (type == SynchronisationType.KNOWLEDGE_TABLES) {
            directory = KnowledgeTableElement.TAG;
        }
        if (type == SynchronisationType.KNOWLEDGE_CERTIFICATES) {
            directory = KnowledgeCertificatesElement.TAG;
        }
        if (type == SynchronisationType.LOCATIONS_CENTERS) {
            directory = LocationsDiveCenterElement.TAG;
        }
        if (type == SynchronisationType.LOCATIONS_SITES) {
            directory = LocationsDiveSiteElement.TAG;
        }
        if (type == SynchronisationType.DIVE_LOGS) {
            directory = DiveLogElement.TAG;
        }
        if (type == SynchronisationType.DISCOVER_VIDEOS) {
            directory = VideoElement.TAG;
        }
        if (type == SynchronisationType.DISCOVER_NEWS) {
            directory = NewsElement.TAG;
        }
        if (type == SynchronisationType.DISCOVER_EVENTS) {
            directory = EventElement.TAG;
        }
        if (type == SynchronisationType.ACHIEVEMENTS) {
            directory = AchievementElement.TAG;
        }
        if (type == SynchronisationType.BUDDIES) {
            directory = BuddyElement.TAG;
        }
        if (type == SynchronisationType.HOME) {
            directory = HomeController.TAG;
        }
        if (type == SynchronisationType.INSURANCE) {
            directory = InsuranceElement.TAG;
        }

        if (directory != null) {
            String[] fileList = mContext.getDir(directory, Context.MODE_PRIVATE).list();
            for (String filename : fileList) {
                Log.i(TAG, "removeSynchronisation() remove file : " + filename);
                FileHandler.deleteFromInternalStorage(directory, filename);
            }
        }


    }

    /**
     * Queues an upload for one course; completion arrives as CourseProgressUploadDoneEvent.
     */
    private void synchroniseCourseProgress(KnowledgeCourseElement knowledgeCourseElement) {
        Log.i(TAG, "synchroniseCourseProgress()");
        Job job = new CourseProgressUploadJob(knowledgeCourseElement, SynchronisationType.KNOWLEDGE_COURSES);
        JobManager.getManager().addJobInBackground(job);
    }

    /**
     * Fetched-event handlers run on the main thread. This one records the sync, queues a download
     * of the file URLs the controller collects from the fetched courses into the course directory,
     * and posts a sticky rebuild so a view that subscribes later still receives it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKnowledgeCoursesFetchedEvent(KnowledgeCoursesFetchedEvent event) {
        Log.i(TAG, "onKnowledgeCoursesFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.KNOWLEDGE_COURSES.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(KnowledgeCourseElement.TAG, KnowledgeCoursesController.collectFileUrls(event.getKnowledgeCourseElements())));
        EventBus.getDefault().postSticky(new CoursesRebuildViewRequestedEvent());

    }

    /**
     * Same sequence for tables: timestamp, file download, sticky rebuild.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKnowledgeTablesFetchedEvent(KnowledgeTablesFetchedEvent event) {
        Log.i(TAG, "onKnowledgeTablesFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.KNOWLEDGE_TABLES.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(KnowledgeTableElement.TAG, KnowledgeTablesController.collectFileUrls(event.getKnowledgeTableElements())));
        EventBus.getDefault().postSticky(new TablesRebuildViewRequestedEvent());

    }

    /**
     * Same sequence for certificates; their directory is one of those cleared on logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKnowledgeCertificatesFetchedEvent(KnowledgeCertificatesFetchedEvent event) {
        Log.i(TAG, "onKnowledgeCertificatesFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.KNOWLEDGE_CERTIFICATES.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(KnowledgeCertificatesElement.TAG, KnowledgeCertificatesController.collectFileUrls(event.getKnowledgeCertificatesElements())));
        EventBus.getDefault().postSticky(new CertificatesRebuildViewRequestedEvent());

    }

    /**
     * Same sequence for dive centers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveCentersFetchedEvent(LocationsDiveCentersFetchedEvent event) {
        Log.i(TAG, "onLocationsDiveCentersFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.LOCATIONS_CENTERS.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(LocationsDiveCenterElement.TAG, LocationsDiveCentersController.collectFileUrls(event.getLocationsDiveCenterElements())));
        EventBus.getDefault().postSticky(new CenterRebuildViewRequestedEvent());
    }

    /**
     * Wildlife only records the timestamp; no file download or rebuild event follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWildlifeFetchedEvent(WildlifeFetchedEvent event) {
        Log.i(TAG, "onWildlifeFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.WILDLIFE.getKey());

    }

    /**
     * Stores how far the paged site download got without marking LOCATIONS_SITES synced, so an
     * interrupted download resumes from this position through synchronise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSitesPartlyFetchedEvent(LocationsDiveSitesPartlyFetchedEvent event) {
        Log.i(TAG, "onLocationsDiveSitesPartlyFetchedEvent() event: " + event);
        setSitesSyncedCourser(event.getCourser());
    }

    /**
     * Only logs; no status or timestamp is updated for nearby sites.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSitesNearFetchedEvent(LocationsDiveSitesNearFetchedEvent event) {
        Log.i(TAG, "LocationsDiveSitesNearFetchedEvent() event: " + event);
    }

    /**
     * Reached when the full site list has arrived; marks LOCATIONS_SITES synced and requests a
     * sticky sites rebuild.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSitesFetchedEvent(LocationsDiveSitesFetchedEvent event) {
        Log.i(TAG, "onLocationsDiveSitesFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.LOCATIONS_SITES.getKey());
        EventBus.getDefault().postSticky(new SitesRebuildViewRequestedEvent());

    }

    /**
     * Marks the deleted-sites type synced and posts the same sticky sites rebuild.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSitesDeletedFetchedEvent(LocationsDiveSitesDeletedFetchedEvent event) {
        Log.i(TAG, "onLocationsDiveSitesFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.LOCATIONS_SITES_DELETED.getKey());
        EventBus.getDefault().postSticky(new SitesRebuildViewRequestedEvent());

    }


    /**
     * Marks dive logs synced and posts a sticky rebuild for the dives view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogsFetchedEvent(DiveLogsFetchedEvent event) {
        Log.i(TAG, "onDiveLogsFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.DIVE_LOGS.getKey());
        EventBus.getDefault().postSticky(new DivesRebuildViewRequestedEvent());
    }

    /**
     * Discover handlers record the timestamp and queue the file download for the fetched elements,
     * but post no rebuild event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiscoverVideosFetchedEvent(DiscoverVideosFetchedEvent event) {
        Log.i(TAG, "onDiscoverVideosFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.DISCOVER_VIDEOS.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(VideoElement.TAG, DiscoverVideosController.collectFileUrls(event.getElements())));
    }

    /**
     * Same as videos, for news.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiscoverNewsFetchedEvent(DiscoverNewsFetchedEvent event) {
        Log.i(TAG, "onDiscoverNewsFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.DISCOVER_NEWS.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(NewsElement.TAG, DiscoverNewsController.collectFileUrls(event.getElements())));
    }

    /**
     * Same as videos, for events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiscoverEventsFetchedEvent(DiscoverEventsFetchedEvent event) {
        Log.i(TAG, "onDiscoverEventsFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.DISCOVER_EVENTS.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(EventElement.TAG, DiscoverEventsController.collectFileUrls(event.getElements())));
    }

    /**
     * Keeps no timestamp for affiliations; it only posts two sticky rebuilds, one for the dive
     * center view and one for the user's dive center view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveCenterAffiliationsFetchedEvent(DiveCenterAffiliationsFetchedEvent event) {
        Log.i(TAG, "onDiveCenterAffiliationsFetchedEvent() event: " + event);
        EventBus.getDefault().postSticky(new DiveCenterRebuildEvent());
        EventBus.getDefault().postSticky(new UserDiveCenterRebuildEvent());
    }

    /**
     * Records the profile sync, downloads the profile's files and passes the fetched profile
     * itself to the sticky rebuild event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserProfilFetchedEvent(UserProfilFetchedEvent event) {
        Log.i(TAG, "onUserProfilFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.USER_PROFILE.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(UserProfil.TAG, UserProfilController.collectFileUrls(event.getUserProfil())));
        EventBus.getDefault().postSticky(new UserRequestRebuild(event.getUserProfil()));
    }

    /**
     * Besides the timestamp and files, stores the user level derived from the achievements as the
     * session setting LVL, then posts non-sticky rebuilds for the side menu and the achievements
     * view, which reach only subscribers registered at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAchievementElementsFetchedEvent(AchievementElementsFetchedEvent event) {
        Log.i(TAG, "onAchievementElementsFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.ACHIEVEMENTS.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(AchievementElement.TAG, AchievementsController.collectFileUrls(event.getElements())));
        Session.putSetting("LVL", AchievementElement.getUserLevelFromAchievementElements(event.getElements()));
        EventBus.getDefault().post(new SideMenuRebuildRequestEvent());
        EventBus.getDefault().post(new AchievementsRebuildViewRequestedEvent());
    }

    /**
     * The insurance warning flag is stored as the string 1 or 0, and the side menu rebuild is
     * posted after the setting is written; the sticky insurance rebuild carries the fetched
     * elements.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInsuranceFetchedEvent(InsuranceFetchedEvent event) {
        Log.i(TAG, "onInsuranceFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.INSURANCE.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(InsuranceElement.TAG, InsuranceController.collectFileUrls(event.getElements())));

        Session.putSetting("insurance_warning", event.getInsurance_warning() ? "1" : "0");

        EventBus.getDefault().post(new SideMenuRebuildRequestEvent());
        EventBus.getDefault().postSticky(new InsuranceRebuildEvent(event.getElements()));
    }

    /**
     * Buddies: timestamp, files into the buddy directory, sticky rebuild.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuddiesElementsFetchedEvent(BuddiesElementsFetchedEvent event) {
        Log.i(TAG, "onBuddiesElementsFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.BUDDIES.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(BuddyElement.TAG, BuddyController.collectFileUrls(event.getElements())));
        EventBus.getDefault().postSticky(new BuddiesRequestRebuild());
    }

    /**
     * Home files go to the HomeResponse directory, and the response itself is passed to the sticky
     * rebuild.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeFetchedEvent(HomeFetchedEvent event) {
        Log.i(TAG, "onHomeFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.HOME.getKey());
        JobManager.getManager().addJobInBackground(new DownloadFilesJob(HomeResponse.TAG, HomeController.collectFileUrls(event.getHomeResponse())));
        EventBus.getDefault().postSticky(new HomeRequestRebuild(event.getHomeResponse()));
    }

    /**
     * Dive log vars only record the timestamp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogVarsResponseFetchedEvent(DiveLogVarsResponseFetchedEvent event) {
        Log.i(TAG, "onDiveLogVarsResponseFetchedEvent() event: " + event);
        setSynchronized(SynchronisationType.DIVE_LOG_VAR.getKey());

    }

    /**
     * A sticky subscription means a LogoutEvent posted before this handler registered is still
     * delivered; removing it afterwards stops it from being delivered again on a later
     * registration. Only home is refetched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.i(TAG, "onLogoutEvent() event: " + event);
        EventBus.getDefault().removeStickyEvent(event);
        synchronise(SynchronisationType.HOME);
    }

    /**
     * Forces a refresh of the listed types through synchronise, ignoring their timestamps;
     * wildlife, dive centers, sites, discover videos and news, dive log vars and course progress
     * are not queued here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        Log.i(TAG, "onLoginEvent() event: " + event);

        //synchronise only the following
        synchronise(SynchronisationType.USER_PROFILE);
        synchronise(SynchronisationType.ACHIEVEMENTS);
        synchronise(SynchronisationType.HOME);
        synchronise(SynchronisationType.INSURANCE);

        synchronise(SynchronisationType.KNOWLEDGE_COURSES);
        synchronise(SynchronisationType.KNOWLEDGE_CERTIFICATES);
        synchronise(SynchronisationType.KNOWLEDGE_TABLES);

        synchronise(SynchronisationType.INSURANCE);

        synchronise(SynchronisationType.BUDDIES);
        synchronise(SynchronisationType.DIVE_LOGS);

        synchronise(SynchronisationType.DISCOVER_EVENTS);
    }


    /**
     * The in-memory reset marks achievements as pending for observers. synchroniseAll queues
     * FetchAchievementsJob unconditionally, so the reload runs whatever the stored timestamp is,
     * and it also queues its other fixed and stale jobs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAchievementsReloadRequestedEvent(AchievementsReloadRequestedEvent event) {
        Log.i(TAG, "onAchievementsReloadRequestedEvent() event: " + event);
        setSynchronizeNeeded(SynchronisationType.ACHIEVEMENTS.getKey());
        synchroniseAll();
    }

    /**
     * Passes the course carried by the event to synchroniseCourseProgress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseProgressUploadRequestedEvent(CourseProgressUploadRequestedEvent event) {
        Log.i(TAG, "onCourseProgressUploadRequestedEvent() event: " + event);
        synchroniseCourseProgress(event.getKnowledgeCourseElement());
    }

    /**
     * A finished upload marks SYNC_COURSE_PROGRESS synced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseProgressUploadDoneEvent(CourseProgressUploadDoneEvent event) {
        Log.i(TAG, "onCourseProgressUploadDoneEvent() event: " + event);
        setSynchronized(SynchronisationType.SYNC_COURSE_PROGRESS.getKey());
    }

    /**
     * An explicit request, so the profile is refetched whatever its timestamp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserProfilSyncRequest(UserProfilSyncRequest event) {
        Log.i(TAG, "onUserProfilSyncRequest() event: " + event);
        synchronise(SynchronisationType.USER_PROFILE);
    }

    /**
     * Buddies are queued before dive logs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogSyncRequest(DiveLogSyncRequest event) {
        Log.i(TAG, "onDiveLogSyncRequest() event: " + event);
        synchronise(SynchronisationType.BUDDIES);
        synchronise(SynchronisationType.DIVE_LOGS);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuddySyncRequest(BuddySyncRequest event) {
        Log.i(TAG, "onBuddySyncRequest() event: " + event);
        synchronise(SynchronisationType.BUDDIES);
    }

    /**
     * A new position refetches home and the nearby sites; other types are left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewLocation(NewLocation event) {
        Log.i(TAG, "onNewLocation() event: " + event);
        synchronise(SynchronisationType.HOME);
        JobManager.getManager().addJobInBackground(new FetchLocationsDiveSitesNearJob());
    }

    /**
     * Nothing is fetched; the sites and centers views are asked to rebuild through sticky events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationProviderChangedEvent(LocationProviderChangedEvent event) {
        Log.i(TAG, "onLocationProviderChangedEvent() event: " + event);
        EventBus.getDefault().postSticky(new SitesRebuildViewRequestedEvent());
        EventBus.getDefault().postSticky(new CenterRebuildViewRequestedEvent());
    }

    /**
     * Sticky like onLogoutEvent, and removed after handling. Clearing both the stored timestamp
     * and the in-memory status of tables, and deleting their cached files, makes tables count as
     * never synced. No fetch is queued here, so new tables arrive with the next synchroniseAll or
     * an explicit request.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLanguageSwitchEvent(LanguageSwitchEvent event) {
        Log.i(TAG, "onLanguageSwitchEvent() event: " + event);
        EventBus.getDefault().removeStickyEvent(event);
        removeSynchronized(SynchronisationType.KNOWLEDGE_TABLES.getKey());
        removeSynchronisation(SynchronisationType.KNOWLEDGE_TABLES);
    }

    /**
     * Refetches dive logs and the sites of the center carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSiteMergeEvent(LocationsDiveSiteMergeEvent event) {
        Log.i(TAG, "onLocationsDiveSiteMergeEvent() event: " + event);
        synchronise(SynchronisationType.DIVE_LOGS);
        JobManager.getManager().addJobInBackground(new FetchLocationsDiveSitesAtCenter(event.getCenter()));
    }


    /**
     * Fetches one site by the id from the event; no timestamp is recorded for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSiteFetchRequestEvent(LocationsDiveSiteFetchRequestEvent event) {
        Log.i(TAG, "onLocationsDiveSiteMergeEvent() event: " + event);
        JobManager.getManager().addJobInBackground(new FetchLocationsDiveSiteJob(event.getDiveSiteId()));
    }

}
