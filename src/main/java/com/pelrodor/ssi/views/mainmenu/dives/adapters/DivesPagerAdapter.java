/*
 * Feeds a ViewPager one DiveLogDetailFragment per element of the given array, in array order, so
 * the page count equals the array length.
 */
package com.pelrodor.ssi.views.mainmenu.dives.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;

public class DivesPagerAdapter extends FragmentPagerAdapter {

    private DiveLogElement[] diveLogElements;

    public DivesPagerAdapter(FragmentManager fm, DiveLogElement[] diveLogElements) {
        super(fm);
        this.diveLogElements = diveLogElements;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for this position.
        return DiveLogDetailFragment.newInstance(diveLogElements[position]);
    }

    @Override
    public int getCount() {
        return diveLogElements.length;
    }
}
