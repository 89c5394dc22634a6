/*
 * Drives the user profile screen. It stores the context and profile, binds the personal info icon
 * and area, and reacts to action buttons according to their tag. Tags are compared ignoring case,
 * and a view with no tag matches no branch.
 */
package com.pelrodor.ssi.views.submenu.user.viewmodels;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public class FragmentUserProfilViewModel extends BaseViewModel {
	
	public static final String TAG = FragmentUserProfilViewModel.class.getSimpleName();
	
	private Context 		context;
	private UserProfil 		userProfil;
	
	@BindView(R.id.personal_infos_icon)
	ImageView 		personalInfosIcon;
	@BindView(R.id.personal_infos_area)
	LinearLayout 	personalInfosArea;
	
	
	// Constructor
	public FragmentUserProfilViewModel(Context context, View view, UserProfil userProfil) {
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
		
		// The area's visibility flips between GONE and VISIBLE, and the icon changes with it. An
		// INVISIBLE area counts as shown, so the next click sets it to GONE.
		if (tag.equalsIgnoreCase("toogle_details")) {
			if (personalInfosArea.getVisibility() == View.GONE) {
				personalInfosArea.setVisibility(View.VISIBLE);
				personalInfosIcon.setImageResource(R.mipmap.collapse);
			}
			else {
				personalInfosArea.setVisibility(View.GONE);
				personalInfosIcon.setImageResource(R.mipmap.uncollapse);
			}
		}
		else if (tag.equalsIgnoreCase("user_awards")) {
			
		}
		else if (tag.equalsIgnoreCase("user_qrcode")) {
			
		}
	}

	
}
