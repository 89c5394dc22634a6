/*
 * Shows the signed-in user's dive center affiliations as a list and lets the user open, remove,
 * make main or add a dive center. The list is built from the affiliations held by Auth, with the
 * main center first, and is rebuilt when a sticky UserDiveCenterRebuildEvent arrives on the main
 * thread. Each change runs a UserProfilController call in a background job. Back on the main
 * thread it hides the progress bar and shows either the response's INFO text or a translated
 * network error, and on success it posts a UserProfilSyncRequest. Adding a center pushes a
 * LocationsFragment onto the UserSettingsFragment stack, and the chosen center comes back through
 * onActivityResult; the event bus registration lasts only from onStart to onStop.
 */
package com.pelrodor.ssi.views.submenu.user.subviews;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.MainDiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.RemoveDiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveCenterDetailFragment;
import com.pelrodor.ssi.views.submenu.user.UserSettingsFragment;
import com.pelrodor.ssi.views.submenu.user.adapters.UserDiveCenterListRecyclerViewAdapter;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;
import com.pelrodor.ssi.views.submenu.user.events.UserDiveCenterRebuildEvent;
import com.pelrodor.ssi.views.submenu.user.events.UserProfilSyncRequest;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResult;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDiveCentersFragment extends BackStackLifeCycleFragment implements UserDiveCenterListRecyclerViewAdapter.DiveCenterClickListener, UserDiveCenterListRecyclerViewAdapter.DiveCenterRemoveClickListener, UserDiveCenterListRecyclerViewAdapter.DiveCenterMakeMainClickListener, UserDiveCenterListRecyclerViewAdapter.AddDiveCenterClickListener {

    public static final String TAG = UserDiveCentersFragment.class.getSimpleName();

    /**
     * The arguments Bundle is empty, and the shown code never reads arguments back.
     */
    public static UserDiveCentersFragment newInstance() {
        UserDiveCentersFragment fragment = new UserDiveCentersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both views are assigned by ButterKnife.bind in onCreateView, so they are null until the view
     * is created.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private View mLayout;

    //--- Adapters ---//
    private UserDiveCenterListRecyclerViewAdapter elementsRecyclerViewAdapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; callers
     * use newInstance.
     */
    public UserDiveCentersFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        // attachToRoot is false because the fragment returns the view itself, and the container
        // only supplies layout parameters.
        mLayout = inflater.inflate(R.layout.fragment_user_fragment_divecenter, container, false);
        ButterKnife.bind(this, mLayout);
        // Views
        progressBar.setVisibility(View.GONE);
        // Fixed size lets RecyclerView skip re-measuring itself on content changes, and turning
        // nested scrolling off makes the list scroll with its enclosing container instead of on
        // its own.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // RecyclerView
        elementsRecyclerViewAdapter = new UserDiveCenterListRecyclerViewAdapter(this.getContext(), this, this, this, this);
        // The adapter must exist before this call, because setDiveCenter writes the elements
        // straight into it.
        setDiveCenter();
        mRecyclerView.setAdapter(elementsRecyclerViewAdapter);
        elementsRecyclerViewAdapter.notifyDataSetChanged();
        return mLayout;
    }

    /**
     * Resolves the main center first, then each affiliation id, and keeps only ids that have a
     * local element and have not been added yet. For example, master_center 7 with affiliations
     * [3, 7, 3] gives the list 7, 3. If Auth returns null affiliations, an empty list is set.
     */
    private void setDiveCenter() {
        List<LocationsDiveCenterElement> diveCenters = new ArrayList<>();
        // Holds the dc_id values already added, so duplicates and the main center's repeat in
        // affiliations are skipped.
        List<Integer> diveCenterIds = new ArrayList<>();
        DiveCenterAffiliationsResult affiliations = Auth.getUserDiveCenterAffiliations();
        if (affiliations != null) {
            LocationsDiveCenterElement mainDc = LocationsDiveCentersController.findByDcId(affiliations.master_center);
            if (mainDc != null) {
                diveCenters.add(mainDc);
                diveCenterIds.add(mainDc.dc_id);
            }
            for (Integer dId : affiliations.affiliations) {
                LocationsDiveCenterElement element = LocationsDiveCentersController.findByDcId(dId);
                if (element != null && !diveCenterIds.contains(element.dc_id)) {
                    diveCenters.add(element);
                    diveCenterIds.add(element.dc_id);
                }
            }
        }
        elementsRecyclerViewAdapter.setElements(diveCenters);
    }


    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // Registering here and unregistering in onStop keeps delivery to the started state.
        // Because the subscriber is sticky, a rebuild event posted while the fragment was stopped
        // is delivered as soon as it registers.
        EventBus.getDefault().register(this);
        // A page view is recorded on every start, including returns from pushed fragments.
        Tracking.trackPageView(getContext(), "userprofil_divecenter");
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

    // Callback on List Item click.......
    @Override
    public void onDiveCenterClicked(LocationsDiveCenterElement diveCenterElement) {
        Log.d(TAG, "onDiveCenterClicked()");

        Bundle bundle = new Bundle();
        // The element is stored in the Bundle as a Gson JSON string. The select-mode flag is false
        // here, while the add flow sets it to true.
        bundle.putString("locations_dive_center_element", new Gson().toJson(diveCenterElement));
        bundle.putBoolean("is_select_dive_center_mode", false);
        LocationsDiveCenterDetailFragment secondFragment = new LocationsDiveCenterDetailFragment();
        secondFragment.setArguments(bundle);
        // The detail screen goes onto the stack owned by UserSettingsFragment, not onto a stack of
        // this fragment.
        FragmentMultiStack.from(UserSettingsFragment.class).pushFragment(secondFragment);

    }

    @Override
    public void onDiveCenterRemovedClicked(LocationsDiveCenterElement diveCenterElement) {
        Log.d(TAG, "onDiveCenterRemovedClicked()");
        // The progress bar stays visible until the UI-thread callback hides it, on both the
        // success and the error path.
        progressBar.setVisibility(View.VISIBLE);
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {

            // This is a field of the anonymous job, so the background and UI callbacks share it.
            // It stays null if the call throws.
            RemoveDiveCenterAffiliateResponse removeDiveCenterAffiliateResponse = null;

            @Override
            public void doOnBackground() {
                Log.d(TAG, "load() AsyncJob::doOnBackground()");
                try {
                    // Any Throwable is caught and printed, which leaves the response null and
                    // leads to the error alert.
                    removeDiveCenterAffiliateResponse = UserProfilController.removeDiveCenterAffiliation(diveCenterElement);
                } catch (Throwable throwable) {
                    System.out.println(throwable.getLocalizedMessage());
                }
                // Publish results to the UI thread
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "load() AsyncJob::doInUIThread()");
                        progressBar.setVisibility(View.GONE);
                        // Only a result with content triggers the info alert and the sync; a null
                        // response or a null result shows an error alert.
                        if (removeDiveCenterAffiliateResponse != null && removeDiveCenterAffiliateResponse.result != null) {

                            // The empty title and no-op listener just show the server's INFO
                            // message with nothing to handle on dismiss.
                            AlertHelper.showAlert(getContext(), "", removeDiveCenterAffiliateResponse.result.INFO, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                            // On success only a sync request with a null payload is posted. The
                            // list here is refreshed later, when a rebuild event arrives.
                            EventBus.getDefault().post(new UserProfilSyncRequest(null));
                        } else {
                            AlertHelper.showAlert(getContext(), TranslationsRepository.translate("error"), TranslationsRepository.translate("network_connectivity_error"), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDiveCenterMakeMainClicked(LocationsDiveCenterElement diveCenterElement) {
        Log.d(TAG, "onDiveCenterMakeMainClicked()");
        progressBar.setVisibility(View.VISIBLE);
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {

            // Shared between both callbacks in the same way as in the remove flow, and it stays
            // null on failure.
            MainDiveCenterAffiliateResponse mainDiveCenterAffiliateResponse = null;

            @Override
            public void doOnBackground() {
                Log.d(TAG, "load() AsyncJob::doOnBackground()");
                try {
                    // Leaders go through the transfer call and everyone else through the save
                    // call. If getUserProfil returns null, the resulting exception is caught and
                    // the error alert is shown.
                    if (Auth.getUserProfil().isLeader()) {
                        mainDiveCenterAffiliateResponse = UserProfilController.transferMainDiveCenterAffiliation(diveCenterElement);
                    } else {
                        mainDiveCenterAffiliateResponse = UserProfilController.saveMainDiveCenterAffiliation(diveCenterElement);
                    }
                } catch (Throwable throwable) {
                    System.out.println(throwable.getLocalizedMessage());
                }
                // Publish results to the UI thread
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "load() AsyncJob::doInUIThread()");
                        progressBar.setVisibility(View.GONE);
                        // The same success rule as in removal applies: a response and its result
                        // must both be non-null.
                        if (mainDiveCenterAffiliateResponse != null && mainDiveCenterAffiliateResponse.result != null) {

                            AlertHelper.showAlert(getContext(), "", mainDiveCenterAffiliateResponse.result.INFO, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                            EventBus.getDefault().post(new UserProfilSyncRequest(null));
                        } else {
                            AlertHelper.showAlert(getContext(), TranslationsRepository.translate("error"), TranslationsRepository.translate("network_connectivity_error"), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs on the main thread and also receives an event posted before registration, because the
     * subscriber is sticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserDiveCenterRebuildEvent(UserDiveCenterRebuildEvent event) {
        Log.i(TAG, "onDiveCenterRebuild() event: " + event);
        // Rebuilds the list from Auth and then redraws every row, since the adapter is told only
        // that the whole data set changed.
        setDiveCenter();
        elementsRecyclerViewAdapter.notifyDataSetChanged();
        // Removing the sticky event prevents the same rebuild from being delivered again at the
        // next onStart registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    // Callback on 'Add dive center' click
    @Override
    public void onAddDiveCenterClickListener() {
        Log.i(TAG, "onAddDiveCenterClickListener");

        //to dc selection
        LocationsFragment secondFragment = new LocationsFragment();
        // This fragment becomes the target with the request code, and the selection is read back
        // in onActivityResult.
        secondFragment.setTargetFragment(this, Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER_FROM_PORFIL_DC);

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_select_dive_center_mode", true);
        bundle.putInt("request_code", Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER_FROM_PORFIL_DC);
        // Passes the class name of the stack owner, which matches the stack this fragment pushes
        // onto.
        bundle.putString("parent_fragment", UserSettingsFragment.class.getName());
        secondFragment.setArguments(bundle);

        FragmentMultiStack.from(UserSettingsFragment.class).pushFragment(secondFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode " + requestCode);

        //SELECT_DIVE_CENTER
        Bundle extras = data.getExtras();
        // Neither requestCode nor resultCode is checked, so data and its extras must be non-null.
        // Bundle.getInt returns 0 when the key is missing.
        final int dive_center_id = extras.getInt(Constants.IntentExtra.SELECTED_DIVE_CENTER_ID);
        final LocationsDiveCenterElement diveCenter = LocationsDiveCentersController.find(dive_center_id);

        progressBar.setVisibility(View.VISIBLE);
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {

            DiveCenterAffiliateResponse diveCenterAffiliateResponse = null;

            @Override
            public void doOnBackground() {
                Log.d(TAG, "load() AsyncJob::doOnBackground()");
                try {
                    // Saves the new affiliation, with the same catch-all handling that leaves the
                    // response null on failure.
                    diveCenterAffiliateResponse = UserProfilController.saveDiveCenterAffiliation(diveCenter);
                } catch (Throwable throwable) {
                    System.out.println(throwable.getLocalizedMessage());
                }
                // Publish results to the UI thread
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "load() AsyncJob::doInUIThread()");
                        progressBar.setVisibility(View.GONE);
                        if (diveCenterAffiliateResponse != null && diveCenterAffiliateResponse.result != null) {

                            AlertHelper.showAlert(getContext(), "", diveCenterAffiliateResponse.result.INFO, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                            // On success it triggers a profile sync, and the list is not changed
                            // directly here.
                            EventBus.getDefault().post(new UserProfilSyncRequest(null));
                        } else {
                            AlertHelper.showAlert(getContext(), TranslationsRepository.translate("error"), TranslationsRepository.translate("network_connectivity_error"), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                        }
                    }
                });
            }
        });
    }
}
