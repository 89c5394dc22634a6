/*
 * Hosts a three-page swiper of synchronisation lists: statuses, jobs and downloads. onCreateView
 * inflates the layout, lets ButterKnife fill the view fields, and builds one list adapter per
 * page. It seeds the jobs and downloads lists from SynchronisationObserver, then hands titles and
 * adapters, in matching order, to the pager adapter. The fragment registers itself as a change
 * listener in onCreateView and removes itself in onDestroyView, so each view lifetime holds one
 * registration. Change callbacks are posted to the UI thread, and each one replaces the contents
 * of the list that matches its type.
 */
package com.pelrodor.ssi.views.mainmenu.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.synchronization.Synchronisation;
import com.pelrodor.ssi.synchronization.observer.SynchronisationObserver;
import com.pelrodor.ssi.views.mainmenu.home.adapter.SynchronisationObserverStatusListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.adapter.SynchronisationObserverViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class HomeOldFragment extends Fragment implements SynchronisationObserver.OnSynchronisationChangedListener {
    /**
     * The three adapters are kept as fields so the change callback can refill them after the view
     * is built; each is recreated on every onCreateView.
     */
    private SynchronisationObserverStatusListAdapter statusesSynchronisationObserverStatusListAdapter;
    private SynchronisationObserverStatusListAdapter jobsSynchronisationObserverStatusListAdapter;
    private SynchronisationObserverStatusListAdapter downloadsSynchronisationObserverStatusListAdapter;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.circle_indicator)
    CircleIndicator mCircleIndicator;

    public HomeOldFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before mViewPager and mCircleIndicator are used below, since it assigns them
        // from the inflated view.
        ButterKnife.bind(this, view);

        statusesSynchronisationObserverStatusListAdapter = new SynchronisationObserverStatusListAdapter(getContext());
        jobsSynchronisationObserverStatusListAdapter = new SynchronisationObserverStatusListAdapter(getContext());
        downloadsSynchronisationObserverStatusListAdapter = new SynchronisationObserverStatusListAdapter(getContext());

        // Only jobs and downloads are seeded here; the statuses list stays empty until the first
        // STATUS change arrives.
        jobsSynchronisationObserverStatusListAdapter.addItems(SynchronisationObserver.getJobs());
        downloadsSynchronisationObserverStatusListAdapter.addItems(SynchronisationObserver.getDownloads());

        // Registered only after all three adapters exist, because a callback writes into them.
        SynchronisationObserver.addOnSynchronisationChangedListener(this);

        // The pager adapter matches titles and adapters by index: page 0 is Statuses, 1 is Jobs, 2
        // is Downloads.
        List<String> titles = new ArrayList<String>(){{ add("Statuses"); add("Jobs"); add("Downloads"); }};

        List<BaseAdapter> adapters = new ArrayList<BaseAdapter>(){{
            add(statusesSynchronisationObserverStatusListAdapter);
            add(jobsSynchronisationObserverStatusListAdapter);
            add(downloadsSynchronisationObserverStatusListAdapter);
        }};

        SynchronisationObserverViewPagerAdapter viewPagerAdapter = new SynchronisationObserverViewPagerAdapter(
                getActivity(),
                titles,
                adapters
        );

        mViewPager.setAdapter(viewPagerAdapter);
        mCircleIndicator.setViewPager(mViewPager);
        
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops callbacks from reaching the adapters of a destroyed view; it
        // pairs with the registration in onCreateView.
        SynchronisationObserver.removeOnSynchronisationChangedListener(this);
    }

    @Override
    public void onSynchronisationChanged(SynchronisationObserver.Type synchronisationType) {
        // addItems calls notifyDataSetChanged, which redraws attached list views and so has to run
        // on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each type refreshes its own list.
                if (synchronisationType == SynchronisationObserver.Type.STATUS){
                    statusesSynchronisationObserverStatusListAdapter.addItems(new ArrayList<>(Synchronisation.synchronisationStatuses().values()));
                }
                if (synchronisationType == SynchronisationObserver.Type.JOB){
                    jobsSynchronisationObserverStatusListAdapter.addItems(SynchronisationObserver.getJobs());
                }
                if (synchronisationType == SynchronisationObserver.Type.DOWNLOAD){
                    downloadsSynchronisationObserverStatusListAdapter.addItems(SynchronisationObserver.getDownloads());
                }
            }
        });
    }
}
