/*
 * Creates every fragment up front in the constructor and serves them to a ViewPager from a fixed
 * list. When the user is signed out, classes extending LoginRequiredFragment are skipped, except
 * DivesBuddiesFragment, whose slot is filled by LoginDivesFragment. The page count can therefore
 * be lower than the number of classes passed in. Saved fragment states are discarded, restore only
 * logs, and getItemPosition returns POSITION_NONE so every page is recreated after
 * notifyDataSetChanged.
 */
package com.pelrodor.ssi.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.LoginDivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;

import java.util.ArrayList;
import java.util.List;

public class NavigationFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "NavigationFragmentPagerAdapter";
    private List<Fragment> mFragmentList;

    public NavigationFragmentPagerAdapter(Activity activity, FragmentManager fm, List<Class> fragmentClasses) {
        super(fm);

        Log.i(TAG, "NavigationFragmentPagerAdapter() ");
        mFragmentList = new ArrayList<Fragment>();

        for (Class fragmentClass : fragmentClasses) {
            Log.i(TAG, "NavigationFragmentPagerAdapter() "+fragmentClass);
            // A class is kept when the user is signed in or when it is not a LoginRequiredFragment
            // subtype. Fragment.instantiate builds it through its no-argument constructor.
            if (Auth.check() || !LoginRequiredFragment.class.isAssignableFrom(fragmentClass)) {
                Log.i(TAG, "NavigationFragmentPagerAdapter() Login not required ");
                mFragmentList.add(Fragment.instantiate(activity, fragmentClass.getName()));
            } else {
                Log.i(TAG, "NavigationFragmentPagerAdapter() Login required ");
                Log.i(TAG, "NavigationFragmentPagerAdapter() Login required " + fragmentClass);
                if (fragmentClass.equals(DivesBuddiesFragment.class)) {
                    mFragmentList.add((LoginDivesFragment)Fragment.instantiate(activity, LoginDivesFragment.class.getName()));
                }
            }
        }
    }

    public List<Fragment> getItems(){
        return mFragmentList;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the fragment's simple class name, so the substituted page reports
        // LoginDivesFragment.
        return mFragmentList.get(position).getClass().getSimpleName();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        Log.i(TAG, "NavigationFragmentPagerAdapter() restoreState");
        if (state != null) {
            Log.i(TAG, "NavigationFragmentPagerAdapter() restoreState there is a state");
        } else {
            Log.i(TAG, "NavigationFragmentPagerAdapter() restoreState there is not state");
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        if (bundle != null) {
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
        }
        return bundle;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE;
    }

}
