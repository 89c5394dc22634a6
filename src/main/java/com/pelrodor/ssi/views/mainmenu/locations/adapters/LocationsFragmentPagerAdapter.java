/*
 * Backs a ViewPager with a caller-supplied list of fragments, giving each page a stable item id
 * and its position in the current list.
 */
package com.pelrodor.ssi.views.mainmenu.locations.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through a fixed list of tab fragments (locations map/list, knowledge and discover tabs).
 * setFragmentList swaps the list; the pages are rebuilt on notifyDataSetChanged.
 */
public class LocationsFragmentPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Order is page order. The list is used as given and read on every call.
	 */
	private List<Fragment> fragmentList;

	public LocationsFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
		super(fragmentManager);
		this.fragmentList = fragmentList;
	}

	/**
	 * The caller must then call notifyDataSetChanged so the pager asks getItemPosition again and
	 * drops pages that are no longer listed.
	 */
	public void setFragmentList(List<Fragment> fragmentList) {
		this.fragmentList = fragmentList;
	}

	@Override
	public Fragment getItem(int position) {
		return fragmentList.get(position);
	}

	@Override
	public int getCount() {
		return fragmentList.size();
	}

	@Override
	public long getItemId(int position) {
		// Keyed by the fragment itself, so a swapped list does not reuse the old page's fragment. A
		// page restored from saved state is a new instance that keeps the tag (the id) it was added with.
		String tag = fragmentList.get(position).getTag();
		// FragmentPagerAdapter tags its pages as "android:switcher:" + container id + ":" + item
		// id, so the text after the last colon is the id the page was added with. For example,
		// "android:switcher:7:42" gives 42.
		if (tag != null && tag.startsWith("android:switcher:")) return Long.parseLong(tag.substring(tag.lastIndexOf(':') + 1));
		// Otherwise the fragment's identity hash, widened to long, serves as its id.
		return System.identityHashCode(fragmentList.get(position));
	}

	@Override
	public int getItemPosition(Object object) {
		// A fragment not in the current list gets POSITION_NONE, so the pager removes its page.
		int position = fragmentList.indexOf(object);
		return position < 0 ? POSITION_NONE : position;
	}
}
