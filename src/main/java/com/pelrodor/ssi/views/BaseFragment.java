/*
 * Gives fragments two shared jobs: reporting when they appear or disappear, and swapping fragments
 * into a container with back stack entries. Appearance depends on two flags, one set by onStart
 * and one by setUserVisibleHint. onViewDidAppear runs when the second of the two leaves the
 * fragment both started and visible. onCreate caches the parent and child fragment managers that
 * the push and pop helpers use, and subclasses supply the container id and the back stack name for
 * every push.
 */
package com.pelrodor.ssi.views;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseFragment extends Fragment {
    public static final String TAG = BaseFragment.class.getSimpleName();
    private boolean isStarted = false;
    /**
     * Last value given to setUserVisibleHint; onStart reads it so that a hint arriving before
     * start still reports appearance.
     */
    private boolean isVisible = false;

    protected FragmentManager mFragmentManager;
    protected FragmentManager mChildFragmentManager;

    public BaseFragment() {
        super();
        Log.i(TAG, "BaseFragment()");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getFragmentManager();
        mChildFragmentManager = getChildFragmentManager();
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        if (isVisible) {
            onViewDidAppear();
        }
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        // If the fragment is not both started and visible, onViewDidDisappear runs only once a
        // view exists. With no view, for example a hint before onCreateView, neither callback
        // runs.
        if (this.isStarted && this.isVisible) {
            onViewDidAppear();
        } else if (getView() != null) {
            onViewDidDisappear();
        }
    }

    protected void onViewDidAppear() {}

    protected void onViewDidDisappear() {}

    protected void pushFragment(final Class fragmentClass, Bundle arguments) {
        pushFragment(fragmentClass, arguments, mChildFragmentManager);
    }

    /**
     * Goes through the manager that holds this fragment rather than the child manager, so the new
     * fragment is placed at the parent level.
     */
    protected void pushFragmentFullScreen(final Class fragmentClass, Bundle arguments) {
        pushFragment(fragmentClass, arguments, mFragmentManager);
    }

    private void pushFragment(final Class fragmentClass, Bundle arguments, FragmentManager fragmentManager) {
        // Instantiating by class name needs a public no-argument constructor. The fragment is
        // retained, replaces whatever is in myContainerViewId(), and is recorded under
        // myBackStackName() so a pop can undo it.
        Fragment fragment = Fragment.instantiate(getContext(), fragmentClass.getName());
        fragment.setArguments(arguments);
        fragment.setRetainInstance(true);

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(myContainerViewId(), fragment);
        fragmentTransaction.addToBackStack(myBackStackName());
        fragmentTransaction.commit();
    }

    protected boolean popFragment() {
        // The parent stack wins: if it has any entry, that entry is popped even when the child
        // stack also has entries. Returns false when neither stack can be popped.
        if (null != mFragmentManager && mFragmentManager.getBackStackEntryCount() > 0) {
            return mFragmentManager.popBackStackImmediate();
        } else if (getBackStackEntryCount() > 0 && null != mChildFragmentManager) {
            return mChildFragmentManager.popBackStackImmediate();
        }
        return false;
    }

    protected abstract String myBackStackName();

    protected abstract int myContainerViewId();

    protected int getBackStackEntryCount() {
        return (mChildFragmentManager != null)? mChildFragmentManager.getBackStackEntryCount() : 0 ;
    }

    public abstract boolean onBackPressed();
}
