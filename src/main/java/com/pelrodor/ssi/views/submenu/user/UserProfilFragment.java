/*
 * Shows the signed-in user's profile and best level achievement, and turns taps on its rows into
 * navigation. onCreateView builds a view model whose action callback is overridden to pass the
 * tapped view's tag to onAction. onAction pushes the edit, achievements or QR code screen onto the
 * UserSettingsFragment stack, switches the parent's tab, or logs out and recreates the activity.
 * While started, the fragment listens on EventBus for a sticky UserRequestRebuild and redraws with
 * the profile that event carries.
 */
package com.pelrodor.ssi.views.submenu.user;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding;
import com.pelrodor.ssi.databinding.FragmentUserFragmentProfilBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.utilities.fragments.QRCodeFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.AchievementsController;
import com.pelrodor.ssi.views.submenu.user.events.UserRequestRebuild;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in user's profile with its level; the rows (tagged in the layout) open edit, dive
 * centres, achievements and the profile QR code, or log out.
 */
public class UserProfilFragment extends BackStackLifeCycleFragment {
	public static final String TAG = UserProfilFragment.class.getSimpleName();

	private FragmentUserFragmentProfilBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = FragmentUserFragmentProfilBinding.inflate(inflater, container, false);
		View root = binding.getRoot();

		// The anonymous subclass keeps the view model's own click handling through super and adds
		// the routing; a view with no tag becomes an empty string, which matches no branch in
		// onAction.
		FragmentUserProfilViewModel viewModel = new FragmentUserProfilViewModel(getContext(), root, Auth.getUserProfil()) {
			@Override
			public void onActionButtonClick(View view) {
				super.onActionButtonClick(view);
				onAction(view.getTag() == null ? "" : view.getTag().toString());
			}
		};
		binding.setViewModel(viewModel);
		// The rows' bindings only tag their layout; the click goes to the view model here.
		for (FragmentDiscoverFragmentProfilListItemBinding row : new FragmentDiscoverFragmentProfilListItemBinding[]{
				binding.btnEdit, binding.btnDcs, binding.btnAwards, binding.btnQrcodes, binding.btnLogout}) {
			row.layout.setOnClickListener(viewModel::onActionButtonClick);
		}
		// The floating button bypasses the view model and goes straight to the edit branch.
		binding.floatingActionButtonEdit.setOnClickListener(v -> onAction("user_edit"));

		// Draws from Auth at once; if a sticky rebuild event is pending, registering in onStart
		// delivers it and replaces this with the event's profile.
		showUserProfil(Auth.getUserProfil());
		return root;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registered only between onStart and onStop; a rebuild posted while stopped still arrives
		// on the next start because the subscription is sticky.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onUserRequestRebuild(UserRequestRebuild event) {
		Log.i(TAG, "onUserRequestRebuild()");
		showUserProfil(event.getUserProfil());
	}

	private void showUserProfil(UserProfil userProfil) {
		binding.setUserProfil(userProfil);
		// The level badge is recomputed from the stored level achievements on every redraw; it is
		// not taken from the event.
		binding.setUserBestLevelAchievement(AchievementElement.getUserLevelAchievementFromAchievementElements(AchievementsController.load(AchievementElement.TYPE_LEVEL)));
	}

	private void onAction(String tag) {
		Log.i(TAG, "onAction() " + tag);
		// A fresh Bundle is made for each tap; only the awards and QR code branches put anything
		// in it.
		Bundle args = new Bundle();
		// Tags are compared ignoring case. The dive centre tag switches the parent's tab instead
		// of pushing a screen, so this fragment must sit inside a UserSettingsFragment.
		if (tag.equalsIgnoreCase("user_edit")) {
			FragmentMultiStack.from(UserSettingsFragment.class).pushFragment(UserProfilEditFragment.class, args);
		} else if (tag.equalsIgnoreCase("profile_show_center_coupling")) {
			((UserSettingsFragment) getParentFragment()).selectTab(1);
		} else if (tag.equalsIgnoreCase("user_awards")) {
			args.putString("from_fragment_name", UserSettingsFragment.class.getName());
			FragmentMultiStack.from(UserSettingsFragment.class).pushFragment(UserAchievementsFragment.class, args);
		} else if (tag.equalsIgnoreCase("user_qrcode")) {
			// The QR payload is generated from the profile in Auth at tap time, not from the
			// profile last drawn by a rebuild event.
			args.putString(QRCodeFragment.ARGUMENT_ENCODED_QR_STRING, Auth.getUserProfil().generateQRCodeString());
			args.putString(QRCodeFragment.ARGUMENT_CALLING_CONETXT, QRCodeFragment.CALLING_CONETXT_PROFIL);
			FragmentMultiStack.from(UserSettingsFragment.class).pushFragment(QRCodeFragment.class, args);
		} else if (tag.equalsIgnoreCase("user_logput")) {
			// Auth.logout runs before the activity is rebuilt, and prepareRecreate runs before
			// recreate; the cast requires the host activity to be MainActivity.
			Auth.logout();
			MainActivity mainActivity = (MainActivity) getActivity();
			mainActivity.prepareRecreate();
			mainActivity.recreate();
		}
	}
}
