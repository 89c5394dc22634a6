/*
 * Shows the home screen as a RecyclerView whose sections are picked from a HomeResponse. The
 * response comes from one of three places: the activity's cached copy, a background fetch through
 * HomeController, or a sticky HomeRequestRebuild event. Every path ends in updateList, which
 * builds a HomeListOrder from the response's layout strings, or from a fixed default order when
 * there are none, and then builds a new adapter. The fragment listens to EventBus only between
 * onStart and onStop, and can send the user to the privacy policy screen when it creates its view.
 * Item taps come back through onHomeItemClicked, which pushes a sub-fragment onto this tab's
 * stack, switches the main navigation tab, or opens a link.
 */
package com.pelrodor.ssi.views.mainmenu.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.PrivacyPolicyActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.LoginFragment;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.controllers.HomeController;
import com.pelrodor.ssi.views.mainmenu.home.events.HomeRequestRebuild;
import com.pelrodor.ssi.views.mainmenu.home.list_items.HomeListItemDataGenerator;
import com.pelrodor.ssi.views.mainmenu.home.list_items.HomeListItemViewHolderFactory;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeListOrder;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.KnowledgeViewDidAppear;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesDetailFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.submenu.insurance.InsuranceFragment;
import com.pelrodor.ssi.views.submenu.user.UserAchievementsFragment;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's click listener, so every tap on a home item comes back to
 * onHomeItemClicked.
 */
public class HomeListFragment extends BackStackLifeCycleFragment implements HomeListAdapter.HomeItemClickListener{
    public final static String TAG = "HomeListFragment";

    /**
     * Bound by ButterKnife in onCreateView, so it is null until then; updateList writes the
     * adapter and layout manager into it.
     */
    @BindView(R.id.listView) RecyclerView listView;

    private HomeListAdapter adapter;
    private HomeListOrder order;
    /**
     * Shared state that load, the cache path and onHomeRebuild all write to. updateList and every
     * click handler read it, and most handlers use it without a null check, so they rely on it
     * having been set before the list showed any items.
     */
    HomeResponse homeResponse;

    private Boolean shouldPlayVideo = true;

    /**
     * Serves both as the request code for the privacy policy activity and as the value of the
     * "PRIVACY_REGULATION_RESULT" extra that makes onActivityResult recreate the activity.
     */
    public static final int LOGOUT = 1;
    /**
     * Assigned in onCreateView, so onActivityResult only works after a view has been created.
     */
    SharedPreferences sharedPreferences;

    //region -------- Factory
    public static HomeListFragment newInstance() {
        // Attaching an empty Bundle means getArguments() returns a Bundle and not null.
        HomeListFragment fragment = new HomeListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    //endregion

    //region -------- Life Cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        View view = inflater.inflate(R.layout.fragment_home_list, container, false);

        // Binding has to come before load(), because the cache path in load can call updateList
        // right away, and updateList uses listView.
        ButterKnife.bind(this, view);

        // Registers this fragment's R.id.layout container, so
        // FragmentMultiStack.from(HomeListFragment.class) can later push sub-fragments into it.
        FragmentMultiStack.register(this, R.id.layout, this);

        sharedPreferences = getMainActivity().getSharedPreferences(
                "PREFERENCES_SESSION", Context.MODE_PRIVATE);

        // A local flag kept in the session preferences. It is false when it has never been
        // written, and onActivityResult clears it.
        boolean  shouldShowPrivacyPolicy = sharedPreferences.getBoolean("privacy_policy_required", false);

        // On a fresh instance homeResponse is still null, so the server's flag only counts when
        // the view is recreated on an instance that already loaded a response.
        Boolean privacy_required = false;

        if (homeResponse != null)
            privacy_required = homeResponse.privacy_reqired;

        // The stored flag alone is enough, or the server's Boolean together with a logged-in user.
        // The null check prevents unboxing a missing value. Example: stored false, privacy_reqired
        // true, logged out means no policy screen.
        if (shouldShowPrivacyPolicy || (privacy_required != null && privacy_required && Auth.check()))
        {
             Intent intent = new Intent(getMainActivity(), PrivacyPolicyActivity.class);
             startActivityForResult(intent, LOGOUT);
        }

        // Loading goes ahead even while the policy activity is being started, so the list is ready
        // when the user comes back.
        load();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Declining the privacy policy logged the user out: clear the flag and come back logged out.
        if (requestCode == LOGOUT && data != null && data.getIntExtra("PRIVACY_REGULATION_RESULT", 0) == LOGOUT) {
            sharedPreferences.edit().putBoolean("privacy_policy_required", false).apply();
            getMainActivity().prepareRecreate();
            getMainActivity().recreate();
        }
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // Because onHomeRequestRebuild is sticky, registering here delivers at once any rebuild
        // event that was posted while the fragment was stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        // Pairs with the register in onStart. Non-sticky events posted while the fragment is
        // stopped are lost, and sticky ones are delivered at the next start.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewDidDisappear() {
        Log.d(TAG, "onViewDidDisappear()");
        // Turns off header video playback when the view leaves, before the base class handles the
        // disappearance. This rebuilds the list when the fragment is still attached.
        manipulateHomeRespones(false);
        super.onViewDidDisappear();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause()");
        super.onPause();
    }

    @Override
    public void onViewDidAppear() {
        super.onViewDidAppear();
        KeyboardHandler.hideSoftKeyBoard(getActivity());
        Tracking.trackPageView(getContext(),"home");
    }
    //endregion

    //region --------- EventBus Subscribe
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHomeRequestRebuild(HomeRequestRebuild event) {
        Log.i(TAG, "onHomeRequestRebuild() event: " + event);

        Session.putSetting("newsSeen", "0");

        Session.putSetting("eventsSeen", "0");

        ((MainActivity) getActivity()).setLoadedHomeResponse(event.getHomeResponse());
        this.homeResponse = event.getHomeResponse();
        updateList();
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onKnowledgeViewDidAppear(KnowledgeViewDidAppear event) {
        Log.i(TAG, "onKnowledgeViewDidAppear() event: " + event);
        manipulateHomeRespones(false);
        EventBus.getDefault().removeStickyEvent(event);
    }
    //endregion

    //region ---------- Private methods

    private void load() {
        Log.i(TAG, "load()");
        // Fetching happens only when the activity holds no cached response. Otherwise the cached
        // one is used.
        if (((MainActivity) getActivity()).getLoadedHomeResponse() == null) {
            Log.i(TAG, "load() is null");
            // The fetch runs off the main thread and writes the homeResponse field from there.
            // Only the nested main-thread job touches the activity and the views.
            AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                @Override
                public void doOnBackground() {
                    Log.d(TAG, "loadAndShow() doOnBackground()");
                    HomeListFragment.this.homeResponse = HomeController.getHomeResponse(getActivity());
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            Log.d(TAG, "load() doOnBackground()");
                            MainActivity activity = (MainActivity) getActivity();
                            // The fragment may have been detached while the fetch ran, in which
                            // case getActivity() returns null and nothing is cached.
                            if (activity != null) {
                                activity.setLoadedHomeResponse(homeResponse);
                            }
                            Log.i(TAG, "load() doOnBackground()" + homeResponse.headline);

                            // Rebuilding the list on a fragment that is no longer added would
                            // touch a view that is gone, so the result is only cached and not
                            // shown.
                            if (isAdded()) {
                                updateList();
                            }
                        }
                    });
                }
            });
        } else {
            // The cached response is shown without a fetch. isAdded guards this path the same way
            // as the async one.
            homeResponse = ((MainActivity) getActivity()).getLoadedHomeResponse();
            if (isAdded()) {
                updateList();
            }
        }
    }

    /**
     * Changes the response object in place. When the response or its headerVideo is missing it
     * does nothing, and no rebuild happens.
     */
    protected void manipulateHomeRespones(Boolean shouldplay) {
        if (this.homeResponse != null && this.homeResponse.headerVideo != null) {
            this.homeResponse.headerVideo.shouldplay = shouldplay;
            if (isAdded()) {
                updateList();
            }
        }
    }

    /**
     * Builds the list in two modes. When the server sends no layout, a fixed order for logged-in
     * or logged-out users is used. Otherwise each server layout string is mapped to zero, one or
     * two sections. The adapter is then built fresh.
     */
    private void updateList() {
        // The login state is read once, so all sections in one rebuild agree on it.
        Boolean user_isloggedIn = Auth.check();

        ArrayList<HomeListOrder.HomeListItem> HomeListOrderArrary = new ArrayList<>();

        UserProfil user = Auth.getUserProfil();

        // The default order checks no response data. Logged in with profile progress 80 gives ten
        // items: HEADER_IMAGE, WELCOME, PROGRESS, ACHIEVEMENTS, DIVE_COURSE, CUSTOM_TEASER,
        // LOCATIONS, NEWS, INSURANCE, VIDEOS_TEASER. Logged out gives seven: HEADER_IMAGE,
        // BENEFITS, SIGNUP_CALL, CUSTOM_TEASER, LOCATIONS, NEWS, VIDEOS_TEASER.
        if (homeResponse.layout == null || homeResponse.layout.size() == 0) {
            HomeListOrderArrary.add(HomeListOrder.HomeListItem.HEADER_IMAGE);
            if (user_isloggedIn) {
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.WELCOME);
                // When there is no profile, the progress row is left out. It is also left out once
                // progress reaches 100.
                if (user != null && user.getProfilProgress() < 100) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.PROGRESS);
                }
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.ACHIEVEMENTS);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.DIVE_COURSE);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.CUSTOM_TEASER);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.LOCATIONS);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.NEWS);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.INSURANCE);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.VIDEOS_TEASER);
            } else {
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.BENEFITS);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.SIGNUP_CALL);

                HomeListOrderArrary.add(HomeListOrder.HomeListItem.CUSTOM_TEASER);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.LOCATIONS);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.NEWS);
                HomeListOrderArrary.add(HomeListOrder.HomeListItem.VIDEOS_TEASER);
            }
        }

        // Sections follow the server's order, and strings are matched without regard to case.
        // Unknown strings add nothing, and a repeated string adds its section again. Example:
        // ["headerImage","user","videos"] for a logged-out user with no videos gives HEADER_IMAGE,
        // BENEFITS, SIGNUP_CALL.
        if (homeResponse.layout != null && homeResponse.layout.size() > 0) {
            // Starts from an empty list, so none of the default order is mixed into the server's
            // layout.
            HomeListOrderArrary = new ArrayList<>();
            for (String sectionItm : homeResponse.layout) {

                if (sectionItm.equalsIgnoreCase("headerImage")) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.HEADER_IMAGE);
                }

                // Achievements appear only for a logged-in user whose response holds at least one
                // achievement.
                if (sectionItm.equalsIgnoreCase("achievements") && user_isloggedIn) {
                    if (user_isloggedIn && homeResponse.achievements != null && homeResponse.achievements.size() > 0)
                        HomeListOrderArrary.add(HomeListOrder.HomeListItem.ACHIEVEMENTS);
                }

                // "user" becomes the welcome row, plus the progress row for incomplete profiles,
                // when logged in. The branch below turns it into the benefits and signup rows when
                // logged out.
                if (sectionItm.equalsIgnoreCase("user") && user_isloggedIn) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.WELCOME);
                    if (user != null && user.getProfilProgress() < 100) {
                        HomeListOrderArrary.add(HomeListOrder.HomeListItem.PROGRESS);
                    }
                }

                if (sectionItm.equalsIgnoreCase("user") && !user_isloggedIn) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.BENEFITS);
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.SIGNUP_CALL);
                }

                // Teaser sections appear only when their data exists, so the matching click
                // handlers can read the teaser fields.
                if (sectionItm.equalsIgnoreCase("customTeaser") && homeResponse.hasCustomTeaser()) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.CUSTOM_TEASER);
                }

                if (sectionItm.equalsIgnoreCase("custom_teaser_text") && homeResponse.custom_teaser_text != null) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.CUSTOM_TEASER_TEXT);
                }

                if (sectionItm.equalsIgnoreCase("custom_teaser_image") && homeResponse.custom_teaser_image != null) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.CUSTOM_TEASER_IMAGE);
                }

                // Needs both the last dive and the course progress teaser, plus a login. If either
                // is missing, the combined row is dropped.
                if (sectionItm.equalsIgnoreCase("diveAndCourse") && (homeResponse.last_dive != null) && (homeResponse.course_progress_teaser != null) && user_isloggedIn) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.DIVE_COURSE);
                }

                // "discover" maps to the NEWS section, while "news" maps to NEWS_TEASER. Both
                // kinds of tap end in onNewsClicked.
                if (sectionItm.equalsIgnoreCase("discover")) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.NEWS);
                }

                if (sectionItm.equalsIgnoreCase("news")) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.NEWS_TEASER);
                }

                // The locations row depends on the device having a last known location, not on the
                // response.
                if (sectionItm.equalsIgnoreCase("locations") && LocationManager.hasLastLocation()) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.LOCATIONS);
                }

                // At least two courses are needed, which matches onCourse1Clicked and
                // onCourse2Clicked reading indexes 0 and 1.
                if (sectionItm.equalsIgnoreCase("courses") && homeResponse.course_teaser_2 != null && homeResponse.course_teaser_2.courses != null && homeResponse.course_teaser_2.courses.size() >= 2 && user_isloggedIn) {
                    if (user_isloggedIn) {
                        HomeListOrderArrary.add(HomeListOrder.HomeListItem.COURSE_TEASER);
                    }
                }

                if (sectionItm.equalsIgnoreCase("insurance") && user_isloggedIn) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.INSURANCE);
                }

                // At least one video is needed for the videos teaser to appear.
                if (sectionItm.equalsIgnoreCase("videos") && homeResponse.videos_teaser != null && homeResponse.videos_teaser.videos != null && homeResponse.videos_teaser.videos.size() > 0) {
                    HomeListOrderArrary.add(HomeListOrder.HomeListItem.VIDEOS_TEASER);
                }
            }
        }
        // The array is sized exactly, so toArray fills it and returns it rather than allocating a
        // new one.
        HomeListOrder.HomeListItem[] blubb = new HomeListOrder.HomeListItem[HomeListOrderArrary.size()];
        order = new HomeListOrder(HomeListOrderArrary.toArray(blubb));

        HomeListItemViewHolderFactory viewHolderFactory = new HomeListItemViewHolderFactory(this, getContext(), getMainActivity());
        HomeListItemDataGenerator dataGenerator = new HomeListItemDataGenerator(homeResponse);

        // Every rebuild sets a new adapter and layout manager instead of notifying the old
        // adapter, so the list is laid out again from the top.
        adapter = new HomeListAdapter(homeResponse, new HomeListOrder(HomeListOrderArrary.toArray(blubb)), viewHolderFactory, dataGenerator);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
    }

    //endregion

    //region ---------- Getter
    protected MainActivity getMainActivity() {
        // Returns null when the fragment is not attached to an activity.
        return (MainActivity) getActivity();
    }
    //endregion

    //region ---------- Callbacks

    @Override
    public void onHomeItemClicked(HomeListItemClickType type) {

        // Handlers that return a Class fill args for the sub-fragment. The others navigate by
        // themselves and leave this null. A type with no branch, or a handler that returns null,
        // pushes nothing.
        Class newSubFragment = null;
        Bundle args = new Bundle();
        if (type == HomeListItemClickType.SIGNUP_CALL) {
            newSubFragment = onSignupClicked(args);
        } else if (type == HomeListItemClickType.WELCOME) {
            onWelcomeClicked();
        } else if (type == HomeListItemClickType.ACHIEVEMENTS) {
            newSubFragment = onAchievementsClicked(args);
        } else if (type == HomeListItemClickType.CUSTOM_TEASER) {
            onCustomTeaserClicked();
        } else if (type == HomeListItemClickType.CUSTOM_TEASER_IMAGE) {
            onCustomTeaserImageClicked();
        } else if (type == HomeListItemClickType.CUSTOM_TEASER_TEXT) {
            onCustomTeaserTextClicked();
        } else  if (type == HomeListItemClickType.LAST_DIVE) {
            onLastDiveClicked();
        } else if (type == HomeListItemClickType.LAST_COURSE) {
            newSubFragment = onLastCourseClicked(args);
        } else if (type == HomeListItemClickType.NEWS) {
            onNewsClicked();
        } else  if (type == HomeListItemClickType.NEWS_TEASER) {
            // The news teaser and the news section lead to the same Discover tab.
            onNewsClicked();
        } else if (type == HomeListItemClickType.EVENTS) {
            // Events writes its tab choice into this click's fresh args, and navigates directly
            // rather than pushing.
            onEventsClicked(args);
        } else if (type == HomeListItemClickType.LOCATIONS) {
            onLocationsClicked();
        } else if (type == HomeListItemClickType.INSURANCE)  {
            newSubFragment = onInsuranceClicked(args);
        } else if (type == HomeListItemClickType.VIDEO1)  {
            onVideo1Clicked();
        } else if (type == HomeListItemClickType.VIDEO2)  {
            onVideo2Clicked();
        } else if (type == HomeListItemClickType.COURSE1)  {
            onCourse1Clicked();
        } else if (type == HomeListItemClickType.COURSE2)  {
            onCourse2Clicked();
        }
        if (newSubFragment != null) {
            // The fragment goes onto the stack registered in onCreateView, with the args the
            // handler filled.
            FragmentMultiStack.from(HomeListFragment.class).pushFragment(newSubFragment, args);
        }
    }

    private Class onSignupClicked(Bundle args) {
        Log.i(TAG, "onSignupClicked()");
        // Tells the login fragment that it was opened from the home screen.
        args.putString("from", "home");
        return LoginFragment.class;
    }

    private void onWelcomeClicked() {
        getMainActivity().goToProfil();
    }

    private void onCustomTeaserClicked() {
        Log.i(TAG, "onCustomTeaserClicked()");
        // A non-empty confirm_message asks first. Only the positive button opens the link in an
        // ACTION_VIEW intent, and the negative button just closes the alert. A null or empty
        // message opens the link straight away.
        if (homeResponse.custom_teaser.confirm_message != null && homeResponse.custom_teaser.confirm_message.length() > 0) {
            AlertHelper.showAlert(getContext(), "", homeResponse.custom_teaser.confirm_message, true,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeResponse.custom_teaser.link));
                            getContext().startActivity(browserIntent);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeResponse.custom_teaser.link));
            getContext().startActivity(browserIntent);
        }
    }

    private void onCustomTeaserTextClicked() {
        Log.i(TAG, "onCustomTeaserTextClicked()");
        // Same confirm-then-open flow as the plain custom teaser, using the text teaser's message
        // and link. In the server layout this row exists only when custom_teaser_text is set.
        if (homeResponse.custom_teaser_text.confirm_message != null && homeResponse.custom_teaser_text.confirm_message.length() > 0) {
            AlertHelper.showAlert(getContext(), "", homeResponse.custom_teaser_text.confirm_message, true,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeResponse.custom_teaser_text.link));
                            getContext().startActivity(browserIntent);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeResponse.custom_teaser_text.link));
            getContext().startActivity(browserIntent);
        }
    }

    private void onCustomTeaserImageClicked() {

        Log.i(TAG, "onCustomTeaserClicked()");

        // Same flow for the image teaser. In the server layout this row exists only when
        // custom_teaser_image is set.
        if (homeResponse.custom_teaser_image.confirm_message != null && homeResponse.custom_teaser_image.confirm_message.length() > 0) {
            AlertHelper.showAlert(getContext(), "", homeResponse.custom_teaser_image.confirm_message, true,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeResponse.custom_teaser_image.link));
                            getContext().startActivity(browserIntent);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeResponse.custom_teaser_image.link));
            getContext().startActivity(browserIntent);
        }
    }

    private void onLastDiveClicked() {
        Log.i(TAG, "onLastDiveClicked()");
        // A dive with a positive id opens its detail view. An id of 0 marks a placeholder dive,
        // which instead switches to the dives buddies tab. Negative ids do nothing. The server's dive
        // carries no local row id: it takes its stored row's (looked up by the server's log id).
        DiveLogElement stored = homeResponse.last_dive != null && homeResponse.last_dive.dive != null && homeResponse.last_dive.dive.odin_user_log_id > 0 ? DiveLogsController.find(homeResponse.last_dive.dive.odin_user_log_id) : null;
        // The id is written into the response object itself, so the change stays on the cached
        // response.
        if (stored != null) homeResponse.last_dive.dive.id = stored.id;
        if (homeResponse.last_dive != null && homeResponse.last_dive.dive != null && homeResponse.last_dive.dive.id > 0) {
            // The detail view receives a one-element id list along with the dive object.
            DivesFragment.showDiveItem(HomeListFragment.class, java.util.Collections.singletonList(homeResponse.last_dive.dive.id), homeResponse.last_dive.dive);
        }
        if (homeResponse.last_dive != null && homeResponse.last_dive.dive != null && homeResponse.last_dive.dive.id == 0) {
            Log.i(TAG, "onLastDiveClicked() - dummy dive");
            getMainActivity().goToMainNavigationItemWithFragmentClassName(DivesBuddiesFragment.class.getName());
        }
    }

    private Class onLastCourseClicked(Bundle args) {
        Log.i(TAG, "onCurrentCourseClicked()");
        // The course is passed to the detail fragment as Gson JSON under
        // "knowledge_courses_element". Without a course this returns null, and the tap pushes
        // nothing.
        if (homeResponse.course_progress_teaser != null && homeResponse.course_progress_teaser.course != null) {
            args.putString("knowledge_courses_element", new Gson().toJson(homeResponse.course_progress_teaser.course));
            args.putString("from_fragment_name",HomeListFragment.class.getName());
            return KnowledgeCoursesDetailFragment.class;

        }
        return null;
    }

    private Class onAchievementsClicked(Bundle args) {
        Log.i(TAG, "onAchievmentsClicked()");
        // The achievements fragment is told which fragment opened it.
        args.putString("from_fragment_name",HomeListFragment.class.getName());
        return UserAchievementsFragment.class;
    }

    public void onNewsClicked() {
        Log.i(TAG, "onNewsClicked()");
        // Like the events teaser: Discover opens on the news tab, not the tab force_tab last chose.
        Bundle args = new Bundle();
        args.putString("force_tab", "news");
        getMainActivity().setNavigationSwitchData(args);
        getMainActivity().goToMainNavigationItemWithFragmentClassName(DiscoverFragment.class.getName());
    }

    /**
     * Unlike onNewsClicked, this reuses the args Bundle from onHomeItemClicked, which is created
     * new for each tap.
     */
    public void onEventsClicked(Bundle args) {
        Log.i(TAG, "onEventsClicked()");
        args.putString("force_tab", "events");
        getMainActivity().setNavigationSwitchData(args);
        getMainActivity().goToMainNavigationItemWithFragmentClassName(DiscoverFragment.class.getName());
    }

    public void onLocationsClicked() {
        Log.i(TAG, "onLocationsClicked()");
        // Switches the main navigation to the locations tab. Nothing is pushed onto the home
        // stack.
        getMainActivity().goToMainNavigationItemWithFragmentClassName(LocationsFragment.class.getName());
    }

    public Class onInsuranceClicked(Bundle args) {
        Log.i(TAG, "onInsuranceClicked()");
        // The insurance fragment gets the home fragment's class name, the same way the
        // achievements and course detail fragments do.
        args.putString("from_fragment_name",HomeListFragment.class.getName());
        return InsuranceFragment.class;
    }

    public void onCourse1Clicked() {
        Log.i(TAG, "onCourse1Clicked()");
        // Opens the first course of the teaser. The list itself is assumed non-null once
        // course_teaser_2 is set.
        if (homeResponse.course_teaser_2 != null && homeResponse.course_teaser_2.courses.size() > 0 && homeResponse.course_teaser_2.courses.get(0) != null) {
            KnowledgeCoursesFragment.showKnowledgeCoursesItem(HomeListFragment.class, homeResponse.course_teaser_2.courses.get(0), null, null);
        }
    }

    public void onCourse2Clicked() {
        Log.i(TAG, "onCourse2Clicked()");
        // Opens the second course. size() > 1 keeps get(1) within bounds, for example doing
        // nothing when there is only one course.
        if (homeResponse.course_teaser_2 != null && homeResponse.course_teaser_2.courses.size() > 1 && homeResponse.course_teaser_2.courses.get(1) != null) {
            KnowledgeCoursesFragment.showKnowledgeCoursesItem(HomeListFragment.class, homeResponse.course_teaser_2.courses.get(1), null, null);
        }
    }

    public void onVideo1Clicked() {
        Log.i(TAG, "onVideo1Clicked()");
        // Opens the first teaser video, pushed from the home tab's stack.
        if (homeResponse.videos_teaser != null && homeResponse.videos_teaser.videos.size() > 0 && homeResponse.videos_teaser.videos.get(0) != null) {
            DiscoverVideosFragment.showVideoElement(HomeListFragment.class, homeResponse.videos_teaser.videos.get(0));
        }
    }

    public void onVideo2Clicked() {
        Log.i(TAG, "onVideo2Clicked()");
        // Opens the second teaser video. size() > 1 keeps get(1) within bounds.
        if (homeResponse.videos_teaser != null && homeResponse.videos_teaser.videos.size() > 1) {
            DiscoverVideosFragment.showVideoElement(HomeListFragment.class, homeResponse.videos_teaser.videos.get(1));
        }
    }
    //endregion
}
