/*
 * Adds nothing to LocationsFragmentPagerAdapter; the tab pages come from the list passed in.
 */
package com.pelrodor.ssi.views.mainmenu.locations.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages through the dive site detail tabs: overview, statistics and wildlife.
 */
public class LocationsDiveSiteDetailTabsFragmentPagerAdapter extends LocationsFragmentPagerAdapter {

	/**
	 * The fragment manager and page list go straight to the base adapter.
	 */
	public LocationsDiveSiteDetailTabsFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
		super(fragmentManager, fragmentList);
	}
}
