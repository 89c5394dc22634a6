/*
 * Sets up a chain of app-wide singletons when the process starts: network reachability, jobs, the
 * DBFlow database, files, session, translations, location, file logging, synchronisation, file
 * downloads and course sync. It registers the two sync managers on the default EventBus and
 * unregisters them in onTerminate. It passes itself to SessionManager as the sign-in and sign-off
 * listener. On sign-off it wipes cached user data held by several controllers, drops the user's
 * pending synchronisations and then posts a LogoutEvent. setMainActivity can store the main
 * activity here.
 */
package com.pelrodor.ssi;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.authentication.events.LogoutEvent;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.CouresSyncManager;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.utilities.NetworkReachability;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.home.controllers.HomeController;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCertificatesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.submenu.user.controllers.AchievementsController;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.jodamob.android.logging.FileLogger;
import de.jodamob.android.logging.LogCatLogger;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the session listener so SessionManager can call the sign-in and sign-off hooks at the
 * end of this class.
 */
public class MyApplication extends MultiDexApplication
		implements SessionManager.UserSignInSignOffListener
{

	private static final String TAG = "MyApplication";

	/**
	 * Holds the application context once onCreate runs; null before that.
	 */
	@Nullable
	private Context mContext;

	/**
	 * Null until setMainActivity is called.
	 */
	@Nullable
	private MainActivity mainActivity;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		Log.d(TAG, "onConfigurationChanged()");
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate() {
		Log.d(TAG, "onCreate()");
		super.onCreate();

		// Every singleton below receives this application context rather than an activity.
		mContext = getApplicationContext();

		NetworkReachability.instance(mContext);

		JobManager.instantiate(mContext);
		Log.d(TAG, "onCreate() - JobManager instantiated");

		// Initialises DBFlow with a default configuration built from the application context,
		// before the singletons created after it.
		FlowManager.init(new FlowConfig.Builder(mContext).build());
		// Level V is verbose, the lowest threshold, so DBFlow logs all of its messages.
		FlowLog.setMinimumLoggingLevel(FlowLog.Level.V);
		Log.d(TAG, "onCreate() - Flow instantiated");

		FileHandler.instantiate(mContext);
		Log.d(TAG, "onCreate() - FileHandler instantiated");

		// Passes this object as the listener, so onUserSignedIn and onUserSignedOff below are the
		// callbacks SessionManager can invoke.
		SessionManager.instantiate(mContext, this);
		Log.d(TAG, "onCreate() - SessionManager instantiated");

		// initializeTranslations is called on the instance that instantiate returns, right after
		// it is created.
		TranslationsRepository
				.instantiate(mContext)
				.initializeTranslations();
		Log.d(TAG, "onCreate() - TranslationsRepository instantiated");

		LocationManager.instantiate(mContext);
		Log.d(TAG, "onCreate() - LocationManager instantiated");

		// FileLogger is instantiated in order to log to file
		de.jodamob.android.logging.Log.initLogger(new FileLogger(mContext, new LogCatLogger()));

		// The handler has to exist before getInstance is registered on the default bus. It stays
		// registered until onTerminate.
		SynchronisationHandler.instantiate(mContext);
		EventBus.getDefault().register(SynchronisationHandler.getInstance());
		Log.d(TAG, "onCreate() - SynchronisationHandler instantiated and registered to event bus");

		// Sets up the FileDownloader library with the Application instance itself.
		FileDownloader.setupOnApplicationOnCreate(this);

		CouresSyncManager.instantiate();
		CouresSyncManager mCourseSyncManager = CouresSyncManager.getInstance();
		// The course sync manager is started before it is registered on the bus, so it can begin
		// work before it receives any events.
		mCourseSyncManager.start();
		EventBus.getDefault().register(mCourseSyncManager);
	}

	@Override
	public void onLowMemory() {
		Log.d(TAG, "onLowMemory()");
		super.onLowMemory();
	}

	// Never called in the Production environment
	@Override
	public void onTerminate() {
		Log.d(TAG, "onTerminate()");
		super.onTerminate();
		// Unregisters both managers registered in onCreate, in reverse order of registration.
		EventBus.getDefault().unregister(
				CouresSyncManager.getInstance());
		EventBus.getDefault().unregister(
				SynchronisationHandler.getInstance());
	}

	/**
	 * Replaces any stored activity; passing null clears it.
	 */
	public void setMainActivity(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	/*
	 * UserSignInSignOffListener callbacks
	 */
	@Override
	public void onUserSignedIn() {
		Log.d(TAG, "onUserSignedIn()");
	}

	@Override
	public void onUserSignedOff() {
		Log.d(TAG, "onUserSignedOff()");
		// Delete home response
		HomeController.deleteHomeResponse(getApplicationContext());
		// Delete user sub menus data
		AchievementsController.clear();
		// The remaining controllers are cleared the same way; for dive sites only clearPrivateSite
		// is called.
		KnowledgeCertificatesController.clear();
		KnowledgeCoursesController.clear();
		DiveLogsController.clear();
		BuddyController.clear();
		LocationsDiveSitesController.clearPrivateSite();
		// Remove pending synchronisations of the user
		SynchronisationHandler.getInstance().removeAllSynchronisationsForLogout();

		// Posted last, after cached data and pending synchronisations are cleared, so subscribers
		// see the cleared state.
		EventBus.getDefault().post(new LogoutEvent());
	}
}
