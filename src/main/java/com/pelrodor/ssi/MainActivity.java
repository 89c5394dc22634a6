/*
 * Hosts the app's tabbed navigation: a non-swipeable pager whose pages come from NavigationBar,
 * each page optionally backed by a FragmentMultiStack stack, plus an END-side drawer and a toolbar
 * whose back button mirrors whether the active stack is empty. Navigation requests and QR code
 * flows switch tabs through goToMainNavigationItemWithFragmentClassName, clear the target tab's
 * stack and hand the work to a fragment looked up by class name. Activity and permission results
 * arrive here first and are routed by request code to the fragment that started them, using the
 * find helpers. On screens below xlarge the activity stays portrait unless a fragment allows
 * landscape and the sensor readings show the device turned on its side. Registrations are paired
 * across the lifecycle: EventBus in onStart and onStop, sensors and the location-provider receiver
 * in onResume and onPause.
 */
package com.pelrodor.ssi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.location.LocationHelperFragment;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.navigation.NavigationBar;
import com.pelrodor.ssi.navigation.NavigationFragmentPagerAdapter;
import com.pelrodor.ssi.navigation.NavigationToolbar;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.navigation.backstack.FragmentStack;
import com.pelrodor.ssi.navigation.events.SideMenuRebuildRequestEvent;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.signup.SignupFragment;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.fragments.QRCodeReaderFragment;
import com.pelrodor.ssi.utilities.fragments.qrcode.QRCodeHandlerUniversal;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosDetailFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogSubFormFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogSubSubFormFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogsListFragment;
import com.pelrodor.ssi.views.mainmenu.home.HomeListFragment;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.KnowledgeViewDidAppear;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.AppLocationAccessChangedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsFragment;
import com.pelrodor.ssi.views.submenu.qr.UniversalQRCodeBuddyActionSelectFragment;
import com.pelrodor.ssi.views.submenu.qr.UniversalQRCodeDiveCenterActionSelectFragment;
import com.pelrodor.ssi.views.submenu.qr.UniversalQRCodeDivesVerifyFragment;
import com.pelrodor.ssi.views.submenu.qr.UniversalQRCodeReaderListener;
import com.pelrodor.ssi.views.submenu.qr.UniversalQRCodeSiteActionSelectFragment;
import com.pelrodor.ssi.views.submenu.user.UserProfilEditFragment;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.pelrodor.ssi.views.submenu.user.subviews.BuddiesFragment;
import com.pelrodor.ssi.views.submenu.user.subviews.CreateOrEditBuddyFragment;
import com.pelrodor.ssi.views.submenu.user.subviews.UserDiveCentersFragment;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/******
 * Main Navigation management
 *****/
public class MainActivity
    extends AppCompatActivity
    implements
    SensorEventListener,
    NavigationBar.OnNavigationBarItemClickedListener,
    FragmentMultiStack.OnFragmentStackChangedListener {

    // class variables
    private static final String TAG = "MainActivity";
    public static final String SOCIAL_NETWORK_TAG = "SocialIntegrationMain.SOCIAL_NETWORK_TAG";
    public static final int REQUEST_CODE_LOGIN = 1;

    private boolean loginHandling = false;

    // view references
    @BindView(R.id.activityMain_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activityMain_viewpager)
    NonSwipeableViewPager mViewPager;

    /**
     * Every drawer call in this class uses the Gravity.END edge.
     */
    @BindView(R.id.activityMain_drawerLayout)
    DrawerLayout mDrawerLayout;

    // properties
    private NavigationFragmentPagerAdapter mNavigationFragmentPagerAdapter;
    /**
     * Created on the first onResume, not in onCreate; onBackPressed, onNavigationBarItemClicked
     * and the goTo methods dereference it, so they rely on that first resume having run.
     */
    private NavigationBar mNavigationBar;
    /**
     * Built together with the pager adapter in setupFragments; onFragmentStackChanged calls it
     * without a null check, while showBackButton checks for null.
     */
    private NavigationToolbar mNavigationToolbar;
    /**
     * Last stack reported through onFragmentStackChanged, either by FragmentMultiStack itself or
     * by a tab switch in onNavigationBarItemClicked.
     */
    private FragmentStack currentFragmentStack;
    /**
     * Cached home data kept across tab switches; onLowMemory clears it, so callers of
     * getLoadedHomeResponse must handle null.
     */
    private HomeResponse loadedHomeresponse;
    /**
     * Bundle passed between navigation targets through setNavigationSwitchData and
     * getNavigationSwitchBundle; onLowMemory clears it as well.
     */
    private Bundle navigationSwitchBundle;
    /**
     * Created anew in each onResume and unregistered in onPause, so the register and unregister
     * calls stay paired.
     */
    private BroadcastReceiver gpsSwitchStateReceiver;
    private BroadcastReceiver gpsReceiver;

    /**
     * Headless helper kept under LocationHelperFragment.TAG; onCreate reuses the instance the
     * fragment manager restored, and the field is set to null once the first location arrives.
     */
    private LocationHelperFragment locationHelperFragment;

    //ORIENTATION STUFF
    private SensorManager sensorManager;
    /**
     * Latest three-axis magnetometer reading, copied in by onSensorChanged.
     */
    private float[] lastMagFields = new float[3];
    /**
     * Latest three-axis accelerometer reading, copied in by onSensorChanged; together with the
     * magnetometer vector it feeds getRotationMatrix.
     */
    private float[] lastAccels = new float[3];
    /**
     * 4x4 rotation matrix; SensorManager.getRotationMatrix accepts either 9 or 16 elements.
     */
    private float[] rotationMatrix = new float[16];
    /**
     * SensorManager.getOrientation fills indices 0 to 2 with azimuth, pitch and roll in radians;
     * index 3 is not written.
     */
    private float[] orientation = new float[4];
    /**
     * Last orientation class computed in onSensorChanged: 1 when roll is within 25 degrees and
     * pitch is at least -160, 2 when roll is beyond 25 degrees and pitch is at least -20,
     * otherwise 0. The requested orientation changes only when this value changes.
     */
    private int currentOrientation = 0;
    /**
     * Set by fragments through setLandscapeAllowedForFragment; read only when a sensor change
     * produces a new class.
     */
    private boolean landscapeAllowedForFragment = false;

    /**
     * Sets up the layout, view binding, the headless location helper, the stack listener and the
     * orientation policy, then asks the Play Core update manager whether a newer version exists.
     * The pager and navigation bar are not built here but in the first onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG,"onCreate()");

        super.onCreate(savedInstanceState);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_main);

        // bind views and setup toolbar
        ButterKnife.bind(this);

        // After a recreate the fragment manager restores the helper by its tag; looking it up
        // first keeps a second helper with the same tag from being added.
        locationHelperFragment = (LocationHelperFragment) getSupportFragmentManager().findFragmentByTag(LocationHelperFragment.TAG);
        if(locationHelperFragment == null) {
            locationHelperFragment = LocationHelperFragment.createInstance();
            getSupportFragmentManager().beginTransaction().add(locationHelperFragment, LocationHelperFragment.TAG).commit();
        }

        // default close side menu
        mDrawerLayout.closeDrawer(Gravity.END);

        // set action bar
        setSupportActionBar(mToolbar);

        // listen to fragment changes
        FragmentMultiStack.addOnFragmentStackChangedListener(this);

        ((MyApplication)getApplicationContext()).setMainActivity(this);

        // Screens smaller than xlarge are locked to portrait here, and onSensorChanged may later
        // switch them to landscape; xlarge screens keep the orientation the system chooses.
        if(!isXLargeScreen(getApplicationContext())) {
            Log.d(TAG,"onCreate() -> set Orientation to portrait");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {
            Log.d(TAG,"onCreate() -> set Orientation to NOT portrait");
        }

        //Orientation STUFF
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // The update check runs only on API 21 and newer.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Creates instance of the manager.
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

            // Offer the store page once per available version.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
                @Override
                public void onSuccess(AppUpdateInfo appUpdateInfo) {
                    Log.i(TAG,"AppUpdateManager.onSuccess " + appUpdateInfo.updateAvailability());
                    if(appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // The key embeds the available version code, e.g. version 57 gives
                        // SESSION_APP_UPDATE_INFO_57, so each new version is offered once and a
                        // version already offered is skipped on later launches.
                        String sessionKey = "SESSION_APP_UPDATE_INFO_" + appUpdateInfo.availableVersionCode();
                        if(!Session.hasSetting(sessionKey)) {
                            Log.i(TAG, "AppUpdateManager.onSuccess sessionKey " + sessionKey);
                            // Stored before the alert is shown, so dismissing or ignoring the
                            // alert still counts as offered for this version.
                            Session.putSetting(sessionKey,"1");
                            AlertHelper.showAlert(MainActivity.this,
                                    TranslationsRepository.translate("app_update_title"),
                                    TranslationsRepository.translate("app_update_msg"),
                                    true,
                                    new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Log.i(TAG, "AppUpdateManager.onSuccess -> start update");

                                    String appPackageName = getPackageName();
                                    // If no app handles the market: scheme, startActivity throws
                                    // ActivityNotFoundException and the store's web page is opened
                                    // instead.
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Log.i(TAG, "AppUpdateManager.onSuccess -> cancel");
                                }
                            }, TranslationsRepository.translate("app_update_start"));
                        }
                    }
                }
            });
        }
    }

    /**
     * Masks the size bits of screenLayout and compares them with the ordered size constants (small
     * 1, normal 2, large 3, xlarge 4); a large tablet with value 3 returns false, so it gets the
     * same portrait and sensor handling as a phone throughout this class.
     */
    public static boolean isXLargeScreen(Context context) {
        if((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registers for EventBus subscriptions such as onSideMenuRebuildRequestEvent; with the
     * unregister in onStop, events reach this activity only between start and stop.
     */
    @Override
    public void onStart() {
        Log.d(TAG,"onStart()");
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests one location per helper instance, builds the navigation on the first resume, and
     * registers the sensor listener and the location-provider receiver that onPause removes again.
     */
    @Override
    protected void onResume() {
        Log.d(TAG,"onResume()");

        super.onResume();

        // The field is null once the first location has been delivered, so later resumes skip the
        // request and only log.
        if(locationHelperFragment != null) {
            Log.d(TAG,"onResume() - location request");
            locationHelperFragment.getLastLocation(new LocationHelperFragment.OnSingleLocationRequestListener() {
                @Override
                public void onLocationRequested(Location location) {
                    Log.d(TAG,"onLocationRequested() -> location: " + location);
                    // Hands the fix to the app's LocationManager, then drops the helper reference.
                    LocationManager.updateLastLocation(location);
                    locationHelperFragment = null;
                }
            });
        } else {
            Log.d(TAG,"onResume() - location request not possible, missing locationHelperFragment");
        }

        // Runs once: later resumes keep the existing navigation bar, pager adapter and toolbar
        // helper.
        if(mNavigationBar==null) {
            setupNavigationBarWithFragments();
        }

        SensorManager sensorManager = this.sensorManager;
        // Both sensors feed onSensorChanged; the magnetometer uses the faster game rate, the
        // accelerometer the normal rate.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);

        gpsSwitchStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter also admits ACTION_PROVIDER_CHANGED, but only
                // PROVIDERS_CHANGED_ACTION is acted on.
                if (android.location.LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {

                    final android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE );

                    final boolean isGpsEnabled = manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
                    final boolean isNetworkEnabled = manager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);

                    // Location counts as off only when both the GPS and the network provider are
                    // disabled; either one enabled posts true.
                    if (!isGpsEnabled && !isNetworkEnabled) {
                        Log.w(getClass().getName(), "gpsSwitchStateReceiver.onReceive() location disabled ");
                        // Sticky posting lets subscribers that register later still receive the
                        // latest access state.
                        EventBus.getDefault().postSticky(new AppLocationAccessChangedEvent(false));
                    } else {
                        Log.i(getClass().getName(),"gpsSwitchStateReceiver.onReceive() location is enabled : isGpsEnabled = "+ isGpsEnabled +
                                " isNetworkEnabled = "+ isNetworkEnabled);
                        EventBus.getDefault().postSticky(new AppLocationAccessChangedEvent(true));
                    }
                }
            }
        };
        IntentFilter mIntentFilter = new IntentFilter(android.location.LocationManager.PROVIDERS_CHANGED_ACTION);
        mIntentFilter.addAction(android.content.Intent.ACTION_PROVIDER_CHANGED);
        registerReceiver(gpsSwitchStateReceiver, mIntentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Removes this listener from every sensor it was registered for in onResume.
        sensorManager.unregisterListener(this);

        // Pairs with registerReceiver in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(gpsSwitchStateReceiver);
    }

    /**
     * Drops the two cached values; getLoadedHomeResponse and getNavigationSwitchBundle return null
     * afterwards until they are set again.
     */
    @Override
    public void onLowMemory() {
        Log.d(TAG,"onResume()");

        //RESET
        loadedHomeresponse = null;
        navigationSwitchBundle = null;
    }

    /**
     * Only logs; the requested orientation is set in onCreate, onSensorChanged and
     * forcePortraitForPhone, not here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    Log.d(TAG,"onConfigurationChanged()");
    //Checks the orientation of the screen
    if(!isXLargeScreen(getApplicationContext())) {
        Log.d(TAG,"onConfigurationChanged() keep in portrait mode if a phone");
    } else {
        Log.d(TAG,"onConfigurationChanged()");
    }

    }

    @Override
    public void  onRestoreInstanceState ( Bundle savedInstanceState){
        Log.d(TAG, "onRestoreInstanceState()");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d(TAG,"onSaveInstanceState() ");

        super.onSaveInstanceState(outState);
    }

    /**
     * NavigationBar decides which fragment classes become pager pages; the position-based calls in
     * this class assume the bar and the adapter share that order.
     */
    private void setupNavigationBarWithFragments(){
        Log.d(TAG, "setupNavigationBarWithFragments()");
        mNavigationBar = new NavigationBar(this, this);

        List<Class> fragmentClasses = mNavigationBar.getAllFragmentClassesForViews();
        setupFragments(fragmentClasses);
    }

    private void setupFragments(List<Class> fragmentClasses){
        Log.d(TAG, "setupFragments()");

        mNavigationFragmentPagerAdapter = new NavigationFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentClasses);
        mViewPager.setAdapter(mNavigationFragmentPagerAdapter);
        // Keeps one page on each side of the current page alive in the pager.
        mViewPager.setOffscreenPageLimit(1);

        // instantiate navigation toolbar helper
        mNavigationToolbar = new NavigationToolbar(this);
        // Title and hidden back button match the page at position 0, the pager's first page.
        String initialFragmentName = mNavigationBar.getFragmentName(0);
        mNavigationToolbar.updateToolbarWithTitle(initialFragmentName);
        mNavigationToolbar.showBackButton(false);
    }

    /**
     * Does nothing until setupFragments has created the toolbar helper.
     */
    public void showBackButton(boolean visible) {
        if(mNavigationToolbar != null)
            mNavigationToolbar.showBackButton(visible);
    }

    public void setLoadedHomeResponse(HomeResponse response) {
        loadedHomeresponse = response;
    }

    public HomeResponse getLoadedHomeResponse() {
        return loadedHomeresponse;
    }


    /******
     * call this if you did something to the main or submenu situation
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSideMenuRebuildRequestEvent(SideMenuRebuildRequestEvent event) {
        // Delivered on the main thread by EventBus while the activity is started; rebuilds the
        // submenu first and then the main menu.
        Log.i(TAG,"onSideMenuRebuildRequestEvent() event: "+ event);

        mNavigationBar.refeshSubmenu();
        mNavigationBar.refreshMainMenu();
    }

    /**
     * Back handling runs in priority order: close the drawer; swallow back while a SignupFragment
     * on top of the active tab's stack shows its privacy view; let that stack pop; otherwise leave
     * the app from the home tab or switch to the home tab from any other. When the active tab has
     * no registered stack, nothing happens.
     */
    @Override
    public void onBackPressed() {
        Log.d(TAG,"onBackPressed()");

        //check if side menu is opened
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            //close and return
            mDrawerLayout.closeDrawer(Gravity.END);
            return;
        }

        int position = mNavigationBar.getActiveNavigationItemFragmentPosition();
        Log.d(TAG,"onBackPressed() " + position);

        // FragmentMultiStack keys its stacks by the class of the tab fragment returned for the
        // active position.
        Fragment fragment = mNavigationFragmentPagerAdapter.getItem(position);
        Log.d(TAG,"onBackPressed() -> "+ fragment.getClass().getName());

        FragmentStack fs = FragmentMultiStack.from(fragment.getClass());
        if(fs != null) {
            Fragment topFragment = fs.getTopFragment();
            // Compared by fully qualified class name, ignoring case, rather than with instanceof.
            if (topFragment != null && topFragment.getClass().getName().equalsIgnoreCase(SignupFragment.class.getName())) {
                SignupFragment signupFragment = (SignupFragment) topFragment;
                if (signupFragment.privacyVisible()) {
                    return;
                }
            }
        }

        //check if we can back pressed in subfragments of tab
        if(FragmentMultiStack.from(fragment.getClass()) != null) {
            // True means the stack popped a fragment itself, so the activity does nothing else.
            if (FragmentMultiStack.from(fragment.getClass()).onBackPressed()) {
                return;
            } else {
                Log.d(TAG, "onBackPressed()");

                //on home we close the App
                if (fragment.getClass().getName().equalsIgnoreCase(HomeListFragment.class.getName())) {
                    Log.d(TAG, "onBackPressed() -> " + fragment.getClass().getName() + " so close");
                    // The default activity handling runs from the home tab, ending the activity.
                    super.onBackPressed();
                    return;
                } else {
                    Log.d(TAG, "onBackPressed() -> " + fragment.getClass().getName() + " go to home");
                    goToMainNavigationItemWithFragmentClassName(HomeListFragment.class.getName());
                    return;
                }
            }
        }
    }

    /**
     * Opens the END drawer when closed and closes it when open.
     */
    @OnClick(R.id.activityMain_toolbarHamburgerIcon)
    public void onHamburgerClicked(){
        Log.d(TAG,"onHamburgerClicked()");
        if(mDrawerLayout.isDrawerOpen(Gravity.END)){
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Routes through onBackPressed so the toolbar button follows the same order as the system back
     * key.
     */
    @OnClick(R.id.activityMain_toolbarBackButton)
    public void onToolbarBackButtonClicked(){
        Log.d(TAG,"onToolbarBackButtonClicked()");
        onBackPressed();
    }

    public void setNavigationSwitchData(Bundle data) {
        navigationSwitchBundle = data;
    }

    public Bundle getNavigationSwitchBundle() {
        return navigationSwitchBundle;
    }

    /**
     * Scans the pager items for a case-insensitive match on the full class name; the last match
     * wins and an unknown name falls back to position 0. Example: items Home, Dives, Locations and
     * LocationsFragment's name give position 2, after which the bar item is marked active by the
     * same name.
     */
    public void goToMainNavigationItemWithFragmentClassName(String className) {
        int pos = 0;
        int i = 0;
        for(Fragment f : mNavigationFragmentPagerAdapter.getItems()) {
            if(f.getClass().getName().equalsIgnoreCase(className)) {
                pos = i;
            }
            i++;
        }

        onNavigationBarItemClicked(className, pos);
        mNavigationBar.setItemActive(className);
    }

    /**
     * Delegates to the navigation bar's submenu entry at index 2.
     */
    public void goToProfil() {
        mNavigationBar.setSubmenuItem(2);

    }

    /**
     * Switches to the dives/buddies tab, clears its stack so the tab root is showing, then lets
     * the sub-tab at index 0 start a log for the site. The cast expects a DivesFragment at index
     * 0.
     */
    public void logDiveAtSiteRequest(LocationsDiveSiteElement diveSiteElement) {
        Log.d(TAG,"logDiveAtSiteRequest()");
        goToMainNavigationItemWithFragmentClassName(DivesBuddiesFragment.class.getName());
        DivesBuddiesFragment buddiesFragment = (DivesBuddiesFragment) findFragementByClassName(DivesBuddiesFragment.class.getName());
        FragmentMultiStack.from(DivesBuddiesFragment.class).clear();

        DivesFragment divesFragment = (DivesFragment) buddiesFragment.getFragmentAtTabIndex(0);
        divesFragment.onLogDiveAtSiteRequest(diveSiteElement);
    }

    /**
     * Clears the locations stack before presentDiveCenter, so earlier pushed screens are gone when
     * the center is presented.
     */
    public void goToDiveCenterDetail(LocationsDiveCenterElement dc) {
        goToMainNavigationItemWithFragmentClassName(LocationsFragment.class.getName());
        FragmentMultiStack.from(LocationsFragment.class).clear();
        LocationsFragment locationsFragment = (LocationsFragment) findFragementByClassName(LocationsFragment.class.getName());
        locationsFragment.presentDiveCenter(dc);
    }

    /**
     * A null adapter item leaves the current tab unchanged.
     */
    public void goToMainNavigationItemWithPostion(int position) {
        Fragment fragment = mNavigationFragmentPagerAdapter.getItem(position);
        if(fragment != null) {
            onNavigationBarItemClicked(fragment.getClass().getName(), position);
            mNavigationBar.setItemActive(fragment.getClass().getName());
        }
    }

    /**
     * Used both by NavigationBar taps and by the goTo methods. The QR scanner entry has no page of
     * its own: it opens the reader dialog and leaves the pager, title and drawer as they were. Any
     * other item switches pages without animation, retitles the toolbar and reports the tab's
     * stack to onFragmentStackChanged so the back button reflects the new tab.
     */
    @Override
    public void onNavigationBarItemClicked(String className, int position) {
        Log.d(TAG,"onNavigationBarItemClicked() - pos: "+position+" & title: "+className);

        if(className.equalsIgnoreCase("UniversalQrCodeScannerDummyFragment")) {
            openUniversalQrCodeReaderFragment();
        } else {
            mViewPager.setCurrentItem(position, false);
            // Update title
            String title = mNavigationBar.getFragmentName(position);
            mNavigationToolbar.updateToolbarWithTitle(title);

            // Update FragmentStack
            FragmentStack fs = FragmentMultiStack.from(mNavigationBar.getFragmentClass(position));
            // Tabs without a registered stack keep the previous back button state and
            // currentFragmentStack.
            if(fs != null)
                onFragmentStackChanged(fs,fs.isEmpty());

            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * Shows the QR reader as a dialog in the framework fragment manager under the tag
     * qr_code_reader, which onRequestPermissionsResult uses to find it again for request code
     * 3001. Read codes go to UniversalQRCodeReaderListener, which receives this activity.
     */
    public void openUniversalQrCodeReaderFragment() {
        QRCodeReaderFragment qrCodeReaderFragment = new QRCodeReaderFragment();

        //REGISTER HANDLER
        QRCodeHandlerUniversal qrCodeHandlerUniversal = new QRCodeHandlerUniversal();
        qrCodeReaderFragment.setQRCodeHandler(qrCodeHandlerUniversal);
        qrCodeReaderFragment.setHintString(TranslationsRepository.translate("qr_scan_universal"));

        qrCodeReaderFragment.setQRCodeReadListener(new UniversalQRCodeReaderListener(this));

        // The personal code is set only for a logged-in user whose profile is available.
        if(Auth.check()) {
            UserProfil up = Auth.getUserProfil();
            if(up != null) {
                qrCodeReaderFragment.setPersonalQrCode(up.generateQRCodeString());
            }
        }

        qrCodeReaderFragment.show(getFragmentManager(),"qr_code_reader");
    }

    /**
     * The back button shows exactly when the stack is not empty. Root fragments are matched by
     * simple class name, so KnowledgeViewDidAppear is posted on each change of the knowledge stack
     * and on each switch to that tab.
     */
    @Override
    public void onFragmentStackChanged(FragmentStack fs, boolean isEmpty) {
        Log.d(TAG,"onFragmentStackChanged() isEmpty: "+isEmpty);
        mNavigationToolbar.showBackButton(!isEmpty);

        currentFragmentStack = fs;
        Log.d(TAG, "onFragmentStackChanged() " + currentFragmentStack.getRootFragment().getClass().getSimpleName());

        if(fs.getRootFragment().getClass().getSimpleName().equalsIgnoreCase("KnowledgeFragment")) {
            EventBus.getDefault().post(new KnowledgeViewDidAppear());
        }
    }

    /**
     * Tears down navigation state before the activity is recreated: for every pager item it queues
     * pops for all back stack entries of that item's stack and unregisters the item from
     * FragmentMultiStack, then destroys pager items 0 through count-2 through the adapter.
     */
    public void prepareRecreate() {
        Log.d(TAG, "prepareRecreate()");

        int i = 0;
        for(Fragment fragment : mNavigationFragmentPagerAdapter.getItems()) {
            Log.d(TAG, "prepareRecreate() loop " + fragment.getClass().getName());

            FragmentStack fs = FragmentMultiStack.from(fragment.getClass());
            if (fs != null) {
                Log.d(TAG, "prepareRecreate() - find FragmentStack " + fs.getFragmentManager().getBackStackEntryCount());
                FragmentManager fm = fs.getFragmentManager();
                // popBackStack only queues the pop, so the entry count read in the loop condition
                // does not change while the loop runs; with 3 entries three pops are queued.
                for (int x = 0;x<fm.getBackStackEntryCount();x++){
                    Log.d(TAG, "prepareRecreate() - x pop "+x);
                    try {
                        fm.popBackStack();
                    } catch (Exception e) {
                        Log.e(TAG, "prepareRecreate() error popBackStack "+e.getLocalizedMessage());
                    }
                }
            }

            try {
                Log.d(TAG, "prepareRecreate() unregister " + fragment.getClass().getName());
                // An IllegalStateException from unregister is logged and the loop continues with
                // the next item.
                FragmentMultiStack.unregister(fragment);
            } catch (IllegalStateException e) {
                Log.d(TAG, "prepareRecreate() unregister " + e.getLocalizedMessage());
            }
        }

        int areas = mNavigationFragmentPagerAdapter.getCount();
        // Example: with 5 pages, indices 0 to 3 are destroyed and page 4 is not passed to
        // destroyItem.
        for(i = 0; i<areas - 1;i++) {
            Log.d(TAG, "prepareRecreate() area " + i);
            Fragment fragment = mNavigationFragmentPagerAdapter.getItem(i);
            if(fragment != null) {
                Log.d(TAG, "prepareRecreate() area " + fragment.getClass().getName());
                Log.d(TAG, "prepareRecreate() area try to destroy");

                try {
                    // destroyItem receives a null container; any exception is logged so the
                    // remaining pages are still processed.
                    mNavigationFragmentPagerAdapter.destroyItem(null, i, fragment);
                    Log.d(TAG, "prepareRecreate() area try to destroy ...done");
                } catch (Exception e) {
                    Log.e(TAG, "prepareRecreate() area error " + e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Opens the buddy editor inside the dives/buddies tab. The editor targets the buddies sub-tab
     * at index 1 with REQUEST_SELECT_BUDDY so its result returns there, and receives the buddy as
     * JSON with select mode turned off.
     */
    public void onBuddyQrCodeShowBuddy(BuddyElement buddyElement) {
        goToMainNavigationItemWithFragmentClassName(DivesBuddiesFragment.class.getName());
        DivesBuddiesFragment buddiesFragment = (DivesBuddiesFragment) findFragementByClassName(DivesBuddiesFragment.class.getName());
        FragmentMultiStack.from(DivesBuddiesFragment.class).clear();
        BuddiesFragment buddiesSubFragment = (BuddiesFragment) buddiesFragment.getFragmentAtTabIndex(1);

        CreateOrEditBuddyFragment createOrEditBuddyFragment = new CreateOrEditBuddyFragment();
        createOrEditBuddyFragment.setTargetFragment(buddiesSubFragment, Constants.RequestCode.REQUEST_SELECT_BUDDY);

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_select_buddy_mode",false);
        Gson gson = new Gson();
        bundle.putString(BuddiesFragment.ARGUMENT_DETAIL_ELEMENT, gson.toJson(buddyElement));
        createOrEditBuddyFragment.setArguments(bundle);

        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(createOrEditBuddyFragment);
    }

    /**
     * The location must be a LocationsDiveSiteElement, since it is cast to read its dive logs; any
     * other subtype throws ClassCastException. The logs are pushed onto the cleared dives/buddies
     * stack as DiveLogsListFragment arguments under dive_logs_list.
     */
    public void loggedDivesFromSite(LocationsDiveLocation diveLocation) {
        goToMainNavigationItemWithFragmentClassName(DivesBuddiesFragment.class.getName());
        DivesBuddiesFragment buddiesFragment = (DivesBuddiesFragment) findFragementByClassName(DivesBuddiesFragment.class.getName());
        FragmentMultiStack.from(DivesBuddiesFragment.class).clear();

        List<DiveLogElement> diveLogElements = ((LocationsDiveSiteElement)diveLocation).getDiveLogElements();

        Bundle bundle = new Bundle();

        //USE JSON FOR STRING PASSING / DEEP COPY
        Gson gson = new Gson();
        bundle.putString("dive_logs_list",gson.toJson(diveLogElements));
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogsListFragment.class,bundle);
    }

    /**
     * Same sequence as logDiveAtSiteRequest, but the sub-tab at index 0 starts a log for the
     * scanned buddy.
     */
    public void onBuddyQrCodeCreateDive(BuddyElement buddyElement) {
        goToMainNavigationItemWithFragmentClassName(DivesBuddiesFragment.class.getName());
        DivesBuddiesFragment buddiesFragment = (DivesBuddiesFragment) findFragementByClassName(DivesBuddiesFragment.class.getName());
        FragmentMultiStack.from(DivesBuddiesFragment.class).clear();

        DivesFragment divesFragment = (DivesFragment) buddiesFragment.getFragmentAtTabIndex(0);
        divesFragment.onLogDiveAtBuddyRequest(buddyElement);
    }

    /**
     * Scanned buddy codes need a logged-in user; the action chooser gets the raw code components,
     * while guests see the login error alert.
     */
    public void onBuddyQrCode(Map<String,String> codeComponents) {
        if(Auth.check()) {
            UniversalQRCodeBuddyActionSelectFragment universalQRCodeBuddyActionSelectFragment = new UniversalQRCodeBuddyActionSelectFragment();
            universalQRCodeBuddyActionSelectFragment.setCodeComponents(codeComponents);
            universalQRCodeBuddyActionSelectFragment.show(getFragmentManager(), "qr_code_select_buddy_action");
        } else {
            AlertHelper.showAlert(this, TranslationsRepository.translate("qr_code_error"), TranslationsRepository.translate("qr_code_error_login"),null);
        }
    }

    /**
     * Selects locations sub-tab 0 and clears the stack before presenting the site.
     */
    public void onSiteQrCodeShowSite(LocationsDiveSiteElement diveSiteElement) {
        goToMainNavigationItemWithFragmentClassName(LocationsFragment.class.getName());
        LocationsFragment locationsFragment = (LocationsFragment) findFragementByClassName(LocationsFragment.class.getName());
        locationsFragment.selectTab(0);
        FragmentMultiStack.from(LocationsFragment.class).clear();

        locationsFragment.presentDiveSite(diveSiteElement);
    }

    /**
     * Logging a dive needs a logged-in user; guests get the same login error alert as
     * onBuddyQrCode.
     */
    public void onSiteQrCodeCreateDive(LocationsDiveSiteElement diveSiteElement) {
        if(Auth.check()) {
            logDiveAtSiteRequest(diveSiteElement);
        } else {
          AlertHelper.showAlert(this, TranslationsRepository.translate("qr_code_error"), TranslationsRepository.translate("qr_code_error_login"),null);
        }
    }

    /**
     * The id must be a decimal integer string, as Integer.valueOf throws NumberFormatException
     * otherwise. An id with no matching site shows the site error alert instead of the action
     * chooser.
     */
    public void onSiteQrCode(String diveSiteId) {
        LocationsDiveSiteElement diveSiteElement = LocationsDiveSitesController.find(Integer.valueOf(diveSiteId));
        if(diveSiteElement != null) {
            UniversalQRCodeSiteActionSelectFragment universalQRCodeSiteActionSelectFragment = new UniversalQRCodeSiteActionSelectFragment();
            universalQRCodeSiteActionSelectFragment.setDiveSite(diveSiteElement);
            universalQRCodeSiteActionSelectFragment.show(getFragmentManager(), "qr_code_select_site_action");
        } else {
            AlertHelper.showAlert(this, TranslationsRepository.translate("qr_code_error"), TranslationsRepository.translate("qr_code_error_site"),null);
        }
    }

    /**
     * Same pattern as onSiteQrCode, looking the center up with findByDcId; an unknown id shows the
     * center error alert.
     */
    public void onCenterQrCode(String dcId) {
        LocationsDiveCenterElement dcElement = LocationsDiveCentersController.findByDcId(Integer.valueOf(dcId));
        if(dcElement != null) {
            UniversalQRCodeDiveCenterActionSelectFragment universalQRCodeDiveCenterActionSelectFragment = new UniversalQRCodeDiveCenterActionSelectFragment();
            universalQRCodeDiveCenterActionSelectFragment.setDc(dcElement);
            universalQRCodeDiveCenterActionSelectFragment.show(getFragmentManager(), "qr_code_select_dc_action");
        } else {
            AlertHelper.showAlert(this, TranslationsRepository.translate("qr_code_error"), TranslationsRepository.translate("qr_code_error_center"),null);
        }
    }

    /**
     * Same sequence as onSiteQrCodeShowSite, presenting a center instead of a site.
     */
    public void onDcQrCodeShowDc(LocationsDiveCenterElement dcElement) {
        goToMainNavigationItemWithFragmentClassName(LocationsFragment.class.getName());
        LocationsFragment locationsFragment = (LocationsFragment) findFragementByClassName(LocationsFragment.class.getName());
        locationsFragment.selectTab(0);
        FragmentMultiStack.from(LocationsFragment.class).clear();

        locationsFragment.presentDiveCenter(dcElement);
    }

    /**
     * Both overloads show the verification dialog under the same tag, one set up with a center,
     * the other with a buddy.
     */
    public void onVerifyDivesWithDiveCenter(LocationsDiveCenterElement dcElement) {
        UniversalQRCodeDivesVerifyFragment universalQRCodeDivesVerifyFragment = new UniversalQRCodeDivesVerifyFragment();
        universalQRCodeDivesVerifyFragment.setDc(dcElement);
        universalQRCodeDivesVerifyFragment.show(getFragmentManager(), "qr_code_verify_dcs");
    }

    public void onVerifyDivesWithDiveCenter(BuddyElement buddyElement) {
        UniversalQRCodeDivesVerifyFragment universalQRCodeDivesVerifyFragment = new UniversalQRCodeDivesVerifyFragment();
        universalQRCodeDivesVerifyFragment.setBuddy(buddyElement);
        universalQRCodeDivesVerifyFragment.show(getFragmentManager(), "qr_code_verify_dcs");
    }

    public void onVerifyDivesWithDivePro() {

    }

    /**
     * After switching to the cleared dives/buddies tab, hands the scanned code map to the sub-tab
     * at index 0; guests get the login error alert.
     */
    public void onDiveQrCode(Map<String,String> divesCode) {
        if(Auth.check()) {
            goToMainNavigationItemWithFragmentClassName(DivesBuddiesFragment.class.getName());
            DivesBuddiesFragment buddiesFragment = (DivesBuddiesFragment) findFragementByClassName(DivesBuddiesFragment.class.getName());
            FragmentMultiStack.from(DivesBuddiesFragment.class).clear();

            DivesFragment fragment = (DivesFragment) buddiesFragment.getFragmentAtTabIndex(0);
            fragment.onDiveScannedByUniversalQrCode(divesCode);
        } else {
            AlertHelper.showAlert(this, TranslationsRepository.translate("qr_code_error"), TranslationsRepository.translate("qr_code_error_login"),null);
        }
    }

    /**
     * Same navigation sequence as onBuddyQrCodeCreateDive; the sub-tab at index 0 copies the dive
     * with the given id.
     */
    public void onCopyDive(int diveSqlId) {
        goToMainNavigationItemWithFragmentClassName(DivesBuddiesFragment.class.getName());
        DivesBuddiesFragment buddiesFragment = (DivesBuddiesFragment) findFragementByClassName(DivesBuddiesFragment.class.getName());
        FragmentMultiStack.from(DivesBuddiesFragment.class).clear();

        DivesFragment fragment = (DivesFragment) buddiesFragment.getFragmentAtTabIndex(0);
        fragment.onCopyDive(diveSqlId);
    }

    /**
     * Routes results to the fragment that started the request. Each request code check is a
     * separate if rather than an else chain, so a code equal to several constants reaches each
     * matching block. Lookups use findFragementByClassName, which sees only tab roots and stack
     * tops, or findFragementDeepByClassName, which also scans every fragment in a stack's manager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG,"onActivityResult(), requestCode "+requestCode+", resultCode "+resultCode);

        // strip the upper bits that fragments add to the request code
        int unmaskedrequestCode = requestCode & 0x0000ffff;
        Log.d(TAG,"onActivityResult(), unmaskedRequestCode "+unmaskedrequestCode);

        if(unmaskedrequestCode != requestCode) {
            requestCode = unmaskedrequestCode;
            Log.d(TAG,"onActivityResult(), use unmaskedRequestCode "+requestCode);
        }

        // Requires result data whose extras hold the subform count and the back button flag.
        if(requestCode == Constants.RequestCode.REQUEST_DIVE_SUB_FORM) {
            Log.d(TAG, "REQUEST_DIVE_SUB_FORM");

            int countProcessLeft = data.getExtras().getInt(Constants.IntentExtra.DIVE_SUBFORM_COUNT);

            // When the sub form was not closed by its back button, it is popped from the
            // dives/buddies stack here; when it was, the create/edit form is located with the deep
            // search and notified.
            if(data.getExtras().getBoolean(Constants.IntentExtra.DIVE_SUBFORM_CALLED_FROM_BACKBUTTON) == false) {
                FragmentMultiStack.from(DivesBuddiesFragment.class).popFragment();
            } else {
                DiveLogCreateEditFormFragement fragment = (DiveLogCreateEditFormFragement) findFragementDeepByClassName(DiveLogCreateEditFormFragement.class.getName());
                if(fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }

            // The shallow lookup finds the create/edit form only when it is a tab root or a stack
            // top.
            DiveLogCreateEditFormFragement fragment = (DiveLogCreateEditFormFragement) findFragementByClassName(DiveLogCreateEditFormFragement.class.getName());
            if(fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }

            // The count decides which extra levels are notified: 2 adds the sub form, 3 adds the
            // sub-sub form. Example: 3 notifies the create/edit form and the sub-sub form but not
            // the sub form.
            if(countProcessLeft == 2) {
                DiveLogSubFormFragment subFragment = (DiveLogSubFormFragment) findFragementByClassName(DiveLogSubFormFragment.class.getName());
                if(subFragment != null) {
                    subFragment.onActivityResult(requestCode, resultCode, data);
                }
            }

            if(countProcessLeft == 3) {
                DiveLogSubSubFormFragment subSubFragment = (DiveLogSubSubFormFragment) findFragementByClassName(DiveLogSubSubFormFragment.class.getName());
                if(subSubFragment != null) {
                    subSubFragment.onActivityResult(requestCode, resultCode, data);
                }
            }

        }

        // Forwarded only when the video detail fragment is a tab root or a stack top.
        if(requestCode == Constants.RequestCode.REQUEST_YOUTUBE_VIDEO) {
            Log.d(TAG, "REQUEST_YOUTUBE_VIDEO");
            DiscoverVideosDetailFragment fragment = (DiscoverVideosDetailFragment) findFragementByClassName(DiscoverVideosDetailFragment.class.getName());
            if(fragment != null) {
                fragment.onActivityResult(requestCode,resultCode,data);
            }
        }


        if(requestCode == Constants.RequestCode.REQUEST_SELECT_BUDDY) {
            Log.d(TAG, "REQUEST_SELECT_BUDDY");
            // The shallow lookup below checks only tab roots and stack tops, so the create/edit
            // form must be on top after popFragmentUntil for the result to be delivered.
            FragmentMultiStack.from(DivesBuddiesFragment.class).popFragmentUntil(DiveLogCreateEditFormFragement.class);

            DiveLogCreateEditFormFragement fragment = (DiveLogCreateEditFormFragement) findFragementByClassName(DiveLogCreateEditFormFragement.class.getName());
            if(fragment != null) {
                Log.d(TAG, "REQUEST_SELECT_BUDDY - fragment found");
                fragment.onActivityResult(requestCode, resultCode, data);
            } else {
                Log.d(TAG, "REQUEST_SELECT_BUDDY - fragment NOT found");
            }
        }


        // Handled like REQUEST_SELECT_BUDDY: pop the dives/buddies stack to the create/edit form,
        // then forward.
        if(requestCode == Constants.RequestCode.REQUEST_SELECT_WILDLIFE) {
            Log.d(TAG, "REQUEST_SELECT_WILDLIFE");
            FragmentMultiStack.from(DivesBuddiesFragment.class).popFragmentUntil(DiveLogCreateEditFormFragement.class);

            DiveLogCreateEditFormFragement fragment = (DiveLogCreateEditFormFragement) findFragementByClassName(DiveLogCreateEditFormFragement.class.getName());
            if(fragment != null) {
                Log.d(TAG, "REQUEST_SELECT_WILDLIFE - fragment found");
                fragment.onActivityResult(requestCode, resultCode, data);
            } else {
                Log.d(TAG, "REQUEST_SELECT_WILDLIFE - fragment NOT found");
            }
        }

        // Handled like REQUEST_SELECT_BUDDY: pop to the create/edit form, then forward the
        // selected site.
        if(requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_SITE) {
            Log.d(TAG, "REQUEST_SELECT_DIVE_SITE");

            FragmentMultiStack.from(DivesBuddiesFragment.class).popFragmentUntil(DiveLogCreateEditFormFragement.class);

            DiveLogCreateEditFormFragement fragment = (DiveLogCreateEditFormFragement) findFragementByClassName(DiveLogCreateEditFormFragement.class.getName());
            if(fragment != null) {
                Log.d(TAG, "REQUEST_SELECT_DIVE_SITE - fragment found");
                fragment.onActivityResult(requestCode, resultCode, data);
            } else {
                Log.d(TAG, "REQUEST_SELECT_DIVE_SITE - fragment NOT found");
            }
        }

        if(requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER) {
            Log.d(TAG, "REQUEST_SELECT_DIVE_CENTER");

            // The extras name the stack through the parent tag; the same tag selects the
            // SignupFragment whose login parent matches, so signup screens in different stacks are
            // told apart.
            String parentTag = data.getExtras().getString(Constants.IntentExtra.SELECTED_PARENT_FRAGMENT);
            FragmentMultiStack.from(parentTag).popFragmentUntil(SignupFragment.class);

            SignupFragment fragment = findSignupFragmentWithParent(parentTag);
            if(fragment != null) {
                Log.d(TAG, "REQUEST_SELECT_DIVE_CENTER - fragment found");
                fragment.onActivityResult(requestCode, resultCode, data);
            } else {
                Log.d(TAG, "REQUEST_SELECT_DIVE_CENTER - fragment NOT found");
            }
        }

        // Like REQUEST_SELECT_DIVE_CENTER but pops back to UserDiveCentersFragment, found with the
        // deep search since it can sit below the stack top.
        if(requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER_FROM_PORFIL_DC) {
            String parentTag = data.getExtras().getString(Constants.IntentExtra.SELECTED_PARENT_FRAGMENT);
            FragmentMultiStack.from(parentTag).popFragmentUntil(UserDiveCentersFragment.class);

            UserDiveCentersFragment fragment = (UserDiveCentersFragment) findFragementDeepByClassName(UserDiveCentersFragment.class.getName());
            if(fragment != null) {
                Log.d(TAG, "REQUEST_SELECT_DIVE_CENTER - fragment found");
                fragment.onActivityResult(requestCode, resultCode, data);
            } else {
                Log.d(TAG, "REQUEST_SELECT_DIVE_CENTER - fragment NOT found");
            }
        }

        //FROM SIGNUP (social network login result)
        if(requestCode == 64206) {
            // Request code 64206 is forwarded to the SignupFragment only on RESULT_OK; other
            // result codes are dropped without a log line.
            Log.d(TAG, "onActivityResult() socialNetwork result ");
            SignupFragment fragment = (SignupFragment) findFragementByClassName(SignupFragment.class.getName());

            if(fragment != null) {
                Log.d(TAG, "onActivityResult() socialNetwork result, fragment found");
                if(resultCode == Activity.RESULT_OK) {
                    Log.d(TAG, "onActivityResult() socialNetwork result, fragment found, RESULT_OK");
                    fragment.onActivityResult(requestCode,resultCode,data);
                }
            } else {
                Log.d(TAG, "onActivityResult() socialNetwork result, fragment not found");
            }
        }

        //FROM EDIT USERPROFIL
        if(requestCode == 8001 || requestCode == 1002 || requestCode == 203 || unmaskedrequestCode == 203) {

            // Profile edit codes 8001, 1002 and 203 go to onActivityResultCallback rather than
            // onActivityResult, and only on RESULT_OK.
            if (resultCode == Activity.RESULT_OK) {
                Log.v(TAG, "onActivityResult: UserProfilEditFragment callback, resultCode "+requestCode);

                UserProfilEditFragment fragment = (UserProfilEditFragment) findFragementByClassName(UserProfilEditFragment.class.getName());
                if(fragment != null) {
                    fragment.onActivityResultCallback(requestCode, resultCode, data);
                }
            } else {
                Log.v(TAG, "onActivityResult: UserProfilEditFragment no callback --> invalid result");
            }
        }

        //FROM SITE Edit & Media
        if(requestCode == 8002 || requestCode == 8003 || requestCode == 8004) {
            // Site edit and media codes 8002 to 8004 reach the site detail tabs through the deep
            // search, on RESULT_OK only.
            if (resultCode == Activity.RESULT_OK) {
                Log.v(TAG, "onActivityResult: Site callback, resultCode "+requestCode);
                LocationsDiveSiteDetailTabsFragment fragment = (LocationsDiveSiteDetailTabsFragment) findFragementDeepByClassName(LocationsDiveSiteDetailTabsFragment.class.getName());
                if(fragment != null) {
                    Log.v(TAG, "onActivityResult: Site callback, resultCode LocationsDiveSiteDetailTabsFragment found");
                    fragment.onActivityResultCallback(requestCode, resultCode, data);
                }
            }
        }
        
        // BLE import results go to DivesFragment's own onBleImportResult, found with the deep
        // search, on RESULT_OK only.
        if(requestCode == Constants.RequestCode.REQUEST_BLE_IMPORT) {
            Log.v(TAG, "onActivityResult: BLE IMPORT");
            if (resultCode == Activity.RESULT_OK) {
                Log.v(TAG, "onActivityResult: BLE IMPORT OK");
                DivesFragment fragment = (DivesFragment) findFragementDeepByClassName(DivesFragment.class.getName());
                if(fragment != null) {
                    fragment.onBleImportResult(requestCode, resultCode, data);
                }
            }
        }

        // Passes the result intent's data URI to the courses fragment to refresh its directory
        // entries.
        if(requestCode == Constants.RequestCode.REQUEST_OPEN_DIRECTORY_IMPORT) {
            if (resultCode == Activity.RESULT_OK) {
                KnowledgeCoursesFragment fragment = (KnowledgeCoursesFragment) findFragementDeepByClassName(KnowledgeCoursesFragment.class.getName());
                if(fragment != null) {
                    fragment.updateDirectoryEntries(data.getData());
                }
            }
        }
    }

    /**
     * Searches tab by tab in adapter order and returns the first match: the tab fragment itself,
     * then its stack's top, then any fragment held by the stack's FragmentManager. Matching
     * compares the fully qualified class name ignoring case, although the parameter is called
     * simpleClassName. Returns null before setupFragments has run or when nothing matches.
     */
    protected Fragment findFragementDeepByClassName(String simpleClassName) {

        if(mNavigationFragmentPagerAdapter == null) {
            return null;
        }

        for (Fragment fragment : mNavigationFragmentPagerAdapter.getItems()) {
            Log.d(TAG, "findFragementDeepByClassName() loop " + fragment.getClass().getName());

            if (fragment.getClass().getName().equalsIgnoreCase(simpleClassName)) {
                Log.d(TAG, "findFragementDeepByClassName() loop " + fragment.getClass().getName() + " MATCH");
                return fragment;
            } else {
                FragmentStack fs = FragmentMultiStack.from(fragment.getClass());
                if (fs != null) {
                    Log.d(TAG, "findFragementDeepByClassName() fmStack for " + fragment.getClass().getName());

                    Fragment topFragment = fs.getTopFragment();
                    if (topFragment != null) {
                        Log.d(TAG, "findFragementDeepByClassName() topFragement is " + topFragment.getClass().getName());

                        if (topFragment.getClass().getName().equalsIgnoreCase(simpleClassName)) {
                            Log.d(TAG, "findFragementDeepByClassName() find topfragment " + topFragment.getClass().getName() + " MATCH");
                            return topFragment;
                        }
                    }

                    // This pass also reaches fragments below the top of the stack, which
                    // findFragementByClassName does not.
                    for (Fragment subFragment : fs.getFragmentManager().getFragments()) {
                        if (subFragment.getClass().getName().equalsIgnoreCase(simpleClassName)) {
                            Log.d(TAG, "findFragementDeepByClassName() loop " + subFragment.getClass().getName() + " MATCH");
                            return subFragment;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Null when no tab root or stack top is a LocationsFragment.
     */
    public LocationsFragment findLocatonsFragment() {
        Fragment fragment = findFragementByClassName(LocationsFragment.class.getName());
        if(fragment != null) {
            LocationsFragment locationsFragment = (LocationsFragment) fragment;
            return locationsFragment;
        }

        return null;
    }

    /**
     * Shallow lookup: a detail fragment below the top of its stack is not found and null is
     * returned.
     */
    public LocationsDiveSiteDetailTabsFragment findLocationsDiveSiteDetailTabsFragment() {
        Fragment fragment = findFragementByClassName(LocationsDiveSiteDetailTabsFragment.class.getName());
        if(fragment != null) {
            LocationsDiveSiteDetailTabsFragment locationsDiveSiteDetailTabsFragment = (LocationsDiveSiteDetailTabsFragment) fragment;
            return locationsDiveSiteDetailTabsFragment;
        }

        return null;
    }

    /**
     * Shallow form of findFragementDeepByClassName: checks each tab fragment and its stack's top,
     * nothing deeper. Callers in onActivityResult pop a stack back to the wanted fragment first so
     * it becomes the top.
     */
    protected Fragment findFragementByClassName(String simpleClassName) {

        if(mNavigationFragmentPagerAdapter == null) {
            return null;
        }

        for(Fragment fragment:mNavigationFragmentPagerAdapter.getItems()) {
            Log.d(TAG,"findFragementByClassName() loop " + fragment.getClass().getName());

            if (fragment.getClass().getName().equalsIgnoreCase(simpleClassName)) {
                Log.d(TAG, "findFragementByClassName() loop " + fragment.getClass().getName() + " MATCH");
                return fragment;
            } else{
                FragmentStack fs = FragmentMultiStack.from(fragment.getClass());
                if (fs != null) {
                    Log.d(TAG, "findFragementByClassName() fmStack for " + fragment.getClass().getName());
                    Fragment topFragment = fs.getTopFragment();
                    if (topFragment != null) {
                        Log.d(TAG, "findFragementByClassName() topFragement is " + topFragment.getClass().getName());

                        if (topFragment.getClass().getName().equalsIgnoreCase(simpleClassName)) {
                            Log.d(TAG, "findFragementByClassName() find topfragment " + topFragment.getClass().getName() + " MATCH");
                            return topFragment;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the SignupFragment whose getLoginParent equals parent, checking per tab the tab
     * fragment, its stack top and, when that top is a KnowledgeFragment, the signup fragments of
     * its certificates and courses login screens. The first match in adapter order wins; null when
     * the adapter is not set up or nothing matches.
     */
    public SignupFragment findSignupFragmentWithParent(String parent) {

        if(mNavigationFragmentPagerAdapter == null) {
            return null;
        }

        for(Fragment fragment:mNavigationFragmentPagerAdapter.getItems()) {

            if(fragment instanceof SignupFragment) {
                SignupFragment signupFragment = (SignupFragment) fragment;
                    if(signupFragment.getLoginParent().equals(parent)) {
                    return signupFragment;
                }
            }

            FragmentStack fs = FragmentMultiStack.from(fragment.getClass());
            if (fs != null) {
                Fragment topFragment = fs.getTopFragment();
                if (topFragment != null && topFragment instanceof SignupFragment) {
                    SignupFragment signupFragment = (SignupFragment) topFragment;
                    if(signupFragment.getLoginParent().equals(parent)) {
                        return signupFragment;
                    }
                }

                // The two login screens of a KnowledgeFragment hold signupFragment fields that may
                // be null; both are checked, certificates first.
                if (topFragment instanceof KnowledgeFragment) {
                    KnowledgeFragment knowledgeFragment = (KnowledgeFragment) topFragment;

                    SignupFragment certificateFragement = knowledgeFragment.getLoginKnowledgeCertificatesFragment().signupFragment;
                    if(certificateFragement != null && certificateFragement.getLoginParent().equals(parent)) {
                        return certificateFragement;
                    }
                    SignupFragment courseFragement = knowledgeFragment.getLoginKnowledgeCoursesFragment().signupFragment;
                    if(courseFragement != null && courseFragement.getLoginParent().equals(parent)) {
                        return courseFragement;
                    }
                }
            }
        }

        return null;
    }

    //Handle Permissions
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Routes permission results by code: 2001 to the profile editor, 99 to the location helper
        // found by tag, 3001 to the QR reader dialog, and both 3001 and 3002 to the site detail
        // tabs, so a 3001 result reaches two fragments when both exist.
        Log.v(TAG, "onRequestPermissionsResult, requestCode "+requestCode);

        //PICTURE FOR PROFIL
        if(requestCode == 2001) {
            Log.v(TAG, "onRequestPermissionsResult PERM_REQ_CODE_IMAGE_CAPTURE");

            UserProfilEditFragment fragment = (UserProfilEditFragment) findFragementByClassName(UserProfilEditFragment.class.getName());
            if(fragment != null) {
                Log.v(TAG, "onRequestPermissionsResult PERMISSIONS_REQUEST_CAMERA -  PackageManager.PERMISSION_GRANTED ...fragment found");
                fragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
            }
        }

        //LOCATION
        if(requestCode == 99) {
            // Looked up by tag rather than through the field, because the field is cleared after
            // the first location arrives.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(LocationHelperFragment.TAG);
            if(fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

        //QR READER
        if(requestCode == 3001) {
            Log.v(TAG, "onRequestPermissionsResult PERM_REQ_CODE_QRSCANNER");
            // The reader lives in the framework fragment manager, matching how
            // openUniversalQrCodeReaderFragment shows it, so the support manager would not find
            // it.
            android.app.Fragment qRCodeReaderFragment = getFragmentManager().findFragmentByTag("qr_code_reader");

            if(qRCodeReaderFragment instanceof QRCodeReaderFragment) {
                Log.v(TAG, "onRequestPermissionsResult PERM_REQ_CODE_QRSCANNER ...fragment found");
                QRCodeReaderFragment fragment = (QRCodeReaderFragment) qRCodeReaderFragment;
                fragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
            }
        }

        //from Site
        if(requestCode == 3001 || requestCode == 3002) {
                Log.v(TAG, "onRequestPermissionsResult: Site callback, resultCode " + requestCode);
                LocationsDiveSiteDetailTabsFragment fragment = (LocationsDiveSiteDetailTabsFragment) findFragementDeepByClassName(LocationsDiveSiteDetailTabsFragment.class.getName());
                if (fragment != null) {
                    Log.v(TAG, "onRequestPermissionsResult: Site callback, resultCode LocationsDiveSiteDetailTabsFragment found");
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
        }
    }

    /**
     * Accuracy changes are only logged.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        Log.d(TAG,"onConfigurationChanged()");
    }

    /**
     * Runs only below xlarge. Each reading updates its vector, and events from other sensor types
     * return early. When a rotation matrix can be computed, pitch (orientation[1]) and roll
     * (orientation[2]) in degrees pick a class. Example: roll 40 and pitch -10 give class 2, and
     * with landscape allowed the activity turns landscape; roll 10 and pitch -50 give class 1 and
     * portrait.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if(!isXLargeScreen(getApplicationContext())) {

            switch (event.sensor.getType()) {
                case Sensor.TYPE_MAGNETIC_FIELD:
                    System.arraycopy(event.values, 0, lastMagFields, 0, 3);
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    System.arraycopy(event.values, 0, lastAccels, 0, 3);
                    break;
                default:
                    return;
            }


            // getRotationMatrix returns false when it cannot compute a matrix from the two
            // vectors; the requested orientation is then left as it is.
            if (SensorManager.getRotationMatrix(rotationMatrix, null, lastAccels, lastMagFields)) {
                SensorManager.getOrientation(rotationMatrix, orientation);

                float incl = (float) Math.toDegrees(orientation[1]);
                float az = (float) Math.toDegrees(orientation[2]);
                int newOrientation = 0;

                if (az <= 25 && az >= -25 && incl >= -160) newOrientation = 1;
                else if ((az < -25 && incl >= -20) || (az > 25 && incl >= -20)) newOrientation = 2;

                // Requests are made only when the class changes, so steady readings do not request
                // the same orientation again.
                if (newOrientation != currentOrientation) {
                    currentOrientation = newOrientation;
                    Log.d(TAG,"onConfigurationChanged() currentOrientation changed to "+currentOrientation);

                    // Landscape needs both the fragment's permission and class 2; classes 0 and 1
                    // request portrait. Clearing the permission takes effect at the next class
                    // change, not at once.
                    if(landscapeAllowedForFragment && newOrientation == 2) {
                            Log.d(TAG,"onConfigurationChanged() go to landscape");
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        Log.d(TAG,"onConfigurationChanged() go to portrait");
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
            }
        }
    }

    /**
     * The Boolean is unboxed on assignment, so null throws NullPointerException. The flag is read
     * at the next orientation class change in onSensorChanged.
     */
    public void setLandscapeAllowedForFragment(Boolean allow) {
        landscapeAllowedForFragment = allow;
    }

    /**
     * Immediate portrait request for screens below xlarge, independent of the sensor state;
     * currentOrientation is not reset, so a later class change can still request landscape.
     */
    public void forcePortraitForPhone() {
        Log.d(TAG,"forcePortraitForPhone");
        if(!isXLargeScreen(getApplicationContext())) {
            Log.d(TAG,"forcePortraitForPhone() go to portrait");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
