/*
 * Shows one dive log entry as a detail screen. The entry arrives as Gson JSON in the arguments and
 * is bound to a data-binding layout whose clicks are wired with ButterKnife. Click handlers push
 * other screens onto a FragmentMultiStack, open a chart activity, or run QR-code flows that
 * confirm or unconfirm the dive. Each flow that changes the entry saves it, rebinds it through
 * updateView, and posts a sync request and a created-or-updated event on the EventBus. While
 * started, the fragment also listens for dive log events and takes over any element whose id
 * matches its own.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.ble.ChartDataActivity;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentDiveLogDetailBinding;
import com.pelrodor.ssi.network.Backend;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.dialogs.Alert;
import com.pelrodor.ssi.utilities.fragments.OnQRCodeReadListener;
import com.pelrodor.ssi.utilities.fragments.QRCodeFragment;
import com.pelrodor.ssi.utilities.fragments.QRCodeReaderFragment;
import com.pelrodor.ssi.utilities.fragments.qrcode.QrCodeHandlerCenterInstructorUser;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.utilities.helpers.Sharing;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogSyncRequest;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogUploadedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.models.CheckProResponse;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.process.DiveConfirmationVerification;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogDetailViewModel;
import com.pelrodor.ssi.views.mainmenu.home.HomeListFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveCenterDetailFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;
import com.pelrodor.ssi.views.submenu.user.events.BuddySyncRequest;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.google.gson.Gson;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * detailElement is the only model state here and is replaced wholesale by verification results and
 * by incoming events, so every replacement is followed by updateView to rebind the layout.
 */
public class DiveLogDetailFragment extends Fragment {

    public static final String TAG = "DiveLogDetailFragment";
    /**
     * Holds the entry as Gson JSON; the edit and view actions reuse this key when they pass the
     * entry on to the create/edit form.
     */
    public static final String ARGUMENT_DETAIL_ELEMENT = "dive_log_element";

    /**
     * Created in onCreateView and used by updateView; the event handlers that call updateView only
     * receive events after onStart, which runs after the view exists.
     */
    FragmentDivesFragmentDiveLogDetailBinding binding;
    /**
     * Read by openedFromHome, from the parent's arguments when nested, and compared with
     * HomeListFragment's class name.
     */
    public static final String ARGUMENT_FROM_FRAGMENT_NAME = "from_fragment_name";

    private DiveLogElement detailElement;

    @BindView(R.id.image_star_1) ImageView imageStar1;
    @BindView(R.id.image_star_2) ImageView imageStar2;
    @BindView(R.id.image_star_3) ImageView imageStar3;
    @BindView(R.id.image_star_4) ImageView imageStar4;
    @BindView(R.id.image_star_5) ImageView imageStar5;

    @BindView(R.id.view_pager) RelativeLayout viewPager;

    @BindView(R.id.confirm_call2action) LinearLayout confirmCall2ActionButton;
    @BindView(R.id.action_button_edit) HalfFloatingActionButton editButton;
    @BindView(R.id.edit_call2action) LinearLayout editButton2;
    /**
     * Shown while the background pro check runs during confirmation and hidden again at the start
     * of proccedVerification.
     */
    @BindView(R.id.activityIndicator) ProgressBar loadingIndicator;
    @BindView(R.id.chart_call2action) LinearLayout chartCall2ActionButton;

    /**
     * The element is serialized to JSON here and parsed in onCreate, so the fragment works on its
     * own deserialized instance rather than the caller's object; Bundle(1) only sizes the bundle
     * for this single entry.
     */
    public static final DiveLogDetailFragment newInstance(DiveLogElement item)
    {
        DiveLogDetailFragment f = new DiveLogDetailFragment();
        Bundle bundle = new Bundle(1);
        bundle.putString(ARGUMENT_DETAIL_ELEMENT, new Gson().toJson(item));
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        if(getArguments() != null) {
            String json = getArguments().getString(ARGUMENT_DETAIL_ELEMENT);
            // Gson builds a new DiveLogElement from the stored JSON string.
            detailElement = new Gson().fromJson(json, DiveLogElement.class);

            // Fills a missing dive site title from the local site list, looked up by id or alias;
            // an id of 0 or below skips the lookup. Example: title null and id 42 finds a site and
            // copies its title; if no site is found the title stays null.
            if( detailElement.getDiveSiteTitle() == null && detailElement.odin_user_log_dive_sites_id > 0) {
                LocationsDiveSiteElement diveSiteElement = LocationsDiveSitesController.findByOrWithAlias(detailElement.odin_user_log_dive_sites_id);
                if( diveSiteElement != null )
                    detailElement.setDiveSiteTitle(diveSiteElement.getTitle());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // Data binding inflates the layout and ButterKnife then binds to the same root, so the
        // binding and the @BindView fields refer to the same views; updateView can run before
        // ButterKnife.bind because it only touches the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dives_fragment_dive_log_detail, container, false);
        binding.setViewModel(new FragmentDiveLogDetailViewModel(getContext()));
        updateView();
        View rootView = binding.getRoot();
        ButterKnife.bind(this, rootView);

        loadingIndicator.setVisibility(View.GONE);

        //chart
        if( detailElement.odin_user_log_depthDataset != null && detailElement.odin_user_log_depthDataset.length() > 0 && detailElement.odin_user_log_depthDataset.equalsIgnoreCase("[]") == false) {
            // Reached only when the depth dataset is non-null, non-empty and not the empty JSON
            // array "[]" (compared ignoring case); for example "" or "[]" take the else branch and
            // hide the chart button.
            Log.i(TAG, "onCreateView() - chartdata");
            chartCall2ActionButton.setVisibility(View.VISIBLE);
        }else {
            Log.i(TAG, "onCreateView() - NO chartdata");
            chartCall2ActionButton.setVisibility(View.GONE);
        }

        // Counted each time the view is created, so returning to this screen from the back stack
        // tracks another page view.
        Tracking.trackPageView(getContext(), "dives-detail");
        return rootView;
    }

    /**
     * Repeats the site title lookup from onCreate because verification results and event elements
     * replace detailElement with instances that may lack the title; notifyChange then refreshes
     * every binding expression.
     */
    private void updateView()
    {
        Log.i(TAG, "updateView()");
        if( detailElement.getDiveSiteTitle() == null && detailElement.odin_user_log_dive_sites_id > 0) {
            LocationsDiveSiteElement diveSiteElement = LocationsDiveSitesController.findByOrWithAlias(detailElement.odin_user_log_dive_sites_id);
            if( diveSiteElement != null )
                detailElement.setDiveSiteTitle(diveSiteElement.getTitle());
        }

        binding.setDiveLog(detailElement);
        binding.notifyChange();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // Registration in onStart and unregistration in onStop must stay paired; EventBus rejects
        // registering the same subscriber twice, and events only reach this screen while it is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.verified_by_image)
    public void onVerfifiedDiveCenterClicked() {
        Log.i(TAG, "onVerfifiedDiveCenterClicked()");

        // The confirmed dive center id is kept as a string; null, empty or "0" all mean no
        // confirming center, and the click does nothing.
        String divecenterOdinId = detailElement.odin_user_log_divecenter_confirmed_id;
        Log.i(TAG, "onVerfifiedDiveCenterClicked() " + divecenterOdinId);

        if( divecenterOdinId == null || divecenterOdinId.length() == 0 || divecenterOdinId.equalsIgnoreCase("0") )
            return;

        // Integer.valueOf throws NumberFormatException for a non-numeric id; a center not found
        // locally leaves the click without effect.
        LocationsDiveCenterElement diveCenterElement = LocationsDiveCentersController.findByDcId(Integer.valueOf(divecenterOdinId));
        if( diveCenterElement != null ) {
            Bundle args = new Bundle();
            args.putString("locations_dive_center_element", new Gson().toJson(diveCenterElement));
            args.putBoolean("is_select_dive_center_mode", false);

            // The center detail goes onto the DivesFragment stack by default, not the
            // DivesBuddiesFragment stack used by the edit and view actions.
            Class<? extends Fragment> initialStackClass = DivesFragment.class;
            // Detail screens opened from home are pushed onto the home stack; all others go onto
            // the dives stack.
            if (openedFromHome())
                initialStackClass = HomeListFragment.class;

            FragmentMultiStack.from(initialStackClass).pushFragment(LocationsDiveCenterDetailFragment.class, args);
        }
    }

    /** Opened from Home's list: showDiveItem names the screen in the pager's (the parent's) arguments. */
    private boolean openedFromHome() {
        // Nested inside a parent (the pager), the flag lives in the parent's arguments; otherwise
        // the fragment's own arguments are used. Null arguments or a missing key give false, since
        // equalsIgnoreCase(null) returns false.
        Bundle args = getParentFragment() != null ? getParentFragment().getArguments() : getArguments();
        return args != null && HomeListFragment.class.getName().equalsIgnoreCase(args.getString(ARGUMENT_FROM_FRAGMENT_NAME));
    }

    @OnClick(R.id.action_button_edit)
    public void onActionButtonEditClicked() {
        Log.i(TAG, "onActionButtonEditClicked()");

        Bundle args = new Bundle();
        // The edit form receives the current, possibly updated, element, not the original argument
        // JSON.
        args.putString(ARGUMENT_DETAIL_ELEMENT, new Gson().toJson(detailElement));

        Class<? extends Fragment> initialStackClass = DivesBuddiesFragment.class;
        if (openedFromHome())
            initialStackClass = HomeListFragment.class;
        FragmentMultiStack.from(initialStackClass).pushFragment(DiveLogCreateEditFormFragement.class, args);

    }

    /**
     * The edit call-to-action and the edit code container both delegate to the main edit handler.
     */
    @OnClick(R.id.edit_call2action)
    public void onActionButtonEdit2Clicked() {
        Log.i(TAG, "onActionButtonEdit2Clicked()");
        onActionButtonEditClicked();
    }

    @OnClick(R.id.view_call2action)
    public void onViewClicked() {
        Log.i(TAG, "onViewClicked()");

        // Opens the same create/edit form with the same arguments and stack choice as the edit
        // action.
        Bundle args = new Bundle();
        args.putString(ARGUMENT_DETAIL_ELEMENT, new Gson().toJson(detailElement));

        Class<? extends Fragment> initialStackClass = DivesBuddiesFragment.class;
        if (openedFromHome())
            initialStackClass = HomeListFragment.class;
        FragmentMultiStack.from(initialStackClass).pushFragment(DiveLogCreateEditFormFragement.class, args);
    }

    /**
     * Both view containers delegate to onViewClicked.
     */
    @OnClick(R.id.view_text_container)
    public void onViewClicked2() {
        Log.i(TAG, "onViewClicked2()");
        onViewClicked();
    }

    @OnClick(R.id.relative_layout_view_container)
    public void onViewClicked3() {
        Log.i(TAG, "onViewClicked3()");
        onViewClicked();
    }

    @OnClick(R.id.relative_layout_show_edit_code_container)
    public void onActionButtonEdit3Clicked() {
        Log.i(TAG, "onActionButtonEdit3Clicked()");
        onActionButtonEditClicked();
    }

    @OnClick(R.id.relative_layout_show_unconfirm_container)
    public void onUnconfirmCall2ActionButtonClicked() {
        Log.i(TAG, "onUnconfirmCall2ActionButtonClicked() id " + detailElement.id + " odin_user_log_id " + detailElement.odin_user_log_id);

        // Education dives can only be unverified by scanning a QR code; all other dives are
        // unconfirmed after a confirmation dialog.
        if( detailElement.isEducationDive() == true ) {

            Log.i(TAG, "onUnconfirmCall2ActionButtonClicked() education dive");

            // The handler splits the scanned text into named components, and
            // DiveConfirmationVerification uses them to build the unverified element returned by
            // unverify().
            final QrCodeHandlerCenterInstructorUser qrCodeHandlerInstructorUser = new QrCodeHandlerCenterInstructorUser();

            QRCodeReaderFragment qrCodeReaderFragment = new QRCodeReaderFragment();
            qrCodeReaderFragment.setQRCodeHandler( qrCodeHandlerInstructorUser);
            qrCodeReaderFragment.setHintString( TranslationsRepository.translate("qr_scan_unverify_dive") );
            qrCodeReaderFragment.setQRCodeReadListener(new OnQRCodeReadListener() {
                @Override
                public void onQRCodeRead(String result) {
                    Log.i(TAG, "onQRCodeRead(2) result: " + result);

                    Map<String, String> codeComponents =  qrCodeHandlerInstructorUser.getCodeComponents(result);
                    DiveConfirmationVerification verification = new DiveConfirmationVerification(detailElement);
                    verification.qrCodeDataFromUserOrDCScan(codeComponents);
                    detailElement = verification.unverify();

                    // Saved before the events are posted, so subscribers receive the element as
                    // stored; this fragment's own created-or-updated handler gets the event too
                    // and rebinds it again by id.
                    detailElement.save();
                    updateView();

                    EventBus.getDefault().post(new DiveLogSyncRequest(detailElement));
                    EventBus.getDefault().post(new DiveLogCreatedOrUpdatedEvent(detailElement));
                }
            });
            // Shown through the activity's getFragmentManager(), the framework fragment manager,
            // not this fragment's child manager.
            qrCodeReaderFragment.show(getActivity().getFragmentManager(), "qr_code_reader");

        }else {

            Log.i(TAG, "onUnconfirmCall2ActionButtonClicked() func dive");

            AlertHelper.showAlert(getContext(),
                    TranslationsRepository.translate("unverify"),
                    TranslationsRepository.translate("unverify_info"),
                    true,
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.i(TAG, "onUnconfirmCall2ActionButtonClicked() do unconfirm");

                            // Divecenter and leader confirmations and the verified flag are always
                            // cleared; the user confirmation is kept.
                            detailElement.odin_user_log_divecenter_confirmed_id = null;
                            detailElement.odin_user_log_divecenter_confirmed_name = null;
                            detailElement.odin_user_log_verified = false;

                            detailElement.odin_user_log_leader_confirmed_id = null;
                            detailElement.odin_user_log_leader_confirmed_name = null;

                            // without leader or user confirmation the dive is no longer confirmed at all
                            if( (detailElement.odin_user_log_leader_confirmed_id == null || detailElement.odin_user_log_leader_confirmed_id.length() == 0 )
                                    && ( detailElement.odin_user_log_user_confirmed_id == null || detailElement.odin_user_log_user_confirmed_id.length() == 0) ) {
                                // Since the leader id was just nulled, only the user confirmation
                                // decides: a user confirmed id of "123" keeps the confirmed flags,
                                // while null or "" resets them to 0 and false.
                                detailElement.odin_user_log_divecenter_confirmed = 0;
                                detailElement.odin_user_log_confirmed = false;
                            }

                            // Marks the entry as changed and unsynced so the sync request posted
                            // below uploads it.
                            detailElement.setNeedSync(true);
                            detailElement.setSynced(false);

                            detailElement.save();
                            updateView();

                            EventBus.getDefault().post(new DiveLogSyncRequest(detailElement));
                            EventBus.getDefault().post(new DiveLogCreatedOrUpdatedEvent(detailElement));
                        }
                    },
                    null);

        }
    }

    @OnClick(R.id.relative_layout_show_confirm_container)
    public void onConfirmCall2ActionButtonClicked() {
        Log.i(TAG, "onConfirmCall2ActionButtonClicked() id " + detailElement.id + " odin_user_log_id " + detailElement.odin_user_log_id);

        // Drafts and entries whose last sync failed cannot be confirmed; the user only sees an
        // error alert and no scanner opens.
        if( detailElement.getDraft() == true || detailElement.getSyncError() == true ) {

            Log.i(TAG, "onConfirmCall2ActionButtonClicked() draft or sync error");
            Alert.showErrorAlert(TranslationsRepository.translate("confirm_error"), TranslationsRepository.translate("confirm_error_info"), getContext());

        }else{

            final QrCodeHandlerCenterInstructorUser qrCodeHandlerInstructorUser = new QrCodeHandlerCenterInstructorUser();

            QRCodeReaderFragment qrCodeReaderFragment = new QRCodeReaderFragment();
            qrCodeReaderFragment.setQRCodeHandler(qrCodeHandlerInstructorUser);
            qrCodeReaderFragment.setHintString( TranslationsRepository.translate("qr_scan_confirm_dive") );
            qrCodeReaderFragment.setQRCodeReadListener(new OnQRCodeReadListener() {
                @Override
                public void onQRCodeRead(String result) {
                    Log.i(TAG, "onQRCodeRead(2) result: " + result);

                    // Declared final so the background job can read it, and that job may add
                    // "leaderNr" to the same map before handing it on.
                    final Map<String, String> codeComponents = qrCodeHandlerInstructorUser.getCodeComponents(result);

                    // code without leader number: ask the server whether the scanned user is a pro
                    if( codeComponents.containsKey("leaderNr") == false ) {

                        // The spinner stays visible until proccedVerification runs on the main
                        // thread after the network check.
                        loadingIndicator.setVisibility(View.VISIBLE);

                        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                            @Override
                            public void doOnBackground() {

                                // The scanned person's identifier comes from "type_value", falling
                                // back to "buddy"; both may be missing, in which case null is
                                // passed to the pro check.
                                String typeValue = codeComponents.get("type_value");
                                if( typeValue == null )
                                    typeValue = codeComponents.get("buddy");

                                // Runs the network lookup off the main thread; a null response or
                                // a non-pro answer leaves the map without "leaderNr".
                                CheckProResponse proResponse = UserProfilController.fetchIfUserIsPro(typeValue);
                                if( proResponse != null && proResponse.is_pro ) {
                                    // The pro number is stored as a string, for example 5021
                                    // becomes "5021", because the map holds only strings.
                                    codeComponents.put("leaderNr", proResponse.pro_nr+"");
                                }

                                // proccedVerification touches views, so it is posted back to the
                                // main thread.
                                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                                    @Override
                                    public void doInUIThread() {
                                        Log.d(TAG, "onStart() AsyncJob::doInUIThread()");

                                        proccedVerification(codeComponents);
                                    }
                                });
                            }
                        });


                    }else
                        proccedVerification(codeComponents);



                }
            });
            qrCodeReaderFragment.show(getActivity().getFragmentManager(), "qr_code_reader");

        }


    }

    /**
     * Called directly for codes that already carry "leaderNr", or from the main thread after the
     * pro check; it hides the spinner in both cases.
     */
    protected void proccedVerification(Map<String, String> codeComponents)
    {
        loadingIndicator.setVisibility(View.GONE);

        // A buddy-type code still lacking "leaderNr" after the pro check, meaning the buddy is not
        // a pro, is rejected with an error. The handler is relied on to always supply "type"; a
        // missing key would throw a NullPointerException here.
        if( codeComponents.get("type").equalsIgnoreCase("buddy") && codeComponents.containsKey("leaderNr") == false) {

            Alert.showErrorAlert(TranslationsRepository.translate("confirm_error"), TranslationsRepository.translate("confirm_error_info_no_leader"), getContext());

        }else{

            DiveConfirmationVerification verification = new DiveConfirmationVerification(detailElement);
            verification.qrCodeDataFromUserOrDCScan(codeComponents);
            // proccess() returns the confirmed element, which replaces the held one.
            detailElement = verification.proccess();

            //New BUDDY
            if( detailElement.odin_user_log_leader_confirmed_id != null && detailElement.odin_user_log_user_confirmed_id != null) {
                // Reached only when both a leader and a user confirmation exist; both ids are
                // parsed as ints, so non-numeric values throw NumberFormatException.
                int buddyMasterId = Integer.valueOf(detailElement.odin_user_log_user_confirmed_id);
                int leaderNr = Integer.valueOf(detailElement.odin_user_log_leader_confirmed_id);

                // No buddy is recorded when the confirming user is the logged-in user.
                if (Auth.mid() != buddyMasterId) {

                    // Buddies are matched locally by master id; a missing buddy is created and an
                    // existing one is reused.
                    BuddyElement buddyInDb = BuddyController.findByMid(buddyMasterId);
                    if (buddyInDb == null) {

                        BuddyElement buddyElement = new BuddyElement();
                        buddyElement.setLeader_nr(leaderNr);
                        buddyElement.setMaster_id(buddyMasterId);
                        buddyElement.setLastname(verification.getProcessedUserLastname());
                        buddyElement.setFirstname(verification.getProcessedUserFirstname());
                        buddyElement.setNeedSync(true);
                        // The first save assigns elementId, which the temporary id is derived
                        // from.
                        buddyElement.save();

                        //set temp id
                        buddyElement.setTemp_id((buddyElement.elementId * -1));
                        buddyElement.id = buddyElement.elementId * -1;
                        buddyElement.update();

                        EventBus.getDefault().post(new BuddySyncRequest(buddyElement));

                        // The dive refers to the new buddy by its negative id.
                        detailElement.odin_user_log_buddy_ids.add(buddyElement.id);

                    } else {

                        // A deleted value of 1 marks a removed buddy; it is restored and queued
                        // for sync before being linked to the dive.
                        if (buddyInDb.getDeleted() == 1) {
                            buddyInDb.setDeleted(0);
                            buddyInDb.setNeedSync(true);
                            buddyInDb.update();

                            EventBus.getDefault().post(new BuddySyncRequest(buddyInDb));
                        }

                        detailElement.odin_user_log_buddy_ids.add(buddyInDb.id);

                    }
                }
            }

            // The entry is saved, rebound and announced as in the unconfirm paths, after any buddy
            // changes have been made.
            detailElement.save();
            updateView();

            EventBus.getDefault().post(new DiveLogSyncRequest(detailElement));
            EventBus.getDefault().post(new DiveLogCreatedOrUpdatedEvent(detailElement));
        }
    }

    /**
     * Passes the raw depth dataset string to ChartDataActivity; the button only shows when that
     * string has data.
     */
    @OnClick(R.id.relative_layout_show_chart_container)
    public void onChartCall2ActionButtonClicked() {
        Log.i(TAG, "onActionButtonEditClicked() id " + detailElement.id + " odin_user_log_id " + detailElement.odin_user_log_id);

        Intent mIntent = new Intent(getActivity(), ChartDataActivity.class);
        mIntent.putExtra("depth_dataset", detailElement.odin_user_log_depthDataset);
        startActivity(mIntent);
    }

    @OnClick(R.id.relative_layout_show_qr_code_container)
    public void onShowQRCodeClicked() {
        Log.i(TAG, "onShowQRCodeClicked()");

        // Builds the QR text from the current element and the logged-in user's profile.
        String encodedString = generateQRCodeString();

        Bundle args = new Bundle();
        args.putString("encoded_qr_string", encodedString);
        args.putString("calling_context", "context_dive");

        // Always pushed onto the DivesBuddiesFragment stack; openedFromHome is not consulted here.
        Class<? extends Fragment> initialStackClass = DivesBuddiesFragment.class;
        FragmentMultiStack.from(initialStackClass).pushFragment(QRCodeFragment.class, args);
    }

    @OnClick(R.id.relative_layout_share_container)
    public void onShareClicked() {
        Log.i(TAG, "onShareClicked()");

        // The share endpoint is resolved through Backend.url and passed, together with the current
        // element, context and activity, to Sharing.
        String imageFlatScreenFormUrl = Backend.url("https://api.sharehost.example/app/share/index.php", "/app/share/index.php");
        Sharing.shareDiveImageFromImageUrlWithPostRequestWith(detailElement, imageFlatScreenFormUrl, getContext(), getActivity());
    }

    @OnClick(R.id.relative_layout_copy_container)
    public void onCopyClicked() {
        // Requires the hosting activity to be MainActivity; any other host makes the cast throw
        // ClassCastException.
        Log.i(TAG, "onCopyClicked()");

        ((MainActivity)getActivity()).onCopyDive(detailElement.odin_user_log_id);
    }

    /**
     * Concatenates formatted string resources: the qr_dive prefix, then type, date, duration,
     * depth and site, then optional fields. A zero or null optional value leaves its part out; for
     * example weather id 0 adds nothing, while 3 appends qr_dive_weather formatted with 3.
     */
    private String generateQRCodeString()
    {
        Log.i(TAG, "generateQRCodeString()");

        Resources res = getResources();
        String encodedString = res.getString(R.string.qr_dive);

        encodedString += res.getString(R.string.qr_dive_type, detailElement.odin_user_log_dive_type);
        if( detailElement.odin_user_log_datetime != null ) {
            // The stored timestamp is parsed with the DiveTimestamp format and written in the
            // Compact format; a null datetime leaves the date part out.
            encodedString += res.getString(R.string.qr_dive_date, DateHelper.format(DateHelper.from(detailElement.odin_user_log_datetime, Constants.DateFormat.DiveTimestamp), Constants.DateFormat.Compact));
        }
        encodedString += res.getString(R.string.qr_dive_duration, detailElement.odin_user_log_divetime);
        encodedString += res.getString(R.string.qr_dive_depth, String.valueOf(detailElement.odin_user_log_depth_m));
        encodedString += res.getString(R.string.qr_dive_spot, detailElement.odin_user_log_dive_sites_id);

        if( detailElement.odin_user_log_user_master_id != 0 )
            encodedString += getResources().getString(R.string.qr_dive_user_master_id, detailElement.odin_user_log_user_master_id);

        // The leader number and the names come from the logged-in profile, not from the dive
        // entry; the leader number is added only for leaders.
        UserProfil userProfil = Auth.getUserProfil();
        if( userProfil.isLeader() ) {
            encodedString += getResources().getString(R.string.qr_dive_user_leader_nr, userProfil.getUser_leader_nr());
        }
        encodedString += getResources().getString(R.string.qr_dive_user_firstname, userProfil.getUser_forename());
        encodedString += getResources().getString(R.string.qr_dive_user_lastname, userProfil.getUser_lastname());

        if( detailElement.odin_user_log_var_divetype_id != 0 )
            encodedString += getResources().getString(R.string.qr_dive_divetype_id, detailElement.odin_user_log_var_divetype_id);

        if( detailElement.odin_user_log_var_weather_id != 0 )
            encodedString += getResources().getString(R.string.qr_dive_weather, detailElement.odin_user_log_var_weather_id);
        if( detailElement.odin_user_log_var_entry_id != 0 )
            encodedString += getResources().getString(R.string.qr_dive_entryType, detailElement.odin_user_log_var_entry_id);
        if( detailElement.odin_user_log_var_water_body_id != 0 )
            encodedString += getResources().getString(R.string.qr_dive_waterBody, detailElement.odin_user_log_var_water_body_id);
        if( detailElement.odin_user_log_var_watertype_id != 0 )
            encodedString += getResources().getString(R.string.qr_dive_waterType, detailElement.odin_user_log_var_watertype_id);
        if( detailElement.odin_user_log_var_current_id != 0 )
            encodedString += getResources().getString(R.string.qr_dive_waterCurrent, detailElement.odin_user_log_var_current_id);
        if( detailElement.odin_user_log_var_surface_id != 0 )
            encodedString += getResources().getString(R.string.qr_dive_surface, detailElement.odin_user_log_var_surface_id);

        // These values are boxed, so the null check must come first; comparing a null with 0 would
        // unbox it and throw a NullPointerException.
        if( detailElement.odin_user_log_watertemp_c != null && detailElement.odin_user_log_watertemp_c != 0 )
            encodedString += getResources().getString(R.string.qr_dive_watertemp_c, String.valueOf(detailElement.odin_user_log_watertemp_c));
        if( detailElement.odin_user_log_airtemp_c != null && detailElement.odin_user_log_airtemp_c != 0 )
            encodedString += getResources().getString(R.string.qr_dive_airtemp_c, String.valueOf(detailElement.odin_user_log_airtemp_c));
        if( detailElement.odin_user_log_vis_m != null && detailElement.odin_user_log_vis_m != 0 )
            encodedString += getResources().getString(R.string.qr_dive_vis_m, String.valueOf(detailElement.odin_user_log_vis_m));

        Log.i(TAG, "generateQRCodeString() encodedString " + encodedString);

        return encodedString;
    }

    //---- EVENTS --------------------------------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogCreatedOrUpdatedEvent(DiveLogCreatedOrUpdatedEvent event){
        Log.i(TAG, "onDiveLogCreatedOrUpdatedEvent() event: " + event);

        // Only an element with the same id as the held one replaces it and triggers a rebind;
        // events for other entries are ignored.
        DiveLogElement item = event.getElement();
        if( item.id == detailElement.id) {
            detailElement = item;
            updateView();
        }
    }

    /**
     * Runs on the main thread because updateView touches the binding; a matching uploaded element
     * replaces the held one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogUploadedEvent(DiveLogUploadedEvent event){
        Log.i(TAG, "onDiveLogUploadedEvent() event: " + event);

        DiveLogElement item = event.getElement();
        if( item.id == detailElement.id) { // we found our logbook entry
            detailElement = item;
            updateView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogsFetchedEvent(DiveLogsFetchedEvent event){
        Log.i(TAG, "threadMode() event: " + event);

        // Scans every fetched element and takes the one whose id matches, rebinding when found.
        for( DiveLogElement item: event.getElements())
        {
            if( item.id == detailElement.id) { // we found our logbook entry
                detailElement = item;
                updateView();
            }
        }
    }
}
