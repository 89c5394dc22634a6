/*
 * Holds the context and user profile for the profile edit screen and binds its views. An action
 * button click logs the clicked view's tag, using an empty string when none is set. A save click
 * only logs that it happened.
 */
package com.pelrodor.ssi.views.submenu.user.viewmodels;

import android.content.Context;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public class FragmentUserProfilEditViewModel extends BaseViewModel {
	
	public static final String TAG = FragmentUserProfilEditViewModel.class.getSimpleName();
	
	private Context 		context;
	private UserProfil 		userProfil;
	
	
	// Constructor
	public FragmentUserProfilEditViewModel(Context context, View view, UserProfil userProfil) {
		this.context = context;
		this.userProfil = userProfil;
		
		ButterKnife.bind(this, view);
	}
	
	public void onActionButtonClick(View view) {
		String tag = "";
		if (view.getTag() != null) {
			tag = view.getTag().toString();
		}
		Log.i(TAG, "onActionButtonClick() -> tag: "+tag);
		
	}

	public void onSaveClick(View v) {
		Log.i(TAG, "onSaveClick()");
	}
	
}
