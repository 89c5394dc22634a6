/*
 * Builds the two-page dives screen each time its view is created. It registers itself with
 * FragmentMultiStack for its layout container, creates a fresh dive list page and buddies page,
 * adds their translated tabs and connects tab selection to the pager. The fragments list is the
 * shared state that both the pager adapter and getFragmentAtTabIndex read.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDivesBuddiesBinding;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsFragmentPagerAdapter;
import com.pelrodor.ssi.views.submenu.user.subviews.BuddiesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Dives page of the main menu: the dive log (tab 0) and the buddies (tab 1) over a pager; it hosts
 * the stack that the dive and buddy screens push onto.
 */
public class DivesBuddiesFragment extends LoginRequiredFragment implements CustomTabLayout.OnTabChangedListener {
	public static final String TAG = DivesBuddiesFragment.class.getSimpleName();

	private FragmentDivesBuddiesBinding binding;
	/**
	 * The list is replaced on each onCreateView, so a recreated view gets new page instances.
	 */
	private List<Fragment> fragments = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = FragmentDivesBuddiesBinding.inflate(inflater, container, false);

		FragmentMultiStack.register(this, R.id.fragment_dives_buddies_layout, this);

		// The pager order is the tab order: getFragmentAtTabIndex relies on it.
		fragments = new ArrayList<>();
		fragments.add(new DivesFragment());
		fragments.add(BuddiesFragment.newInstance(false));

		binding.tabLayout.addTab(TranslationsRepository.translate("menu_dives"));
		binding.tabLayout.addTab(TranslationsRepository.translate("menu_buddies"));
		binding.tabLayout.setOnTabChangedListener(this);

		// With only two pages, a limit of 1 keeps both pages alive while either one is shown.
		binding.viewPager.setOffscreenPageLimit(1);
		binding.viewPager.setAdapter(new LocationsFragmentPagerAdapter(getChildFragmentManager(), fragments));

		return binding.getRoot();
	}

	/**
	 * Valid only after onCreateView: before it the list is empty and any index throws
	 * IndexOutOfBoundsException, and after it any index other than 0 or 1 throws.
	 */
	public Fragment getFragmentAtTabIndex(int index) {
		return fragments.get(index);
	}

	@Override
	public void onTabSelected(int position) {
		binding.viewPager.setCurrentItem(position);
	}

	@Override
	public void onTabUnselected(int position) {
	}

	@Override
	public void onTabReselected(int position) {
	}
}
