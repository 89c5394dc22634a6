/*
 * Creates or edits one dive log entry through a form that is built in code. When the arguments
 * carry a JSON-serialized log, the screen runs in edit mode; otherwise it runs in create mode.
 * buildForm must run before any field is filled, because it assigns the fields that later steps
 * write to. Site and buddy choices arrive from pushed selection screens, through onActivityResult
 * or sticky EventBus events, and are kept in fields outside the form; QR-code confirmations are
 * kept the same way in additionalFormFields. On save, the form results, those extras and the
 * preserved values of the loaded log are merged into a new DiveLogElement on a background thread,
 * stored and announced over EventBus, and the screen is popped. Delete either removes a draft row
 * or marks a synced log as deleted and requests a sync.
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
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentEditBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.DiveTypeCorrection;
import com.pelrodor.ssi.utilities.dialogs.Dialog;
import com.pelrodor.ssi.utilities.forms.Form;
import com.pelrodor.ssi.utilities.forms.FormElementFactory;
import com.pelrodor.ssi.utilities.forms.dialogs.FormStringPickerDialog;
import com.pelrodor.ssi.utilities.forms.dialogs.FormStringPickerForLogVarListDialog;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldClearablePicker;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldConfirmButton;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldInput;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldStringPickerForLogVarList;
import com.pelrodor.ssi.utilities.forms.listeners.OnFormElementClickListener;
import com.pelrodor.ssi.utilities.forms.listeners.OnStringPickerChangedListener;
import com.pelrodor.ssi.utilities.forms.models.ClearableFormElement;
import com.pelrodor.ssi.utilities.forms.models.ClickableFormElement;
import com.pelrodor.ssi.utilities.forms.models.ConfirmableFormElement;
import com.pelrodor.ssi.utilities.forms.models.DateTimeFormElement;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;
import com.pelrodor.ssi.utilities.forms.models.FormHeader;
import com.pelrodor.ssi.utilities.forms.models.FormSectionClosable;
import com.pelrodor.ssi.utilities.forms.models.FormText;
import com.pelrodor.ssi.utilities.forms.models.SelectableFormElement;
import com.pelrodor.ssi.utilities.fragments.OnQRCodeReadListener;
import com.pelrodor.ssi.utilities.fragments.QRCodeReaderFragment;
import com.pelrodor.ssi.utilities.fragments.qrcode.QRCodeHandlerCenter;
import com.pelrodor.ssi.utilities.fragments.qrcode.QRCodeHandlerInstructor;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogDeletedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogSyncRequest;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveType;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteUploadedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteSelectionFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.events.NewBuddySynced;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.subviews.BuddiesFragment;
import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for Creation and Editing of DiveLogElements
 */
public class DiveLogEditFragment extends BackStackLifeCycleFragment implements OnFormElementClickListener {

	public static final String TAG = "DiveLogEditFragment";

	/**
	 * Bundle key for the JSON string of the log to edit. Of these argument keys, onCreate reads
	 * only this one.
	 */
	public static final String ARGUMENT_DIVE_LOG_ELEMENT = "dive_log_element";
	public static final String ARGUMENT_DIVE_LOG_ELEMENT_FROM_DIVECOMPUTER = "imported_from_dive_computer";
	public static final String ARGUMENT_DIVE_LOG_ELEMENT_TO_COPY = "dive_log_element_to_copy";
	public static final String ARGUMENT_DIVE_LOG_DIVE_TYPE = "dive_log_dive_type";
	public static final String ARGUMENT_SELECTED_DIVE_SITE_ELEMENT_ID = "selected_dive_site_element_id";

	/**
	 * Bound by ButterKnife in onCreateView, so these views are null before that call.
	 */
	@BindView(R.id.scrollview_dive_edit_container)
	LinearLayout scrollviewDiveEditContainer;
	@BindView(R.id.form)
	Form form;
	@BindView(R.id.button_delete)
	Button buttonDelete;

	/**
	 * Log loaded from the arguments. Null means create mode, and onCreateView, executeSave and the
	 * delete handler all branch on it. In edit mode its ids, depth dataset, dive computer and
	 * confirmation values are copied into the saved object.
	 */
	private DiveLogElement diveLogElement;
	/**
	 * Site found in the local database. It is kept exclusive with unsynced_dive_site_id: every
	 * path that sets one clears the other, and executeSave reads both.
	 */
	private LocationsDiveSiteElement selectedDiveSiteElement;
	/**
	 * Chosen buddies, kept index-aligned with buddyFormElements so that entry i is shown by
	 * buddyFormElements[i]. The stale-buddy check in addDiveBuddyElement relies on this alignment.
	 */
	private List<BuddyElement> diveBuddies = new ArrayList<>();
	private List<FormFieldClearablePicker> buddyFormElements = new ArrayList<>();
	/**
	 * Permanent picker for adding buddies. Each chosen buddy gets its own field inserted directly
	 * before it.
	 */
	private FormFieldClearablePicker addBuddyFormField;
	private FormFieldClearablePicker selectDiveSiteFormField;
	/**
	 * Hint shown only while the log references a site id that has no local row.
	 */
	private FormText unsyncedDiveSite;
	private FormFieldConfirmButton confirmCenterFormField;
	private FormFieldConfirmButton confirmProfessionalFormField;
	/**
	 * Values written by QR confirmations. They are merged over the form results in both validation
	 * and save, so on equal keys they win.
	 */
	private Map<String, Object> additionalFormFields = new HashMap<>();
	/**
	 * Dive type index passed to form.getFormResults. It starts at 0, is loaded from the log in
	 * edit mode, and is replaced by the corrected index when the type list changes.
	 */
	private int selected_dive_type = 0;
	/**
	 * Decided on each save click: true only when neither a local site nor an unsynced site id is
	 * set.
	 */
	private boolean isDraft = false;
	/**
	 * Message from the last failed validation, shown by onButtonSaveClicked.
	 */
	private String diveLogNotValidMsg = "";
	/**
	 * Id of a chosen site with no local row, kept so the log still references it. Null when there
	 * is none.
	 */
	private Integer unsynced_dive_site_id = null;

	/**
	 * Form Elements which need to be hidden/shown according to the dive type
	 */
	private final List<FormSectionClosable> diveTypeSections = new ArrayList<>();

	/**
	 * Required empty public constructor
	 */
	public DiveLogEditFragment() { }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);

		// Load DiveLogElement from the Bundle Argument
		// Otherwise diveLogElement remains null and a new Element is created on Save
		if (getArguments() != null) {
			Log.i(TAG, "onCreate() getArguments() != null");
			String diveLogElementString = getArguments().getString(ARGUMENT_DIVE_LOG_ELEMENT);
			Log.i(TAG, "onCreate() -> " + diveLogElementString);
			// Gson maps the JSON keys onto same-named fields of DiveLogElement. The result is what
			// onCreateView binds to the layout and uses to fill the form.
			diveLogElement = new Gson().fromJson(diveLogElementString, DiveLogElement.class);
			Log.i(TAG, "onCreate() -> odin_user_log_watertemp_c " + diveLogElement.odin_user_log_watertemp_c);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		// The binding is inflated in both modes, but its data is set only in edit mode.
		FragmentDivesFragmentEditBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dives_fragment_edit, container, false);

		View view = viewDataBinding.getRoot();
		// Binding must come before buildForm, since buildForm fills the bound form view.
		ButterKnife.bind(this,view);

		// Must run first: it assigns formElementDiveNr, selectDiveSiteFormField,
		// addBuddyFormField, unsyncedDiveSite and diveTypeSections, which the rest of this method
		// uses.
		buildForm();

		// New DiveLogElement (Create)
		if (diveLogElement == null) {
			Log.i(TAG, "onCreateView() diveLogElement==null");
			// Create mode prefills the number with the next free number. The user can still change
			// it before validation.
			int nextNumber = DiveLogElement.findNextNumber();
			formElementDiveNr.setValue(String.valueOf(nextNumber));
		}
		// Existing DiveLogElement (Update)
		if (diveLogElement != null) {
			Log.i(TAG, "onCreateView() diveLogElement != null");
			viewDataBinding.setDiveLog(diveLogElement);

			// Raw stored type value. The type list's change listener later replaces it with a
			// corrected index.
			selected_dive_type = diveLogElement.odin_user_log_dive_type;
			/**
			 * Generate a new number for imported dives
			 */
			if (diveLogElement.odin_user_log_nr == 0) {
				Log.i(TAG, "onCreateView() find next");
				// A log with number 0 receives the next free number before the id step below, so
				// any derived id uses the new number.
				diveLogElement.odin_user_log_nr = DiveLogElement.findNextNumber();
				Log.i(TAG, "onCreateView() find next is " + diveLogElement.odin_user_log_nr);
			}
			/**
			 * Generate new ids for non synced dives
			 */
			Log.i(TAG, "onCreateView() diveLogElement.odin_user_log_id  " + diveLogElement.odin_user_log_id);
			// A log without an id gets a negative id from its number, e.g. number 42 gives id -42,
			// which keeps it distinct from any positive id. executeSave applies the same rule in
			// create mode.
			if (diveLogElement.odin_user_log_id == 0) {
				diveLogElement.odin_user_log_id = (diveLogElement.odin_user_log_nr * -1);
			}
			Log.i(TAG, "onCreateView() diveLogElement.odin_user_log_id  " + diveLogElement.odin_user_log_id);
			// Fields are filled from the log's key/value map, matched by the names given in
			// buildForm.
			form.populateFields(diveLogElement.toKeyValueMap());
			// A site id without a local row is not dropped; it is kept as an unsynced reference.
			// An id of 0 means no site.
			selectedDiveSiteElement = LocationsDiveSitesController.find(diveLogElement.odin_user_log_dive_sites_id);
			if (selectedDiveSiteElement != null) {
				selectDiveSiteFormField.setClearableValue(selectedDiveSiteElement.getTitle());
			} else if (diveLogElement.odin_user_log_dive_sites_id != 0) {
				// show no name and show unsynced text
				handleUnsyncedSite(diveLogElement.odin_user_log_dive_sites_id);
			}
			// Runs in every edit case so the hint and picker text match whichever site state was
			// set above.
			updateUnsyncedSiteView();
			// Buddies
			for (Integer buddyId : diveLogElement.odin_user_log_buddy_ids) {
				// Each stored buddy id takes the same path as a fresh selection, so ids no longer
				// found locally are skipped.
				addDiveBuddyElement(buddyId);
			}
			// Delete is offered only for a loaded log; the delete handler dereferences
			// diveLogElement.
			buttonDelete.setVisibility(View.VISIBLE);
			/**
			 * Verified dives can't be deleted; show the first dive type section
			 */
			if (diveLogElement.isVerified()) {
				Log.i(TAG, "onCreateView() verified");
				buttonDelete.setVisibility(View.GONE);
				// Index 0 is the first section created in buildForm, the SCUBA one. The container
				// also gets a click listener that does nothing.
				diveTypeSections.get(0).show();
				scrollviewDiveEditContainer.setVisibility(View.VISIBLE);
				scrollviewDiveEditContainer.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// nop
						// to avoid clicks on edit tabs
						Log.i(TAG, "scrollviewDiveEditContainer() onClick()");
					}
				});
			}
		}
		return view;
	}

	@Override
	public void onStart() {
		Log.d(TAG, "onStart()");
		super.onStart();
		// Sticky subscribers receive pending events at registration, so a site or buddy posted
		// while another screen was on top is delivered on return. Unregistering in onStop stops
		// deliveries while the screen is hidden.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		Log.d(TAG, "onStop()");
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Show Details Fragment according the selected dive type index
	 *
	 * @param type dive type index
	 */
	private void showDetails(int type) {
		// Sections are indexed in creation order: SCUBA, EXTENDED_RANGE, FREE_DIVING. For example,
		// type 1 shows only the second section, and an index outside 0..2 hides all of them.
		for (int i = 0; i < diveTypeSections.size(); i++) {
			diveTypeSections.get(i).setVisibility(i == type ? View.VISIBLE : View.GONE);
		}
	}


	/**
	 * Assigned in buildForm and kept so onCreateView can prefill the dive number in create mode.
	 */
	private FormFieldInput formElementDiveNr;

	/**
	 * Build the form
	 */
	private void buildForm() {
		Log.i(TAG, "buildForm()");
		// First section for not dive type specific information
		form.addElement(new FormHeader(getContext(), TranslationsRepository.translate("details_details_section")));
		// Fields added here appear in this order on screen, and their names are the keys that
		// populateFields and getFormResults use.
		formElementDiveNr = (FormFieldInput) form.addElement(FormFieldType.NUMBER)
				.setName("odin_user_log_nr")
				.setLabel(TranslationsRepository.translate("d_nr"));
		form.addElement(FormFieldType.DATE)
				.setName("odin_user_log_datetime")
				.setLabel(TranslationsRepository.translate("datedive"));
		form.addElement(FormFieldType.NUMBER)
				.setName("odin_user_log_divetime")
				.setLabel(TranslationsRepository.translate("duration_label_unit"));

		// Only the setting "imperial", in any letter case, selects the feet field; null or any
		// other value gives meters. executeSave later converts by the user setting.
		String measurementSystem = Session.getSetting("SESSION_MEASURING_SYSTEM");
		if ((measurementSystem != null) && (measurementSystem.equalsIgnoreCase("imperial"))) {
			form.addElement(FormFieldType.FLOAT)
					.setName("odin_user_log_depth_ft")
					.setLabel(TranslationsRepository.translate("depth_imperial"));
		} else {
			form.addElement(FormFieldType.FLOAT)
					.setName("odin_user_log_depth_m")
					.setLabel(TranslationsRepository.translate("depth"));
		}
		// Rating starts at "0" so a new log always has a rating value.
		form.addElement(FormFieldType.RATING)
				.setName("odin_user_log_rating")
				.setLabel(TranslationsRepository.translate("score_label"))
				.setValue(String.valueOf(0));
		form.addElement(FormFieldType.TEXT)
				.setName("odin_user_log_comment")
				.setLabel(TranslationsRepository.translate("note_label"));
		form.addElement(new FormHeader(getContext(), TranslationsRepository.translate("details_site_section")));
		// Marked ignoreSerialization. executeSave sets the saved site id from
		// selectedDiveSiteElement or unsynced_dive_site_id instead.
		selectDiveSiteFormField = (FormFieldClearablePicker) form.addElement(FormFieldType.CLEARABLE)
				.setName("odin_user_log_dive_sites_id")
				.setLabel(TranslationsRepository.translate("dive_select_site"))
				.ignoreSerialization()
				.setOnFormFieldClearedListener(new FormField.OnFormFieldClearedListener() {
					@Override
					public void onFormFieldCleared(FormField formField) {
						// Clearing the picker resets both site states and hides the unsynced hint.
						Log.i(TAG, "onFormFieldCleared() formField: " + formField);
						selectedDiveSiteElement = null;
						unsynced_dive_site_id = null;
						updateUnsyncedSiteView();
					}
				});
		/**
		 * Unsynced Site Text
		 */
		unsyncedDiveSite = new FormText(getContext(), TranslationsRepository.translate("site_not_local"));
		// Added once; updateUnsyncedSiteView toggles its visibility.
		form.addElement(unsyncedDiveSite);

		form.addElement(new FormHeader(getContext(), TranslationsRepository.translate("details_buddies_section")));

		// Entry point for picking buddies. The saved buddy ids are rebuilt from diveBuddies, not
		// read from this field.
		addBuddyFormField = (FormFieldClearablePicker)form.addElement(FormFieldType.CLEARABLE)
						.setName("odin_user_log_buddy_ids")
						.setLabel(TranslationsRepository.translate("dive_select_buddy"))
						.ignoreSerialization()
						.setOnFormFieldClearedListener(new FormField.OnFormFieldClearedListener() {
							@Override
							public void onFormFieldCleared(FormField formField) {
								Log.i(TAG, "onFormFieldCleared() formField: " + formField);
								selectedDiveSiteElement = null;
							}
						});

		/**
		 * Add sections for all dive types
		 * Only the section of the selected dive type is visible, SCUBA initially
		 */
		DiveType[] types = new DiveType[]{DiveType.SCUBA, DiveType.EXTENDED_RANGE, DiveType.FREE_DIVING};
		// The dive type block reuses the details header label.
		form.addElement(new FormHeader(getContext(), TranslationsRepository.translate("details_details_section")));
		// The option order matches the types array, so the raw selected index also indexes
		// diveTypeSections. The list is marked inactive, which makes showStringPicker return
		// without opening a dialog for it.
		form.addElement(FormFieldType.LIST)
				.setName("odin_user_log_dive_type")
				.setLabel(TranslationsRepository.translate("odin_user_log_dive_type"))
				.setOptions(TranslationsRepository.translate(Arrays.asList("type_scuba", "type_extendedrange", "type_freediving")), false)
				.setOnFormFieldValueChangedListener(new FormField.OnFormFieldValueChangedListener() {
					@Override
					public void onFormFieldValueChanged(String value) {
						Log.i(TAG, "onFormFieldValueChanged() value: " + value);
					}
				})
				.setOnFormFieldOptionChangedListener(new FormField.OnFormFieldOptionChangedListener() {
					@Override
					public void onFormFieldOptionChanged(int selectedIndex) {
						Log.i(TAG, "onFormFieldOptionChanged() selectedIndex: " + selectedIndex);

						// The corrected index drives serialization through getFormResults, while
						// the raw index selects the visible section.
						int selectedIndexCorrected = DiveTypeCorrection.correctSelectedIndex(selectedIndex);
						Log.i(TAG, "onFormFieldOptionChanged() selectedIndexCorrected: " + selectedIndexCorrected);

						selected_dive_type = selectedIndexCorrected;
						showDetails(selectedIndex);
					}
				})
				.setIsInactive(true);

		// Each section's fields come from FormElementFactory by the type's index, and only the
		// SCUBA section starts visible.
		for (int i = 0; i < types.length; i++) {
			DiveType type = types[i];
			FormSectionClosable section = new FormSectionClosable(getContext(), type.getDescription());
			section.addElements(FormElementFactory.createElementsFromJson(getContext(), type.getIndex(), section));
			section.setVisibility(type == DiveType.SCUBA ? View.VISIBLE : View.GONE);
			form.addElement(section);
			// Insertion order here defines the indexes that showDetails uses.
			diveTypeSections.add(section);
		}
		// All clicks on form elements are routed to onFormElementClicked.
		form.setOnFormElementClickListener(this);
	}

	/**
	 * Result from 'Select Buddy' 'Select Diveside'
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult: requestCode " + requestCode);
		super.onActivityResult(requestCode, resultCode, data);
		// Each branch needs RESULT_OK, the matching request code and its extra; any other result
		// is ignored. Short-circuit evaluation means data is only read once both codes match.
		if ((resultCode == Activity.RESULT_OK) && (requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_SITE) && data.hasExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID)) {
			// handle site selection
			Bundle extras = data.getExtras();
			getDiveSiteElement(extras.getInt(Constants.IntentExtra.SELECTED_DIVE_SITE_ID));

		}
		if ((resultCode == Activity.RESULT_OK) && (requestCode == Constants.RequestCode.REQUEST_SELECT_BUDDY) && data.hasExtra(Constants.IntentExtra.SELECTED_BUDDY_IDS)) {
			// handle selected buddies
			Bundle extras = data.getExtras();
			// Every returned id goes through addDiveBuddyElement, so unknown ids are skipped.
			ArrayList<Integer> selectedBuddiesIds = extras.getIntegerArrayList(Constants.IntentExtra.SELECTED_BUDDY_IDS);
			for (Integer buddyId : selectedBuddiesIds) {
				addDiveBuddyElement(buddyId);
			}
		}
	}

	/**
	 * New Site added in Selection List
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onNewSiteSynced(LocationsDiveSiteUploadedEvent event) {
		Log.i(TAG, "onNewSiteSynced()");
		// The sticky event is removed only after it has been used. An event with no element or a
		// site id of 0 stays sticky.
		if ((event.getElement() != null) && (event.getElement().odin_dive_sites_id != 0)) {
			Log.i(TAG, "onNewBuddySynced() -> add");
			getDiveSiteElement(event.getElement().odin_dive_sites_id);
			EventBus.getDefault().removeStickyEvent(event);
		}
	}

	/**
	 * Load Diveside Element from Database
	 */
	private void getDiveSiteElement(int site_id) {
		Log.d(TAG, "getDiveSiteElement() odin_dive_sites_id " + site_id);
		// Both site states are reset first so an earlier unsynced id can't outlive a new
		// selection.
		unsynced_dive_site_id = null;
		selectedDiveSiteElement = null;
		selectedDiveSiteElement = LocationsDiveSitesController.find(site_id);
		if (selectedDiveSiteElement != null) {
			selectDiveSiteFormField.setClearableValue(selectedDiveSiteElement.getTitle());
		} else {
			Log.d(TAG, "getDiveSiteElement() odin_dive_sites_id " + site_id + " NOT FOUND, handle anyway");
            // An id missing locally is still kept as the chosen site, as an unsynced reference.
            handleUnsyncedSite(site_id);
		}
		updateUnsyncedSiteView();
	}

	private void handleUnsyncedSite(int id) {
	    Log.d(TAG, "handleUnsyncedSite() " + id);
	    // Clearing the element keeps the two site states exclusive.
	    unsynced_dive_site_id = id;
        selectedDiveSiteElement = null;
    }

	/**
	 * Show the unsynced site id and hint, or hide the hint
	 */
	private void updateUnsyncedSiteView() {
	    Log.d(TAG, "updateUnsyncedSiteView() ");
	    if (unsynced_dive_site_id != null) {
            Log.d(TAG, "updateUnsyncedSiteView() unsynced_dive_site_id");
            // For site id 17, the picker shows the "site_with_id" translation followed by " 17",
            // replacing any title set before.
            selectDiveSiteFormField.setClearableValue(TranslationsRepository.translate("site_with_id") + " " + unsynced_dive_site_id);
            unsyncedDiveSite.setVisibility(View.VISIBLE);
        } else {
            Log.d(TAG, "updateUnsyncedSiteView() unsynced_dive_site_id == NULL");
            unsyncedDiveSite.setVisibility(View.GONE);
        }
    }

	/**
	 * Add buddy from recent pickable sticky events
	 */
	@Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
	public void onNewBuddySynced(NewBuddySynced event) {
		Log.i(TAG, "onNewBuddySynced()");
		// Same consumption rule as for sites: the event is removed only when it carries a buddy
		// with a nonzero id.
		if ((event.getBuddyElement() != null) && (event.getBuddyElement().id != 0)) {
            Log.i(TAG, "onNewBuddySynced() -> add");
            addDiveBuddyElement(event.getBuddyElement().id);
            EventBus.getDefault().removeStickyEvent(event);
        }
	}

	/**
	 * Add a buddy and its form field
	 */
	private void addDiveBuddyElement(int buddyId) {
		Log.d(TAG, "addDiveBuddyElement() buddyId " + buddyId);
		// Unknown ids return early, so nothing is added to diveBuddies or the form. A known id is
		// not checked against existing entries, so adding it twice gives two entries and two
		// fields.
		BuddyElement buddyElement = BuddyController.find(buddyId);
		if (buddyElement == null) {
			Log.d(TAG, "addDiveBuddyElement() buddyId not found -> " + buddyId);
			return;
		}
		Log.d(TAG, "addDiveBuddyElement() buddyId " + buddyId + " " + buddyElement.getFullName());

		// The buddy is appended before its field, so both lists grow at the same index.
		addDiveBuddy(buddyElement);
		// add a new buddy field
		FormFieldClearablePicker buddy = (FormFieldClearablePicker)form.insertElementBefore(addBuddyFormField, FormFieldType.CLEARABLE)
		.setName("odin_user_log_buddy_ids")
		.setLabel(TranslationsRepository.translate("dive_select_buddy"))
		.ignoreSerialization()
		.setOnFormFieldClearedListener(new FormField.OnFormFieldClearedListener() {
			@Override
			public void onFormFieldCleared(FormField formField) {
				Log.i(TAG, "onFormFieldCleared() formField: " + formField);
				// Clearing removes the buddy and its field from all three places, keeping the two
				// lists aligned. List.remove(Object) removes the first equal entry.
				diveBuddies.remove(buddyElement);
				form.removeElement(formField);
				buddyFormElements.remove(formField);
			}
		});
		// The field shows the buddy's full name.
		buddy.setClearableValue(buddyElement.getFullName());
		buddyFormElements.add(buddy);
		Log.d(TAG, "addDiveBuddyElement() buddyFormElements " + buddyFormElements.size() + " " + diveBuddies.size());
		/**
		 * Check if diveBuddy list if there are ids whose elements are no longer in the database (deleted buddy)
		 */
		int index = 0;
		// Removes buddies whose rows no longer exist, together with their fields, walking both
		// lists by a shared index.
		for (Iterator<BuddyElement> iterator = diveBuddies.iterator(); iterator.hasNext(); ) {
			BuddyElement diveBuddy = iterator.next();
			Log.d(TAG, "addDiveBuddyElement() check (" + index + ")  " +  diveBuddy.id);
			BuddyElement buddyElementCheck = BuddyController.find(diveBuddy.id);
			if (buddyElementCheck == null) {
				Log.d(TAG, "addDiveBuddyElement() check (" + index + ") not there, remove");
				// form element for index
				FormFieldClearablePicker clearableFormFieldTest = buddyFormElements.get(index);
				if (clearableFormFieldTest != null) {
					Log.d(TAG, "addDiveBuddyElement() check (" + index + ") not there, form element found");
					form.removeElement(clearableFormFieldTest);
				}
				iterator.remove();
				// remove(int) removes by position. The decrement makes the following increment
				// land on the entry that moved into this slot. Example with [A, B, C] where B is
				// gone: at index 1, B and its field are removed, index drops to 0, then returns to
				// 1, where C now sits.
				buddyFormElements.remove(index);
				index--;
            } else {
                Log.d(TAG, "addDiveBuddyElement() (" + index + ") check there ");
            }
			index++;
		}
	}

	public void addDiveBuddy(BuddyElement element) {
		// Appends without creating a form field; addDiveBuddyElement creates the field itself.
		diveBuddies.add(element);
	}

	/**
	 * Save the form data as a new Dive Log or edit an existing one
	 */
	private void executeSave(ProgressDialog progressDialog) {
		// The progress dialog must already be showing. It is dismissed only after storing, on the
		// main thread.
		Log.d(TAG, "executeSave()");
		// Load selected fields into a Map
		AsyncJob.doInBackground((new AsyncJob.OnBackgroundJob() {
			public void doOnBackground() {
				Log.d(TAG, "executeSave() AsyncJob::doOnBackground()");

				// Form values are read on the background thread, keyed by the current dive type
				// index.
				Map<String, Object> aData = form.getFormResults(selected_dive_type);
				Log.i(TAG, "getFormResults -> ");
				Log.i(TAG, new Gson().toJson(aData));

				// add fields which are not being edited by the form elements
				aData.putAll(additionalFormFields);
				// Split Datetime into Date and Time
				if (aData.containsKey("odin_user_log_datetime")) {
					// The datetime string is split at spaces: part 0 becomes the date and part 1
					// the entry time. For example, "D T" gives date "D" and time "T". The combined
					// key stays in the map as well.
					String[] diveDate = ((String) aData.get("odin_user_log_datetime")).split(" ");
					aData.put("odin_user_log_date", diveDate[0]);
					aData.put("odin_user_log_entry_time", diveDate[1]);
				}

				// Round-tripping through JSON maps the collected keys onto DiveLogElement fields
				// by name; Gson ignores keys that have no matching field.
				String aDataJSON = new Gson().toJson(aData);
				DiveLogElement aDiveLogElement = new Gson().fromJson(aDataJSON, DiveLogElement.class);
				// Convert depth and temperature fields to the correct measuring system
				aDiveLogElement.imperialToMetricByUserSetting();

				// Owner, deleted flag and timestamp are set on every save and override any form
				// value.
				aDiveLogElement.odin_user_log_user_master_id = Auth.mid();
				aDiveLogElement.odin_user_log_deleted = 0;
				aDiveLogElement.timestamp = new Date();

				// If site is chosen from the list
				if (selectedDiveSiteElement != null) {
					// A site from the list supplies its id. The unsynced id below is applied last,
					// and since the two states are kept exclusive, at most one of these
					// assignments runs.
					aDiveLogElement.odin_user_log_dive_sites_id = selectedDiveSiteElement.odin_dive_sites_id;
				}
				if (unsynced_dive_site_id != null) {
					aDiveLogElement.odin_user_log_dive_sites_id = unsynced_dive_site_id;
				}

				// draft if no site was selected
				aDiveLogElement.setDraft(isDraft);
				aDiveLogElement.setSynced(false);

				// Buddy ids are rebuilt from diveBuddies in their current order.
				List<Integer> buddyIds = new ArrayList<>();
				for (BuddyElement buddy : diveBuddies) {
					buddyIds.add(buddy.id);
				}
				aDiveLogElement.odin_user_log_buddy_ids = buddyIds;

				// If there is an element then it is an edit of an existing one
				if (diveLogElement != null) {
					Log.d(TAG, "executeSave() diveLogElement != null");
					// Same id, to update existing dive in DB
					aDiveLogElement.id = diveLogElement.id;
					aDiveLogElement.odin_user_log_id = diveLogElement.odin_user_log_id;

					// Depth dataset and dive computer are not form fields, so they are carried
					// over from the loaded log.
					aDiveLogElement.odin_user_log_depthDataset = diveLogElement.odin_user_log_depthDataset;
					aDiveLogElement.odin_user_log_diveComputer = diveLogElement.odin_user_log_diveComputer;

					Log.d(TAG, "executeSave() diveLogElement.odin_user_log_depthDataset " + diveLogElement.odin_user_log_depthDataset);
					Log.d(TAG, "executeSave() aDiveLogElement.odin_user_log_depthDataset " +aDiveLogElement.odin_user_log_depthDataset);

					// Keep an existing user confirmation
					if (diveLogElement.odin_user_log_confirmed) {
						aDiveLogElement.odin_user_log_confirmed = diveLogElement.odin_user_log_confirmed;
						aDiveLogElement.odin_user_log_user_confirmed_name = diveLogElement.odin_user_log_user_confirmed_name;
						aDiveLogElement.odin_user_log_user_confirmed_id = diveLogElement.odin_user_log_user_confirmed_id;
					}
					// Verification and the center and leader confirmation values always come from
					// the loaded log. QR scans in this session also write them onto
					// diveLogElement, so they survive this copy.
					aDiveLogElement.odin_user_log_verified = diveLogElement.odin_user_log_verified;
					aDiveLogElement.odin_user_log_divecenter_confirmed_id = diveLogElement.odin_user_log_divecenter_confirmed_id;
					aDiveLogElement.odin_user_log_divecenter_confirmed_name = diveLogElement.odin_user_log_divecenter_confirmed_name;
					aDiveLogElement.odin_user_log_leader_confirmed_id = diveLogElement.odin_user_log_leader_confirmed_id;
					aDiveLogElement.odin_user_log_leader_confirmed_name = diveLogElement.odin_user_log_leader_confirmed_name;
				} else {
					Log.d(TAG, "executeSave() diveLogElement == null");
					// Create mode applies the same negative-id rule as onCreateView, e.g. number 7
					// gives id -7.
					if (aDiveLogElement.odin_user_log_id == 0) {
						aDiveLogElement.odin_user_log_id = (aDiveLogElement.odin_user_log_nr * -1);
					}
				}
				Log.i(TAG, "executeSave() diveLogElement: " + aDiveLogElement);
				// Together with setSynced(false), this marks every saved log as pending sync.
				aDiveLogElement.setNeedSync(true);
				// The save result is only logged; the events and navigation below run either way.
				Boolean saveSucces = aDiveLogElement.save();
				Log.i(TAG, "executeSave() saveSucces: " + String.valueOf(saveSucces) + " " + aDiveLogElement.id);

				// Both events are posted from the background thread and carry the saved element.
				EventBus.getDefault().post(new DiveLogSyncRequest(aDiveLogElement));
				EventBus.getDefault().post(new DiveLogCreatedOrUpdatedEvent(aDiveLogElement));
				AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
					public void doInUIThread() {
						Log.d(TAG, "executeSave() AsyncJob::doInUIThread()");

						// UI work is sent back to the main thread: the dialog is dismissed and
						// this screen is popped off the Dives stack.
						progressDialog.dismiss();
						FragmentMultiStack.from(DivesFragment.class).popFragment();
					}
				});
			}
		}));
	}

	@OnClick(R.id.button_save)
	public void onButtonSaveClicked() {
		Log.i(TAG, "onButtonSaveClicked()");

		// Reset so a draft decision from an earlier click does not carry over.
		isDraft = false;

		// On failure, validation fills diveLogNotValidMsg, and nothing is saved.
		if (! isDiveLogValidForSave()) {
			AlertHelper.showAlert(getContext(),
					TranslationsRepository.translate("generic_error_alert_title"),
					diveLogNotValidMsg,
					null);
			return;
		}

		// Just an assurance that only when the site is selected, the 'isDraft' will be false
		if (selectedDiveSiteElement == null && unsynced_dive_site_id == null) {
			// With no site at all, the log is saved as a draft, and only after the user presses
			// the info alert's button.
			isDraft = true;
			AlertHelper.showAlert(getContext(),
					TranslationsRepository.translate("generic_info_alert_title"),
					TranslationsRepository.translate("spot_select_message"),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							// Show Progress Dialog
							Log.i(TAG, "onButtonSaveClicked() onClick...");
							ProgressDialog progressDialog = Dialog.showLoadingDialog("saving", getContext());
							executeSave(progressDialog);
						}
					});
		} else {
			// Show Progress Dialog
			ProgressDialog progressDialog = Dialog.showLoadingDialog("saving", getContext());
			executeSave(progressDialog);
		}
	}


	private boolean isDiveLogValidForSave() {
		Log.i(TAG, "isDiveLogValidForSave()");
		// Builds a throwaway DiveLogElement from the same merged data executeSave uses, including
		// QR extras, but without unit conversion.
		Map<String, Object> formData = form.getFormResults(selected_dive_type);
		// add fields which are not being edited by the form elements
		formData.putAll(additionalFormFields);

		String jsonDiveInfo = new Gson().toJson(formData);
		DiveLogElement tempDiveLogElement = new Gson().fromJson(jsonDiveInfo, DiveLogElement.class);

		// Checks run in order and the first failure sets the message. Accepted: number 1..30000;
		// dive time at most 21600, and at least 1 for scuba and extended range; for those two
		// types a depth is also required. Free diving may omit time and depth.
		Log.i(TAG, "isDiveLogValidForSave() nr " + String.valueOf(tempDiveLogElement.odin_user_log_nr));
		// no number
		if (tempDiveLogElement.odin_user_log_nr < 1) {
			diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_error_missing_nr");
			return false;
		}
		// number to high
		if (tempDiveLogElement.odin_user_log_nr > 30000) {
			diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_nr_to_high");
			return false;
		}

		Log.i(TAG, "isDiveLogValidForSave() odin_user_log_divetime " + tempDiveLogElement.odin_user_log_divetime);

		// isScuba and isExtended use the dive type parsed from the form data.
		if ((tempDiveLogElement.isScuba() || tempDiveLogElement.isExtended())
				&& tempDiveLogElement.odin_user_log_divetime < 1) {
			diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_error_missing_divetime");
			return false;
		}

		// Dive time to high
		if (tempDiveLogElement.odin_user_log_divetime > 21600) {
			diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_divetime_to_high");
			return false;
		}

		Log.i(TAG, "isDiveLogValidForSave() odin_user_log_depth_m " + tempDiveLogElement.odin_user_log_depth_m);

		// Depth counts as missing only when both the metric and the imperial values are zero,
		// since only one of the two fields is on the form.
		if ((tempDiveLogElement.isScuba() || tempDiveLogElement.isExtended())
				&& (tempDiveLogElement.odin_user_log_depth_m == 0)
				&& (tempDiveLogElement.odin_user_log_depth_ft == 0)) {
			diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_error_missing_depth");
			return false;
		}

		// depth too high
		if (((tempDiveLogElement.odin_user_log_depth_m != 0) && (tempDiveLogElement.odin_user_log_depth_m > 200))
				|| ((tempDiveLogElement.odin_user_log_depth_ft != 0) && (tempDiveLogElement.odin_user_log_depth_ft > 600))){
			// Each unit is checked on its own: more than 200 m or more than 600 ft fails. For
			// example, 650 ft fails even though the metric value is 0.
			diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_depth_to_low");
			return false;
		}
		return true;
	}

	/**
	 * Deletes the Divelog Element marking as deleted on the database.
	 */
	@OnClick(R.id.button_delete)
	public void onButtonDeleteClicked() {
		Log.i(TAG, "onButtonDeleteClicked()");

		// Deletion runs only from the confirm button of this alert.
		AlertHelper.showAlert(getContext(),
				TranslationsRepository.translate("delete"),
				TranslationsRepository.translate("delete_message"),
				true, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						Log.i(TAG, "onButtonDeleteClicked() do it");
						// A draft row is deleted outright, and the event carries null. Otherwise
						// the log is soft-deleted: flagged, marked for sync, updated, and
						// announced along with a sync request.
						if (diveLogElement.draft) {
							Log.i(TAG, "onButtonDeleteClicked() draft");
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

						// Clears the whole Dives stack instead of popping only this screen.
						FragmentMultiStack.from(DivesFragment.class).clear();
					}
				},
				null);
	}

	/**
	 * Opens the picker, selection screen or QR reader matching the clicked form element
	 */
	@Override
	public void onFormElementClicked(final ClickableFormElement element) {
		// Checks run in order and the first match wins, so the log var list picker is tested
		// before the general selectable case. Clearable and confirmable fields are told apart by
		// their form name.
		Log.i(TAG, "onFormElementClicked()");
		if (element instanceof FormFieldStringPickerForLogVarList) {
			showStringPickerForLogVarList((FormFieldStringPickerForLogVarList)element);
		} else {
			if (element instanceof SelectableFormElement) {
				showStringPicker((SelectableFormElement) element);
			} else {
				if (element instanceof DateTimeFormElement) {
					showDateTimePicker((DateTimeFormElement)element);
				} else {
					if ((element instanceof ClearableFormElement) && ((FormField)element).getName().equals("odin_user_log_dive_sites_id")) {
						// Site selection is pushed onto the Dives stack without a target fragment,
						// unlike the buddies screen.
						LocationsDiveSiteSelectionFragment diveSiteSelectionFrag = new LocationsDiveSiteSelectionFragment();
						FragmentMultiStack.from(DivesFragment.class).pushFragment(diveSiteSelectionFrag);
					} else {
						if ((element instanceof ClearableFormElement) && ((FormField)element).getName().equals("odin_user_log_buddy_ids")) {
							BuddiesFragment buddiesFragment = new BuddiesFragment();
							// The target and request code let the result be matched by
							// onActivityResult's buddy branch.
							buddiesFragment.setTargetFragment(DiveLogEditFragment.this, Constants.RequestCode.REQUEST_SELECT_BUDDY);
							FragmentMultiStack.from(DivesFragment.class).pushFragment(buddiesFragment);
						} else {
							if ((element instanceof ConfirmableFormElement) && ((FormField)element).getName().equals("odin_user_log_divecenter_confirm")) {
								// Kept in a field so the scan callback can update this button's
								// text.
								confirmCenterFormField = (FormFieldConfirmButton) element;
								final QRCodeHandlerCenter qrCodeHandler = new QRCodeHandlerCenter();
								QRCodeReaderFragment qrCodeReaderFragment = new QRCodeReaderFragment();
								qrCodeReaderFragment.setQRCodeHandler(qrCodeHandler);
								qrCodeReaderFragment.setHintString(TranslationsRepository.translate("qr_scan_confirm_dive"));
								qrCodeReaderFragment.setQRCodeReadListener(new OnQRCodeReadListener() {
									@Override
									public void onQRCodeRead(String result) {
										Log.i(TAG, "onQRCodeRead(1) result: " + result);
										// Reads the "name" and "center" components. "center" must
										// be numeric, or Integer.parseInt throws
										// NumberFormatException inside the callback.
										Map < String, String > codeComponents = qrCodeHandler.getCodeComponents(result);
										String confirmMessage = TranslationsRepository.translate("confirmed_by_center") + " - " + codeComponents.get("name");
										confirmCenterFormField.setConfirmValue(confirmMessage);
										// Stored in additionalFormFields so that validation and
										// executeSave merge them over the form results. In edit
										// mode they are also written onto the loaded log, which
										// executeSave copies from.
										additionalFormFields.put("odin_user_log_divecenter_confirmed", 1);
										additionalFormFields.put("odin_user_log_divecenter_confirmed_id", Integer.parseInt(codeComponents.get("center")));
										additionalFormFields.put("odin_user_log_divecenter_confirmed_name", codeComponents.get("name"));

										if (diveLogElement != null) {
											diveLogElement.odin_user_log_divecenter_confirmed = 1;
											diveLogElement.odin_user_log_divecenter_confirmed_id = codeComponents.get("center");
											diveLogElement.odin_user_log_divecenter_confirmed_name = codeComponents.get("name");
										}
									}
								});
								// Shown as a dialog through the activity's fragment manager.
								qrCodeReaderFragment.show(getActivity().getFragmentManager(), "qr_code_reader");
							} else {
								if ((element instanceof ConfirmableFormElement) && ((FormField)element).getName().equals("odin_user_log_leader_confirm")) {
									confirmProfessionalFormField = (FormFieldConfirmButton) element;
									final QRCodeHandlerInstructor qrCodeHandler = new QRCodeHandlerInstructor();
									QRCodeReaderFragment qrCodeReaderFragment = new QRCodeReaderFragment();
									qrCodeReaderFragment.setQRCodeHandler(qrCodeHandler);
									qrCodeReaderFragment.setHintString(TranslationsRepository.translate("qr_scan_confirm_dive"));
									qrCodeReaderFragment.setQRCodeReadListener(new OnQRCodeReadListener() {
										@Override
										public void onQRCodeRead(String result) {
											Log.i(TAG, "onQRCodeRead(2) result: " + result);
											Map < String, String > codeComponents = qrCodeHandler.getCodeComponents(result);
											String confirmMessage = TranslationsRepository.translate("confirmed_by_leader") + " - " + codeComponents.get("leaderNr");
											confirmProfessionalFormField.setConfirmValue(confirmMessage);
											// Name resolution: leaderNr by default, then firstName
											// if present, then lastName if present (overriding
											// firstName), then both joined with a space. For
											// example, only last name L gives "L", while first F
											// and last L give "F L".
											String userName = codeComponents.get("leaderNr");
											if (codeComponents.get("firstName") != null) {
												userName = codeComponents.get("firstName");
											}
											if (codeComponents.get("lastName") != null) {
												userName = codeComponents.get("lastName");
											}
											if (codeComponents.get("lastName") != null && codeComponents.get("firstName") != null) {
												userName = codeComponents.get("firstName") + " " + codeComponents.get("lastName");
											}
											additionalFormFields.put("odin_user_log_divecenter_confirmed", 1);
											// "leaderNr" must be numeric for Integer.parseInt; the
											// loaded log stores the raw string.
											additionalFormFields.put("odin_user_log_leader_confirmed_id", Integer.parseInt(codeComponents.get("leaderNr")));
											additionalFormFields.put("odin_user_log_leader_confirmed_name", userName);
											if (diveLogElement != null) {
												diveLogElement.odin_user_log_divecenter_confirmed = 1;
												diveLogElement.odin_user_log_leader_confirmed_id = codeComponents.get("leaderNr");
												diveLogElement.odin_user_log_leader_confirmed_name = userName;
											}
										}
									});
									// Same reader flow as the center path, but with the instructor
									// handler.
									qrCodeReaderFragment.show(this.getActivity().getFragmentManager(), "qr_code_reader");
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Show a string picker dialog unless the form field is inactive
	 * @param formElement
	 */
	private void showStringPicker(final SelectableFormElement formElement)
	{
		Log.i(TAG, "showStringPicker()");
		if (formElement instanceof FormField) {
			Log.i(TAG, "showStringPicker() instanceof FormField");
			// Inactive fields, such as the dive type list, never open a picker.
			if (((FormField)formElement).getIsInactive()) {
				Log.i(TAG, "showStringPicker() instanceof getIsInactive == true, so return");
				return;
			}
		}
		FragmentManager childFragmentManager = getFragmentManager();
		OnStringPickerChangedListener onStringPickerChangedListener = new OnStringPickerChangedListener() {
			public void onStringPickerChanged(String value, int selectedIndex) {
				Log.i(TAG, "onStringPickerChanged() selectedIndex: " + selectedIndex + " & value: " + value);
				// Writes the chosen index back to the element the dialog was opened for.
				formElement.setSelectedIndex(selectedIndex);
			}
		};
		// The dialog starts on the element's current selection.
		DialogFragment formStringPickerDialog = FormStringPickerDialog
				.newInstance(formElement.getOptionsArray(), formElement.getSelectedIndex(), onStringPickerChangedListener);
		formStringPickerDialog.show(childFragmentManager, "");
	}

	/**
	 * Show a string picker dialog for a log var list field
	 * @param formElement
	 */
	private void showStringPickerForLogVarList(final FormFieldStringPickerForLogVarList formElement)
	{
		Log.i(TAG, "showStringPickerForLogVarList()");
		// Unlike showStringPicker, there is no inactive check; the options map is also passed to
		// the dialog.
		FragmentManager childFragmentManager = getFragmentManager();
		OnStringPickerChangedListener onStringPickerChangedListener = new OnStringPickerChangedListener() {
			@Override
			public void onStringPickerChanged(String newString, int selectedIndex) {
				Log.i(TAG, "showStringPickerForLogVarList() selectedIndex: " + selectedIndex + " & value: " + newString);
				formElement.setSelectedIndex(selectedIndex);
			}
		};
		DialogFragment formStringPickerForLogVarListDialog = FormStringPickerForLogVarListDialog
				.newInstance(formElement.getOptionsArray(), formElement.getOptionsMap(), formElement.getSelectedIndex(), onStringPickerChangedListener);
		formStringPickerForLogVarListDialog.show(childFragmentManager, "");
	}

	private void showDateTimePicker(final DateTimeFormElement formElement)
	{
		Log.i(TAG, "showDateTimePicker()");
		// Uses the child fragment manager, starts on the element's current date, and shows 24-hour
		// time. The chosen date is written back to the element.
		new SlideDateTimePicker.Builder(getChildFragmentManager())
				.setListener(new SlideDateTimeListener() {
					@Override
					public void onDateTimeSet(Date date) {
						Log.i(TAG, "onDateTimeSet() + date: " + date);
						formElement.setSelectedDate(date);
					}
				})
				.setInitialDate(formElement.getSelectedDate())
				.setIs24HourTime(true)
				.setIndicatorColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
				.build()
				.show();
	}
}
