/*
 * Lets the user create, edit or delete one buddy. onCreateView reads the arguments and starts
 * either from an empty BuddyElement or from one parsed from JSON, then hands that object to the
 * binding so the form's fields change it directly. The save and delete handlers store the object
 * and post a BuddySyncRequest on EventBus. After that they either pop the buddies stack or, in
 * select mode, hand the chosen id to MainActivity.
 */
package com.pelrodor.ssi.views.submenu.user.subviews;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.databinding.FragmentBuddyFormBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.submenu.user.builder.BuddyBuilder;
import com.pelrodor.ssi.views.submenu.user.events.BuddySyncRequest;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Form for a new buddy or for the buddy given as JSON; the form edits the element through two-way
 * binding. Saving marks it for sync; in select mode the saved buddy is returned as the
 * REQUEST_SELECT_BUDDY result, otherwise the form closes.
 */
public class CreateOrEditBuddyFragment extends BackStackLifeCycleFragment {
	public static final String TAG = CreateOrEditBuddyFragment.class.getSimpleName();

	private BuddyElement buddyElement;
	private boolean isSelectBuddyMode = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		FragmentBuddyFormBinding binding = FragmentBuddyFormBinding.inflate(inflater, container, false);

		Bundle args = getArguments();
		// With no arguments, the form opens for a new buddy in plain mode.
		String json = args == null ? null : args.getString(BuddiesFragment.ARGUMENT_DETAIL_ELEMENT);
		isSelectBuddyMode = args != null && args.getBoolean(BuddiesFragment.ARGUMENT_IS_SELECT_BUDDY_MODE, false);
		// Gson fills the fields by name, so a parsed buddy keeps its elementId and id; a new
		// element starts with elementId 0.
		buddyElement = json == null ? new BuddyElement() : new Gson().fromJson(json, BuddyElement.class);
		binding.setBuddyElement(buddyElement);

		// Delete is shown only for a buddy that was passed in; a new one has no stored record to
		// mark.
		binding.deleteButton.setVisibility(json == null ? View.GONE : View.VISIBLE);
		binding.saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSaveClicked();
			}
		});
		binding.deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onDeleteClicked();
			}
		});
		return binding.getRoot();
	}

	private void onSaveClicked() {
		Log.i(TAG, "onSaveClicked()");
		// elementId 0 marks a buddy that was never saved; only that case goes through BuddyBuilder
		// before the first save, and an edited buddy skips it.
		if (buddyElement.elementId == 0) BuddyBuilder.makeUnsyncedSaveable(buddyElement);
		buddyElement.setNeedSync(true);
		// The record is saved before the request is posted, so the element the event carries
		// already holds its stored state.
		buddyElement.save();
		EventBus.getDefault().post(new BuddySyncRequest(buddyElement));

		// Select mode calls MainActivity.onActivityResult directly with a one-element id list and
		// does not pop this form.
		if (isSelectBuddyMode) {
			Intent intent = new Intent();
			ArrayList<Integer> ids = new ArrayList<>();
			// The id is read after the save and the BuddyBuilder step, so the id reported is the
			// one they left on the element.
			ids.add(buddyElement.id);
			intent.putExtra(Constants.IntentExtra.SELECTED_BUDDY_IDS, ids);
			((MainActivity) getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_BUDDY, Activity.RESULT_OK, intent);
		} else {
			FragmentMultiStack.from(DivesBuddiesFragment.class).popFragment();
		}
	}

	private void onDeleteClicked() {
		Log.i(TAG, "onDeleteClicked()");
		// Delete only marks the record as deleted = 1 and saves it; the row stays so the sync
		// request can carry the deletion.
		buddyElement.setDeleted(1);
		buddyElement.setNeedSync(true);
		buddyElement.save();
		EventBus.getDefault().post(new BuddySyncRequest(buddyElement));
		FragmentMultiStack.from(DivesBuddiesFragment.class).popFragment();
	}
}
