/*
 * Holds the context and user profile for the achievements screen and binds its views. An action
 * button click only logs the clicked view's tag, or an empty string when the view has no tag.
 */
package com.pelrodor.ssi.views.submenu.user.viewmodels;

import android.content.Context;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public class FragmentUserAchievementsViewModel extends BaseViewModel {
	
	public static final String TAG = FragmentUserProfilEditViewModel.class.getSimpleName();
	
	private Context 		context;
	private UserProfil 		userProfil;
	
	
	// Constructor
	public FragmentUserAchievementsViewModel(Context context, View view, UserProfil userProfil) {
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

	
}
