/*
 * Builds the dive log form screen: onCreate prepares a DiveLogElement from the arguments, either
 * copied, new or loaded for editing, and onCreateView hands it to a DiveForm that draws into the
 * RecyclerView and calls back onSave or onDelete. Picks from other screens arrive through
 * onActivityResult and EventBus events, and all of them write into the same diveForm, which
 * onCreateView creates. EventBus registration lasts from onStart to onStop. Saving runs off the
 * main thread, marks the log for sync, posts sync and change events, then pops this fragment from
 * the dives stack on the main thread.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentEditCreateFormBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.dialogs.Dialog;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogDeletedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogSyncRequest;
import com.pelrodor.ssi.views.mainmenu.dives.form.DiveForm;
import com.pelrodor.ssi.views.mainmenu.dives.form.DiveFormCallback;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteUploadedEvent;
import com.pelrodor.ssi.views.submenu.user.events.NewBuddySynced;
import com.google.gson.Gson;

import it.solsatro.ssform.helper.FormBuildHelper;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiveLogCreateEditFormFragement extends BackStackLifeCycleFragment implements DiveFormCallback {
    public static final String TAG = "DiveLogCreateEditFormFragement";
    /**
     * Same value as the key the edit branch of onCreate reads, so a log stored under this constant
     * is loaded for editing.
     */
    public static final String ARGUMENT_DIVE_LOG_ELEMENT = "dive_log_element";
    public static final String ARGUMENT_SUB_FORM_KEY = "subform_key";
    public static final String ARGUMENT_SUB_FORM_KEYS = "subform_keys";

    private boolean isCreate = false;
    /**
     * Set by onSave before saveDive runs and read inside the background job, so it must be
     * assigned before the save starts.
     */
    private boolean isDraft = false;

    /**
     * Next free log number, set only when onCreate has to number a log; freedives draw from their
     * own sequence.
     */
    private Integer generatedDiveNumber = null;

    private DiveLogElement diveLogElement;
    @BindView(R.id.formRecyclerView)
    RecyclerView formRecyclerView;
    private DiveForm diveForm;
    public FormBuildHelper mFormBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Dive type 6 is a freedive, which has its own numbering
        if (getArguments() != null && !"".equals(getArguments().getString("dive_log_element_to_copy", ""))) {
            String diveLogElementToCopyJsonString = getArguments().getString("dive_log_element_to_copy");
            Gson gson = new Gson();
            DiveLogElement diveLogElementToCopy = gson.fromJson(diveLogElementToCopyJsonString, DiveLogElement.class);
            // The clone is changed from here on, and its id is zeroed so the new log does not keep
            // the source log's id.
            diveLogElement = (DiveLogElement) diveLogElementToCopy.clone();
            diveLogElement.isNew = true;
            diveLogElement.id = 0;
            generatedDiveNumber = (diveLogElementToCopy.odin_user_log_dive_type == 6) ? DiveLogElement.findNextNumberForFreedive() : DiveLogElement.findNextNumber();
            diveLogElement.generatedDiveNumber = generatedDiveNumber;
            diveLogElement.odin_user_log_nr = generatedDiveNumber;
            // The log id is the negated log number, e.g. log number 42 gives id -42.
            diveLogElement.odin_user_log_id = (diveLogElement.odin_user_log_nr * -1);
            diveLogElement.odin_user_log_datetime = DateHelper.format(new Date(), Constants.DateFormat.DiveTimestamp);
            diveLogElement.odin_user_log_xr_back = 1;
            diveLogElement.odin_user_log_var_divetype_id = 24;
            // Depth, dive time and all confirmation fields are cleared, so the copy starts with no
            // measurements and unconfirmed.
            diveLogElement.odin_user_log_depth_ft = null;
            diveLogElement.odin_user_log_depth_m = null;

            diveLogElement.odin_user_log_divetime = null;

            diveLogElement.odin_user_log_confirmed = false;
            diveLogElement.odin_user_log_verified = false;
            diveLogElement.odin_user_log_divecenter_confirmed_id = "";
            diveLogElement.odin_user_log_divecenter_confirmed_name = "";
            diveLogElement.odin_user_log_divecenter_confirmed_logo = "";

            diveLogElement.odin_user_log_leader_confirmed_id = "";
            diveLogElement.odin_user_log_leader_confirmed_name = "";

            diveLogElement.odin_user_log_user_confirmed_id = "";
            diveLogElement.odin_user_log_user_confirmed_name = "";

            isCreate = false;
        } else if (getArguments() == null || getArguments().getInt("dive_log_dive_type", -1) != -1) {
            diveLogElement = new DiveLogElement();
            diveLogElement.isNew = true;
            // Tested again because this branch is also entered when there are no arguments at all;
            // then the dive type stays unset and the general sequence is used.
            if (getArguments() != null && getArguments().getInt("dive_log_dive_type", -1) != -1) {
                final int diveType = getArguments().getInt("dive_log_dive_type", -1);
                diveLogElement.odin_user_log_dive_type = diveType;
                generatedDiveNumber = diveType == 6 ? DiveLogElement.findNextNumberForFreedive() : DiveLogElement.findNextNumber();
            } else generatedDiveNumber = DiveLogElement.findNextNumber();
            diveLogElement.generatedDiveNumber = generatedDiveNumber;
            diveLogElement.odin_user_log_nr = generatedDiveNumber;
            diveLogElement.odin_user_log_id = (diveLogElement.odin_user_log_nr * -1);
            diveLogElement.odin_user_log_datetime = DateHelper.format(new Date(), Constants.DateFormat.DiveTimestamp);
            diveLogElement.odin_user_log_xr_back = 1;
            diveLogElement.odin_user_log_var_divetype_id = 24;
            isCreate = false;

        } else {
            String previewDiveLogElement = getArguments().getString("dive_log_element");
            Log.i(TAG, "onCreate() -> " + previewDiveLogElement);
            Gson gson = new Gson();
            diveLogElement = gson.fromJson(previewDiveLogElement, DiveLogElement.class);
            // A log number of 0 means the stored log was never numbered; findNextNumber runs first
            // and is replaced by the freedive number when the dive type is 6.
            if (diveLogElement.odin_user_log_nr == 0) {
                generatedDiveNumber = DiveLogElement.findNextNumber();
                if (diveLogElement.odin_user_log_dive_type == 6) {
                    generatedDiveNumber = DiveLogElement.findNextNumberForFreedive();
                }
                diveLogElement.odin_user_log_nr = generatedDiveNumber;
                diveLogElement.odin_user_log_id = (diveLogElement.odin_user_log_nr * -1);
            }
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        FragmentDivesFragmentEditCreateFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dives_fragment_edit_create_form, container, false);
        View view = binding.getRoot();
        // Must run before DiveForm is built, because it assigns formRecyclerView, which the form
        // renders into.
        ButterKnife.bind(this, view);
        if (diveLogElement != null) {
            Log.i(TAG, "onCreateView() diveLogElement != null");
            binding.setDiveLog(diveLogElement);
        }

        diveForm = new DiveForm(diveLogElement, getContext(), getActivity(), formRecyclerView, getFragmentManager(), null, null, this);
        mFormBuilder = diveForm.getFormBuilder();
        // The form only shows content after this refresh, once the builder exists.
        mFormBuilder.refreshView();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is checked on its own, and only a RESULT_OK with the expected extra
        // changes the form; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.RequestCode.REQUEST_DIVE_SUB_FORM && data.hasExtra(Constants.IntentExtra.DIVE)) {
            String diveLogElementString = data.getExtras().getString(Constants.IntentExtra.DIVE);
            Gson gson = new Gson();
            DiveLogElement diveLogElementSelected = gson.fromJson(diveLogElementString, DiveLogElement.class);
            diveForm.setDive(diveLogElementSelected);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_SITE && data.hasExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID)) {
            int diveSiteId = data.getExtras().getInt(Constants.IntentExtra.SELECTED_DIVE_SITE_ID);
            diveForm.setDiveSiteId(diveSiteId);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.RequestCode.REQUEST_SELECT_BUDDY && data.hasExtra(Constants.IntentExtra.SELECTED_BUDDY_IDS)) {
            // Each selected id is passed to the form one at a time, so a list of three buddies
            // makes three setBuddyId calls.
            for (Integer buddyId : data.getExtras().getIntegerArrayList(Constants.IntentExtra.SELECTED_BUDDY_IDS)) {
                diveForm.setBuddyId(buddyId);
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == Constants.RequestCode.REQUEST_SELECT_WILDLIFE && data.hasExtra(Constants.IntentExtra.SELECTED_WILDLIFE_IDS)) {
            for (Integer animalId : data.getExtras().getIntegerArrayList(Constants.IntentExtra.SELECTED_WILDLIFE_IDS)) {
                diveForm.setAnimalId(animalId);
            }
        }

    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // Registering delivers any pending sticky site or buddy events right away, so items
        // created on another screen are added once this fragment is visible again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        // After this, non-sticky events such as the dive site fetch are missed until onStart
        // registers again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewSiteSynced(LocationsDiveSiteUploadedEvent event) {
        Log.i(TAG, "onNewSiteSynced()");
        // The sticky event is removed only when it carries a real site id; an event with id 0
        // stays and is delivered again on the next registration.
        if (event.getElement() != null && event.getElement().odin_dive_sites_id != 0) {
            Log.i(TAG, "onNewSiteSynced() -> add");
            diveForm.setDiveSiteId(event.getElement().odin_dive_sites_id);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewBuddySynced(NewBuddySynced newBuddySynced) {
        Log.i(TAG, "onNewBuddySynced()");
        // As with sites, an event with a buddy id of 0 stays sticky and comes back on the next
        // onStart.
        if (newBuddySynced.getBuddyElement() != null && newBuddySynced.getBuddyElement().id != 0) {
            Log.i(TAG, "onNewBuddySynced() -> add");
            diveForm.setBuddyId(newBuddySynced.getBuddyElement().id);
            EventBus.getDefault().removeStickyEvent(newBuddySynced);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSiteFetchedEvent(LocationsDiveSiteFetchedEvent event) {
        Log.i(TAG, "onLocationsDiveSiteFetchedEvent()");
        // Not sticky, so only received while the fragment is registered.
        diveForm.setDiveSiteId(event.getLocationsDiveSiteElement().odin_dive_sites_id);
    }

    @Override
    public void onSave(DiveLogElement diveLogElement) {
        // Validation happens before any draft handling; an invalid log shows the form's message
        // and nothing is saved.
        if (!diveForm.isDiveLogValidForSave()) {
            AlertHelper.showAlert(getContext(), TranslationsRepository.translate("generic_error_alert_title"), diveForm.getDiveLogNotValidMsg(), null);
            return;
        }
        // A log with no dive site (id 0) is still saved, but as a draft, and only after the user
        // dismisses the info alert. The draft flag is cleared again when a later save has a site.
        if (diveLogElement.odin_user_log_dive_sites_id == 0) {
            // Set before the alert so that saveDive, run from the alert's button, saves the log as
            // a draft.
            isDraft = true;
            AlertHelper.showAlert(getContext(), TranslationsRepository.translate("generic_info_alert_title"), TranslationsRepository.translate("spot_select_message"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Log.i(TAG, "onButtonSaveClicked() onClick...");
                    saveDive(diveLogElement);
                }
            });
        } else {
            isDraft = false;
            saveDive(diveLogElement);
        }
    }

    private void saveDive(final DiveLogElement diveLogElement) {
        // The loading dialog stays up until the main-thread job at the end of the background work
        // dismisses it.
        final ProgressDialog pd = Dialog.showLoadingDialog("saving", getContext());

        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d(TAG, "executeSave() AsyncJob::doOnBackground()");
                diveLogElement.odin_user_log_user_master_id = Auth.mid();
                diveLogElement.odin_user_log_deleted = 0;
                diveLogElement.timestamp = new Date();
                // Reads the isDraft field when the background job runs, not when saveDive was
                // called.
                diveLogElement.setDraft(isDraft);
                diveLogElement.setSynced(false);
                diveLogElement.setNeedSync(true);
                // A log that still has id 0 gets the negated log number as its id, e.g. number 7
                // gives -7.
                if (diveLogElement.odin_user_log_id == 0)
                    diveLogElement.odin_user_log_id = (diveLogElement.odin_user_log_nr * -1);
                if (diveLogElement.odin_user_log_datetime != null) {
                    // A datetime with exactly one space splits into date and entry time; any other
                    // form leaves both fields as they were.
                    String[] dateComponents = diveLogElement.odin_user_log_datetime.split(" ");
                    if (dateComponents.length == 2) {
                        diveLogElement.odin_user_log_date = dateComponents[0];
                        diveLogElement.odin_user_log_entry_time = dateComponents[1];
                    }
                }
                // The result is only logged; the sync and change events below are posted whether
                // or not the save succeeded.
                final Boolean isSaveSuccess = diveLogElement.save();
                Log.i(TAG, "executeSave() saveSucces: " + isSaveSuccess + " " + diveLogElement.id);
                // These events are posted from the background thread, so subscribers see them on
                // that thread unless they ask for another thread mode.
                EventBus.getDefault().post(new DiveLogSyncRequest(diveLogElement));
                EventBus.getDefault().post(new DiveLogCreatedOrUpdatedEvent(diveLogElement));

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "executeSave() AsyncJob::doInUIThread()");
                        pd.dismiss();
                        // After a save only this fragment leaves the dives stack, unlike delete,
                        // which clears the whole stack.
                        FragmentMultiStack.from(DivesBuddiesFragment.class).popFragment();
                    }
                });

            }
        });
    }

    @Override
    public void onDelete(final DiveLogElement diveLogElement) {
        AlertHelper.showAlert(getContext(), TranslationsRepository.translate("delete"), TranslationsRepository.translate("delete_message"), true, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.i(TAG, "onDelete() do it");

                // A draft is removed from local storage at once and the delete event carries null;
                // any other log is only flagged as deleted and sent to sync, so the removal can
                // reach the server.
                if (diveLogElement.draft) {
                    Log.i(TAG, "onDelete() draft");
                    diveLogElement.delete();
                    EventBus.getDefault().post(new DiveLogDeletedEvent(null));
                } else {
                    diveLogElement.odin_user_log_deleted = 1;
                    diveLogElement.needSync = true;
                    diveLogElement.synced = false;
                    diveLogElement.update();
                    EventBus.getDefault().post(new DiveLogDeletedEvent(diveLogElement));
                    EventBus.getDefault().post(new DiveLogSyncRequest(diveLogElement));
                }
                // Clears the whole dives stack, so the user also leaves any screen beneath this
                // form in that stack.
                FragmentMultiStack.from(DivesBuddiesFragment.class).clear();
            }
        }, null);
    }


}
