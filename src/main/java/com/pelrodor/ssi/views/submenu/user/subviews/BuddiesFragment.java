/*
 * Lists the user's buddies in two sections of one recycler view: local buddies loaded through
 * BuddyController, and remote matches from a server search run on a SimpleBackgroundTask. Each
 * filter change from the view model reloads both sections. A local reload hides buddies already on
 * the dive and re-marks those whose master id is in addedBuddies. In select mode, the picked buddy
 * ids go to MainActivity.onActivityResult under REQUEST_SELECT_BUDDY; otherwise a tapped buddy
 * opens CreateOrEditBuddyFragment on the DivesBuddiesFragment stack. A QR scan either reactivates,
 * returns, edits or creates a buddy, and each local save here posts a BuddySyncRequest on
 * EventBus.
 */
package com.pelrodor.ssi.views.submenu.user.subviews;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.databinding.FragmentBuddiesBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.navigation.backstack.FragmentStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.SimpleBackgroundTask;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.dialogs.Alert;
import com.pelrodor.ssi.utilities.fragments.OnQRCodeReadListener;
import com.pelrodor.ssi.utilities.fragments.QRCodeReaderFragment;
import com.pelrodor.ssi.utilities.fragments.qrcode.QRCodeHandlerBuddy;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.submenu.user.adapters.BuddiesSection;
import com.pelrodor.ssi.views.submenu.user.builder.BuddyBuilder;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.events.BuddiesRequestRebuild;
import com.pelrodor.ssi.views.submenu.user.events.BuddySyncRequest;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.FindBuddiesResponse;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentBuddiesViewModel;
import com.google.gson.Gson;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuddiesFragment extends BackStackLifeCycleFragment implements
        BuddiesSection.BuddyElementClickListener,
        FragmentBuddiesViewModel.OnFilterChangedListener,
        BuddiesSection.OnBuddySelectedListener
{
    public static final String TAG = "BuddiesFragment";
    /**
     * Bundle key for a boolean; when true, rows become selectable and the add button is shown.
     */
    public static final String ARGUMENT_IS_SELECT_BUDDY_MODE = "is_select_buddy_mode";
    /**
     * Key under which a buddy is passed to CreateOrEditBuddyFragment as a Gson JSON string.
     */
    public static final String ARGUMENT_DETAIL_ELEMENT = "buddy_element";

    private FragmentBuddiesViewModel viewModel;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.edit_text_filter)
    EditText searchTextField;
    @BindView(R.id.add_btn)
    Button addBuddiesButton;

    /**
     * One adapter holds both sections, local first and remote second, in the order onCreateView
     * adds them.
     */
    private SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();

    private BuddiesSection localBuddiesSection;
    private BuddiesSection remoteBuddiesSection;

    private List<BuddyElement> localBuddies = new ArrayList<>();
    private List<BuddyElement> remoteBuddies = new ArrayList<>();

    /**
     * Buddies already chosen for the dive, resolved from the ids in the arguments;
     * loadLocalElements drops them from the local list.
     */
    private ArrayList<BuddyElement> selectedDiveBuddies = new ArrayList<>();
    /**
     * Master ids picked in this session, including remote buddies just copied to local;
     * loadLocalElements re-marks matching local rows, so picks survive a reload.
     */
    private ArrayList<Integer> addedBuddies = new ArrayList<>();


    private boolean isSelectBuddyMode = false;

    public BuddiesFragment() { /* Required empty public constructor */ }

    /**
     * Always stores an empty id list, so onCreate preselects no buddies for instances built here.
     */
    public static BuddiesFragment newInstance(boolean isSelectableMode) {
        BuddiesFragment fragment = new BuddiesFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_SELECT_BUDDY_MODE, isSelectableMode);
        ArrayList<Integer> ids = new ArrayList<>();
        args.putIntegerArrayList(Constants.IntentExtra.SELECTED_BUDDY_IDS, ids);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The mode can also be switched on later, in onCreateView, when a target fragment asks
            // with REQUEST_SELECT_BUDDY.
            isSelectBuddyMode = getArguments().getBoolean(ARGUMENT_IS_SELECT_BUDDY_MODE, false);
            ArrayList <Integer> buddyId = getArguments().getIntegerArrayList(Constants.IntentExtra.SELECTED_BUDDY_IDS);
            for (Integer id : buddyId) {
                // Ids with no matching record are skipped without notice.
                BuddyElement buddies = BuddyController.find(id);
                if (buddies != null) {
                    selectedDiveBuddies.add(buddies);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        FragmentBuddiesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buddies, container, false);
        View root = binding.getRoot();
        ButterKnife.bind(this, root);
        viewModel = new FragmentBuddiesViewModel(getActivity(), root, this);
        binding.setViewModel(viewModel);

        if (getTargetFragment() != null && getTargetRequestCode() == Constants.RequestCode.REQUEST_SELECT_BUDDY) {
            isSelectBuddyMode = true;
        }

        // Both sections use this fragment as their click listener and their select listener, and
        // differ only in header and type.
        localBuddiesSection = new BuddiesSection(
                TranslationsRepository.translate("buddy_local_section_header"),
                sectionAdapter,
                this,
                this,
                isSelectBuddyMode,
                BuddiesSection.TYPE_LOCAL);

        sectionAdapter.addSection(localBuddiesSection);

        remoteBuddiesSection = new BuddiesSection(
                TranslationsRepository.translate("buddy_remote_section_header"),
                sectionAdapter,
                this,
                this,
                isSelectBuddyMode,
                BuddiesSection.TYPE_REMOTE);

        // Until a search runs, the remote section shows a hint in its error-message slot.
        remoteBuddiesSection.setErrorMessage(TranslationsRepository.translate("buddy_search_remote_hint"));
        sectionAdapter.addSection(remoteBuddiesSection);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(sectionAdapter);

        // The button starts gray; onBuddySelected recolors and enables it once any row is
        // selected.
        addBuddiesButton.setBackgroundColor(Color.GRAY);
        addBuddiesButton.setVisibility(View.VISIBLE);
        if (!isSelectBuddyMode) {
            addBuddiesButton.setVisibility(View.GONE);
        }
        searchTextField.setHint(TranslationsRepository.translate("search_hint"));

        return root;
    }

    @Override
    public void onStart() {

        Log.d(TAG, "onStart()");
        super.onStart();
        // Registering in onStart and unregistering in onStop means a sticky BuddiesRequestRebuild
        // posted while stopped is delivered on the next start.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume()");
        super.onResume();
    }

    @Override
    public void onViewDidAppear() {
        Log.i(TAG, "onViewDidAppear()");
        super.onViewDidAppear();
        // Reloads the unfiltered local list each time the fragment becomes visible, for example
        // after returning from the edit screen.
        loadLocalElements("");
    }

    @OnClick(R.id.action_button_add)
    public void onAddButtonClicked() {
        Log.d(TAG, "onAddButtonClicked() ");

        CreateOrEditBuddyFragment fragment = new CreateOrEditBuddyFragment();
        // The target and REQUEST_SELECT_BUDDY let the pushed edit screen report back to this
        // fragment.
        fragment.setTargetFragment(BuddiesFragment.this, Constants.RequestCode.REQUEST_SELECT_BUDDY);
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_SELECT_BUDDY_MODE, isSelectBuddyMode);
        fragment.setArguments(args);
        // Pushes onto the back stack that belongs to DivesBuddiesFragment rather than using this
        // fragment's own manager.
        FragmentStack fragmentMultiStack = FragmentMultiStack.from(DivesBuddiesFragment.class);
        fragmentMultiStack.pushFragment(fragment);
    }

    @OnClick(R.id.action_button_qr_code)
    public void onQRClicked() {
        Log.d(TAG, "onQRClicked() ");
        QRCodeHandlerBuddy qrCodeHandlerCenter = new QRCodeHandlerBuddy();

        QRCodeReaderFragment qrCodeReaderFragment = new QRCodeReaderFragment();
        qrCodeReaderFragment.setQRCodeHandler(qrCodeHandlerCenter);
        qrCodeReaderFragment.setHintString(TranslationsRepository.translate("qr_scan_buddy"));

        qrCodeReaderFragment.setQRCodeReadListener(new OnQRCodeReadListener() {
            @Override
            public void onQRCodeRead(String text) {
                Log.i(TAG, "onQRCodeRead(1) result: " + text);

                // Only the "buddy" component is read here; the whole map goes to BuddyBuilder when
                // a new buddy is created.
                Map<String, String> codeResult = qrCodeHandlerCenter.getCodeComponents(text);

                String buddyMasterId = codeResult.get("buddy");
                // Rejects codes with no buddy entry and codes carrying the signed-in user's own
                // master id, compared as strings ignoring case.
                if (buddyMasterId == null || buddyMasterId.equalsIgnoreCase(String.valueOf(Session.getMasterId()))) {
                    Alert.showErrorAlert(
                            TranslationsRepository.translate("error"),
                            TranslationsRepository.translate("error_buddy_scan"),
                            getContext());
                    return;
                }

                // A buddy value that is not numeric makes Integer.valueOf throw
                // NumberFormatException.
                BuddyElement existingBuddy = BuddyController.findByMid(Integer.valueOf(buddyMasterId));

                // A buddy deleted earlier is restored: the flag is cleared, it is marked for sync,
                // persisted, a sync is requested and the list is reloaded.
                if (existingBuddy != null && existingBuddy.getDeleted() == 1) {
                    existingBuddy.setDeleted(0);
                    existingBuddy.setNeedSync(true);
                    existingBuddy.update();
                    EventBus.getDefault().post(new BuddySyncRequest(existingBuddy));
                    loadLocalElements("");
                }

                if (existingBuddy != null) {
                    // Further assuming that the other Buddy already exists on this device too
                    if (existingBuddy.getDeleted() == 1) {
                        // Reactivating Buddy which was deleted before.
                        existingBuddy.setDeleted(0);
                        existingBuddy.setNeedSync(true);
                        existingBuddy.update();
                        EventBus.getDefault().post(new BuddySyncRequest(existingBuddy));
                        loadLocalElements("");
                    } else if (isSelectBuddyMode) {
                        Log.i(TAG, "onQRCodeRead(1) found buddy local: ");
                        // In select mode the scanned buddy is returned at once as a one-element id
                        // list, the same extra that onAddBuddiesClicked sends.
                        Intent intent = new Intent();
                        ArrayList<Integer> ids = new ArrayList<>();
                        ids.add(existingBuddy.id);
                        intent.putExtra(Constants.IntentExtra.SELECTED_BUDDY_IDS, ids);
                        ((MainActivity)getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_BUDDY, Activity.RESULT_OK, intent);
                    } else {
                        // Outside select mode, scanning a known buddy opens it in the edit screen.
                        CreateOrEditBuddyFragment fragment = new CreateOrEditBuddyFragment();
                        fragment.setTargetFragment(BuddiesFragment.this, Constants.RequestCode.REQUEST_SELECT_BUDDY);
                        Bundle args = new Bundle();
                        args.putBoolean(ARGUMENT_IS_SELECT_BUDDY_MODE, isSelectBuddyMode);
                        // Gives the edit screen the scanned buddy as JSON under the detail key.
                        args.putString(ARGUMENT_DETAIL_ELEMENT, new Gson().toJson(existingBuddy));
                        fragment.setArguments(args);
                        FragmentStack fragmentMultiStack = FragmentMultiStack.from(DivesBuddiesFragment.class);
                        fragmentMultiStack.pushFragment(fragment);
                    }
                } else {
                    Log.i(TAG, "onQRCodeRead(2) new Buddy ");
                    // An unknown master id creates a buddy from all QR components, saves it with
                    // needSync set and posts a sync request before it is returned or listed.
                    BuddyElement buddyElement = BuddyBuilder.createFromQrCode(codeResult);
                    buddyElement.setNeedSync(true);
                    buddyElement.save();
                    EventBus.getDefault().post(new BuddySyncRequest(buddyElement));

                    if (isSelectBuddyMode) {
                        Intent intent = new Intent();
                        ArrayList<Integer> ids = new ArrayList<>();
                        ids.add(buddyElement.id);
                        intent.putExtra(Constants.IntentExtra.SELECTED_BUDDY_IDS, ids);
                        ((MainActivity)getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_BUDDY, Activity.RESULT_OK, intent);
                    } else {
                        loadLocalElements("");
                    }
                }
            }
        });
        // The dialog is shown on the activity's framework FragmentManager under the tag
        // "qr_code_reader".
        qrCodeReaderFragment.show(getActivity().getFragmentManager(), "qr_code_reader");
    }

    private void loadLocalElements(String filter) {
        Log.d(TAG, "loadElements()");
        // The result replaces the previous list, so selection flags are rebuilt below rather than
        // carried over.
        localBuddies = BuddyController.load(filter);
        // Removes each local buddy whose id matches a dive buddy; the cost is the number of dive
        // buddies times the local list size.
        for (BuddyElement selBuddy : selectedDiveBuddies) {
            Iterator<BuddyElement> iterator = localBuddies.iterator();
            while (iterator.hasNext()) {
                BuddyElement buddy = iterator.next();
                if (selBuddy != null && selBuddy.id == buddy.id)
                {
                    iterator.remove();
                }
            }
        }
        // Both sections' selections are cleared, but only the local one is rebuilt. Example:
        // addedBuddies holds 42; a local buddy with master id 42 and id 7 is re-selected, while
        // one with id 0 stays unselected, the same id that onBuddySelected refuses.
        localBuddiesSection.selected.clear();
        remoteBuddiesSection.selected.clear();
        for (BuddyElement buddyElement : localBuddies) {
            buddyElement.selected = false;
            if (addedBuddies.contains(buddyElement.getMaster_id()) && buddyElement.id != 0) {
                buddyElement.selected = true;
                localBuddiesSection.addSelected(buddyElement);
            }
        }
        localBuddiesSection.setItems(localBuddies);
    }

    private void loadRemoteElements(final String searchString) {
        Log.d(TAG, "loadElements()");
        // search server
        remoteBuddiesSection.setIsLoading(true);
        SimpleBackgroundTask<FindBuddiesResponse> backgroundTask = new SimpleBackgroundTask<FindBuddiesResponse>(getActivity()) {
            @Override
            protected FindBuddiesResponse onRun() {
                Log.d(TAG, "loadElements() -> FindBuddiesResponse onRun()");

                FindBuddiesResponse result = null;
                // Any Throwable from the search is printed and turned into a null result, which
                // showRemoteElements reports as an error.
                try {
                     result = BuddyController.search(searchString);
                } catch (Throwable t)
                {
                    t.printStackTrace();
                }
                return result;
            }
            @Override
            protected void onSuccess(FindBuddiesResponse result) {
                Log.d(TAG, "loadElements() -> FindBuddiesResponse onSuccess() result: " + result);
                remoteBuddiesSection.setIsLoading(false);
                BuddiesFragment.this.showRemoteElements(result);
            }
        };
        backgroundTask.execute();
    }

    private void showRemoteElements(FindBuddiesResponse result) {
        Log.d(TAG, "showRemoteElements()");
        // Three outcomes: a null result gives a generic error, a set error field shows that text,
        // otherwise the list is shown with a no-result message when it is empty.
        if (result == null) {
            remoteBuddiesSection.setErrorMessage("Some different error");
        } else {
            if (result.error == null) {
                remoteBuddies = result.getBuddies();
                String message = null;
                if (remoteBuddies.isEmpty()) {
                    message = "No Result for your Search - Please try again";
                }
                remoteBuddiesSection.setItems(remoteBuddies, message);
            } else {
                remoteBuddiesSection.setErrorMessage(result.error);
            }
        }
    }

    @Override
    public void onBuddyElementClicked(BuddyElement buddyElement) {
        Log.d(TAG, "onBuddyElementClicked() " + buddyElement.toString());

        CreateOrEditBuddyFragment fragment = new CreateOrEditBuddyFragment();
        fragment.setTargetFragment(BuddiesFragment.this, Constants.RequestCode.REQUEST_SELECT_BUDDY);
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_SELECT_BUDDY_MODE, isSelectBuddyMode);
        args.putString(ARGUMENT_DETAIL_ELEMENT, new Gson().toJson(buddyElement));
        fragment.setArguments(args);
        FragmentStack fragmentMultiStack = FragmentMultiStack.from(DivesBuddiesFragment.class);
        fragmentMultiStack.pushFragment(fragment);
    }

    @Override
    public void onBuddySelected(BuddyElement buddyElement, String sectionType) {
        Log.d(TAG, "onBuddySelected() " + sectionType + " - " + buddyElement.toString());

        if (sectionType.equalsIgnoreCase(BuddiesSection.TYPE_LOCAL)) {
            Log.d(TAG, "onBuddySelected() LOCAL");
            // Local rows with id 0 cannot be picked; an alert is shown and nothing else changes.
            if (buddyElement.id == 0) {
                Alert.showErrorAlert(
                        TranslationsRepository.translate("error"),
                        TranslationsRepository.translate("error_selected_buddy_not_in_sync"),
                        getContext());
                return;
            }
        }
        if (sectionType.equalsIgnoreCase(BuddiesSection.TYPE_REMOTE)) {
            Log.d(TAG, "onBuddySelected() REMOTE");
            // Picking a remote row copies it into a new local record, saves it for sync and stores
            // its master id, so the reload triggered below shows it selected in the local section.
            BuddyElement newLocalBuddy = BuddyBuilder.createFromBuddyElement(buddyElement);
            addedBuddies.add(newLocalBuddy.getMaster_id());
            newLocalBuddy.selected = true;
            newLocalBuddy.setNeedSync(true);
            newLocalBuddy.save();
            EventBus.getDefault().post(new BuddySyncRequest(newLocalBuddy));

            // Clears the search and hides the keyboard first; onFilterChanged("") then reloads
            // both sections unfiltered.
            searchTextField.setText("");
            KeyboardHandler.hideKeyboard(getActivity(), searchTextField);

            onFilterChanged("");

            remoteBuddiesSection.removeSelected(buddyElement);
        } else {
            if (buddyElement.selected) {
                addedBuddies.add(buddyElement.getMaster_id());
            } else if (!buddyElement.selected) {
                // Integer.valueOf makes remove match by value; with a plain int the index overload
                // would be chosen and remove by position.
                addedBuddies.remove(Integer.valueOf(buddyElement.getMaster_id()));
            }
        }

        // Enabled only while either section has at least one selection. Example: one local and
        // zero remote selections give 1, so the button turns red and is enabled.
        if (localBuddiesSection.selected.size() + remoteBuddiesSection.selected.size() > 0) {
            addBuddiesButton.setBackgroundColor(getResources().getColor(R.color.colorRed));
            addBuddiesButton.setEnabled(true);
        } else {
            addBuddiesButton.setBackgroundColor(getResources().getColor(R.color.colorGrey));
            addBuddiesButton.setEnabled(false);
        }
        addBuddiesButton.setText("Add buddies");
    }

    @Override
    public void onFilterChanged(String text) {
        Log.d(TAG, "onFilterChanged() " + text);
        loadLocalElements(text);
        loadRemoteElements(text);
    }

    @OnClick(R.id.add_btn)
    public void onAddBuddiesClicked() {
        Log.d(TAG, "onAddBuddiesClicked()");

        // Ids are collected local first, then remote, in each section's selection order.
        ArrayList<Integer> ids = new ArrayList<>();
        for (BuddyElement buddy: localBuddiesSection.selected) {
            ids.add(buddy.id);
        }
        for (BuddyElement buddy: remoteBuddiesSection.selected) {
            ids.add(buddy.id);
        }

        Intent intent = new Intent();
        // The result goes straight to MainActivity.onActivityResult with RESULT_OK instead of
        // through a target fragment.
        intent.putExtra(Constants.IntentExtra.SELECTED_BUDDY_IDS, ids);
        ((MainActivity)getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_BUDDY, Activity.RESULT_OK, intent);
    }

    /**
     * Sticky and run on the main thread, so a rebuild request posted before registration is still
     * handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBuddiesRequestRebuild(BuddiesRequestRebuild event) {
        Log.i(TAG, "onBuddiesRequestRebuild() event: " + event);
        // Removing the sticky event stops EventBus from delivering it again on the next register.
        EventBus.getDefault().removeStickyEvent(event);
        loadLocalElements("");
    }
}
