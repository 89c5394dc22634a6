/*
 * Hosts the profile area as two tabs over a ViewPager: position 0 is UserProfilFragment and
 * position 1 is the dive centre list. The fragment registers itself with FragmentMultiStack under
 * R.id.fragment_user_settings; this is the stack that the profile screens push their detail
 * fragments onto. The tab strip drives the pager through the tab listener, and selectTab lets a
 * child change tabs from code.
 */
package com.pelrodor.ssi.views.submenu.user;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentUserSettingsBinding;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsFragmentPagerAdapter;
import com.pelrodor.ssi.views.submenu.user.subviews.UserDiveCentersFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile page of the side menu: the profile (tab 0) and the dive centre affiliations (tab 1); it
 * hosts the stack that the profile screens push onto.
 */
public class UserSettingsFragment extends LoginRequiredFragment implements CustomTabLayout.OnTabChangedListener {
	public static final String TAG = UserSettingsFragment.class.getSimpleName();

	private FragmentUserSettingsBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = FragmentUserSettingsBinding.inflate(inflater, container, false);

		// Registered on every view creation, before any child screen can reach this stack through
		// FragmentMultiStack.from(UserSettingsFragment.class).
		FragmentMultiStack.register(this, R.id.fragment_user_settings, this);

		// The list order must match the tab order added below, because selectTab and onTabSelected
		// pass the same position to both the tabs and the pager.
		List<Fragment> fragments = new ArrayList<>();
		fragments.add(new UserProfilFragment());
		fragments.add(UserDiveCentersFragment.newInstance());

		binding.tabLayout.addTab(TranslationsRepository.translate("menu_profile"));
		binding.tabLayout.addTab(TranslationsRepository.translate("profile_show_center_coupling"));
		binding.tabLayout.setOnTabChangedListener(this);

		// A limit of 1 with only two pages keeps both pages alive, so switching tabs rebuilds
		// neither.
		binding.viewPager.setOffscreenPageLimit(1);
		// The child fragment manager ties the pages to this fragment's lifecycle.
		binding.viewPager.setAdapter(new LocationsFragmentPagerAdapter(getChildFragmentManager(), fragments));

		return binding.getRoot();
	}

	public void selectTab(int position) {
		binding.tabLayout.manualSelectTab(position);
	}

	@Override
	public void onTabSelected(int position) {
		// Only a selection moves the pager; unselect and reselect do nothing.
		binding.viewPager.setCurrentItem(position);
	}

	@Override
	public void onTabUnselected(int position) {
	}

	@Override
	public void onTabReselected(int position) {
	}
}
