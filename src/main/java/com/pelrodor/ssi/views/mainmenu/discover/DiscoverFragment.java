/*
 * Hosts a three-tab screen whose tabs drive a pager of child fragments: events (or a login page
 * when Auth.check() is false), news and videos. onCreateView builds the page list and the tab
 * titles in the same order, so tab i shows page i. While the fragment is started it is registered
 * on the default EventBus. onStart can preselect a tab from a force_tab value, read from the
 * arguments or, if those are null, from MainActivity's navigation bundle. When this fragment
 * appears, it passes that on to the page currently shown.
 */
package com.pelrodor.ssi.views.mainmenu.discover;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.LoginDiscoverEventsFragment;
import com.pelrodor.ssi.authentication.LoginFragment;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverEventsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverNewsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverVideosFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverEventsFragment;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverNewsFragment;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosFragment;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverFragment extends BackStackLifeCycleFragment implements CustomTabLayout.OnTabChangedListener {
    public static final String TAG = DiscoverFragment.class.getSimpleName();
    @BindView(R.id.tab_layout) CustomTabLayout tabLayout;
    @BindView(R.id.view_pager) NonSwipeableViewPager viewPager;

    DiscoverNewsFragment fragmentNews;
    DiscoverEventsFragment fragmentEvents;
    DiscoverVideosFragment fragmentVideos;
    LoginFragment loginFragment;

    /**
     * Pages in pager order: index 0 is events or login, 1 is news, 2 is videos. It is handed to
     * the adapter, read by onViewDidAppear and onAttachFragment, and reset to empty in
     * onDestroyView.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_discover, container, false);

        ButterKnife.bind(this, view);

        FragmentMultiStack.register(this,  R.id.fragmentDiscover_layout, this);

        fragmentNews = new DiscoverNewsFragment();
        fragmentEvents = new DiscoverEventsFragment();
        fragmentVideos = new DiscoverVideosFragment();
        loginFragment = new LoginDiscoverEventsFragment();

        fragments = new ArrayList<>();
        // Events need a login (a LoginRequiredFragment): signed out, the tab shows the login.
        fragments.add(Auth.check() ? fragmentEvents : loginFragment);
        fragments.add(fragmentNews);
        fragments.add(fragmentVideos);

        // Titles go in the same order as the pages, because onTabSelected passes the tab position
        // straight to the pager as the item index.
        tabLayout.addTab(TranslationsRepository.translate("menu_events"));
        tabLayout.addTab(TranslationsRepository.translate("menu_news"));
        tabLayout.addTab(TranslationsRepository.translate("menu_videos"));

        tabLayout.setOnTabChangedListener(this);
        // Because the adapter uses the child manager, the pages are children of this fragment and
        // each attach passes through onAttachFragment.
        LocationsFragmentPagerAdapter adapter = new LocationsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        // Keeps one page on each side of the shown one alive; with three pages, selecting the
        // middle tab keeps all three.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);

        return view;
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // Pairs with unregister in onStop. The handlers are sticky, so the last fetch event of
        // each type is delivered right after registering.
        EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        // The fallback casts the host to MainActivity, so another host activity would fail here
        // when arguments are null.
        if (arguments == null) {
            arguments = ((MainActivity)getActivity()).getNavigationSwitchBundle();
        }
        if (arguments != null) {
            Log.i(TAG, "onCreateView() 1");
            // The match ignores case: "events" or "EVENTS" selects tab 0 and "news" selects tab 1.
            // Any other value, or none, leaves the selection as it is.
            String force_tab = arguments.getString("force_tab", null);
            if (force_tab != null && force_tab.equalsIgnoreCase("events")) {
                Log.i(TAG, "onCreateView() 2");
                tabLayout.manualSelectTab(0);
            } else if (force_tab != null && force_tab.equalsIgnoreCase("news")) {
                tabLayout.manualSelectTab(1);
            }
        }
    }

    @Override
    public void onViewDidAppear() {
        super.onViewDidAppear();
        // Back from a screen pushed over the tabs: the shown page appears again and refreshes.
        Fragment page = viewPager == null || fragments.size() <= viewPager.getCurrentItem() ? null : fragments.get(viewPager.getCurrentItem());
        if (page instanceof BackStackLifeCycleFragment && page.isResumed()) ((BackStackLifeCycleFragment) page).onViewDidAppear();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");
        super.onResume();
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        Log.d(TAG, "onAttachFragment()");
        // Children are added only while the list holds fewer than two pages, and never twice.
        // After onCreateView has put in three pages nothing is added, but from an empty list the
        // first two distinct children are appended.
        if (fragments.size() < 2) {
            if (!fragments.contains(childFragment)) {
                fragments.add(childFragment);
            }
        }
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView()");
        super.onDestroyView();
        fragments = new ArrayList<>();
    }

    /**
     * The three fetch handlers only log. Being sticky and on the main thread, each one gets the
     * latest event of its type when registering, and later events on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDiscoverNewsFetchedEvent(DiscoverNewsFetchedEvent event) {
        Log.i(TAG, "onDiscoverNewsFetchedEvent() event: "+event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDiscoverEventsFetchedEvent(DiscoverEventsFetchedEvent event) {
        Log.i(TAG, "onDiscoverEventsFetchedEvent() event: "+event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDiscoverVideosFetchedEvent(DiscoverVideosFetchedEvent event) {
        Log.i(TAG, "onDiscoverVideosFetchedEvent() event: "+event);
    }


    @Override
    public void onTabSelected(int position) {
        Log.d(TAG, "onTabSelected - position: " + position);

        viewPager.setCurrentItem(position);

        if (position == 0) {
            Log.d(TAG, "onTabSelected - events");
        }
        if (position == 1) {
            Log.d(TAG, "onTabSelected - news");
            // Stores the current Unix timestamp as a string each time tab 1 (news) is selected.
            Session.putSetting("last_discover_news_read", DateHelper.getCurrentUnixTimestamp().toString());
        }
    }

    /**
     * Unselect and reselect only log; reselecting the news tab does not move the pager or update
     * last_discover_news_read.
     */
    @Override
    public void onTabUnselected(int position) {
        Log.d(TAG, "onTabUnselected - position: " + position);
    }

    @Override
    public void onTabReselected(int position) {
        Log.d(TAG, "onTabReselected - position: " + position);
    }
}
