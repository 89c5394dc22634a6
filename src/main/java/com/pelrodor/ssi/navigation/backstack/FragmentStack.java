package com.pelrodor.ssi.navigation.backstack;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.LoginFragment;
import com.pelrodor.ssi.navigation.BackstackFragmentBackbuttonStopable;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;

/**
 * This represents a single fragment stack. A FragmentManager is needed to use the FragmentStack
 * functionality.
 */
public class FragmentStack {

    /**
     * Stack of fragments kept in one FragmentManager back stack over a fixed root fragment that is
     * never part of that back stack.
     */
    public static final String ARGUMENT_ROOT_FRAGMENT = "root_fragment";
    private static final String TAG = "FragmentStack";

    private FragmentMultiStack.OnFragmentStackChangedListener callback;
    private final FragmentManager mFragmentManager;

    private final int mContainerViewId;
    private Fragment mRootFragment;

    /// Constructor
    FragmentStack(FragmentManager fragmentManager, int containerViewId, Fragment rootFragment,
                  FragmentMultiStack.OnFragmentStackChangedListener callback) {
        mFragmentManager = fragmentManager;
        mContainerViewId = containerViewId;
        mRootFragment = rootFragment;
        this.callback = callback;
    }

    /**
     * @return the root fragment of the stack
     */
    public Fragment getRootFragment() {
        return mRootFragment;
    }

    /**
     * @return The FragmentManager associated with this stack
     */
    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    /**
     * @return True if there are no fragments in the stack, false otherwise
     */
    public boolean isEmpty() {
        // The root fragment is not counted, so an empty stack still shows the root.
        return mFragmentManager.getBackStackEntryCount() == 0;
    }

    /**
     * Handles a back press, popping a fragment from the stack if possible
     *
     * @return True if the back press was handled, false if nothing was done
     */
    public boolean onBackPressed() {
        BackStackLifeCycle topBackStackLifeCycleFragment = getTopBackStackLifeCycleFragment();

        // the top fragment handles the back press itself
        if (topBackStackLifeCycleFragment != null
                && topBackStackLifeCycleFragment instanceof BackstackFragmentBackbuttonStopable) {
            topBackStackLifeCycleFragment.onBackPressed();
            return true;
        }

        if (topBackStackLifeCycleFragment != null) {
            // Other fragments are notified and then popped anyway.
            topBackStackLifeCycleFragment.onBackPressed();
        }

        // fragment popped
        if (!isEmpty()) return popFragment();

        // stack is empty
        return false;
    }

    /**
     * Pops a fragment from the stack
     *
     * @return True if a fragment was popped, false if nothing was done
     */
    public boolean popFragment() {

        if (isEmpty()) return false;

        // Errors are only logged and true is still returned, so callers see the pop as done.
        try {
            mFragmentManager.popBackStackImmediate();
            updateBackStackLifeCycleFragment(true);
            callback.onFragmentStackChanged(this, isEmpty());
        } catch (Exception e) {
            Log.e(TAG, "popFragment error " + e.getMessage());
        }

        return true;
    }

    /**
     * Pops the given number of fragments from the stack
     * @param depth of how deep we have to go back. 1 = one step back
     * @return true
     */
    public boolean popFragment(int depth) {
        if (isEmpty()) {
            return false;
        }

        // pop the backstack down to the entry at the given depth
        int index = mFragmentManager.getBackStackEntryCount() - 1 - depth;
        // A depth larger than the stack is clamped to the first entry, which is kept and not
        // popped.
        int id = mFragmentManager.getBackStackEntryAt((index < 0) ? 0 : index).getId();
        mFragmentManager.popBackStackImmediate(id, 0);
        updateBackStackLifeCycleFragment(true);
        callback.onFragmentStackChanged(this, isEmpty());
        return true;
    }

    /**
     * Pops fragments from the stack until the given fragment is on top
     * @param fragment what to find on stack
     * @return true
     */
    public boolean popFragmentUntil(Fragment fragment) {
        return this.popFragmentUntil(fragment.getClass());
    }

    /**
     * Pops fragments from the stack until the given fragment class is on top
     * @param clazz what to find on stack
     * @return true
     */
    public boolean popFragmentUntil(Class clazz) {
        return this.popFragmentUntil(clazz.getName());
    }

    /**
     * Pops fragments from the stack until the entry with the given tag is on top
     * @param tag what to find on stack
     * @return true
     */
    public boolean popFragmentUntil(String tag) {
        if (isEmpty()) {
            return false;
        }

        // pop the backstack until tag found
        mFragmentManager.popBackStackImmediate(tag, 0);
        updateBackStackLifeCycleFragment(true);
        callback.onFragmentStackChanged(this, isEmpty());
        return true;
    }

    /**
     * Used to clear all but the root fragment from the stack
     */
    public boolean clear() {
        if (isEmpty()) return false;

        // Popping inclusively from the first entry removes every entry and leaves only the root.
        int id = mFragmentManager.getBackStackEntryAt(0).getId();
        mFragmentManager.popBackStackImmediate(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        updateBackStackLifeCycleFragment(true);
        callback.onFragmentStackChanged(this, isEmpty());
        return true;
    }

    /**
     * Add a Fragment on top of the stack
     *  @param fragmentClass  to push
     * @param arguments for the fragment
     */
    public void pushFragment(Class fragmentClass, Bundle arguments) {
        pushFragment(fragmentClass, arguments, null, 0);
    }

    /**
     * Add a Fragment on top of the stack
     * @param fragmentClass  to push
     * @param arguments for the fragment
     * @param targetFragment target fragment of the pushed fragment, may be null
     * @param requestCode for back from fragment
     */
    public void pushFragment(Class fragmentClass, Bundle arguments, Fragment targetFragment, int requestCode) {
        Log.i(TAG, "pushFragment() " + fragmentClass);
        // The root context is used; while the root is detached the push is dropped without notice.
        Context context = mRootFragment.getContext();
        if (context == null) {
            Log.i(TAG, "pushFragment() context null...");
            return;
        }

        Fragment fragment = Fragment.instantiate(context, fragmentClass.getName());

        // Fragments that need a login are swapped for the login fragment when Auth.check fails;
        // the arguments and target still go to the replacement.
        if (fragment instanceof LoginRequiredFragment) {
            Log.i(TAG, "pushFragment() instance of LoginRequiredFragment");
            if (!Auth.check()) {
                Log.i(TAG, "pushFragment() LoginFragment");
                // not logged in, show the login fragment instead
                fragment = Fragment.instantiate(context, LoginFragment.class.getName());
                if (fragment instanceof LoginFragment) {
                    LoginFragment loginFragment = (LoginFragment) fragment;
                }
            }
        }

        fragment.setArguments(arguments);
        fragment.setRetainInstance(false);
        if(targetFragment != null) {
            fragment.setTargetFragment(targetFragment, requestCode);
        }
        pushFragment(fragment);
    }

    /**
     * Add a Fragment on top of the stack
     * @param fragment to push
     */
    public void pushFragment(Fragment fragment) {
        Log.i(TAG, "pushFragment()");
        // The current top is told it disappears before the new fragment is added.
        updateBackStackLifeCycleFragment(false);
        // the class name is used as tag of the added fragment
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        // Only one fragment per class is kept; an existing one with the same class tag is removed
        // first.
        Fragment prev = mFragmentManager.findFragmentByTag(tag);

        // there is already a fragment
        if (prev != null) {

            // remove the existing fragment in the same transaction as the add
            Log.i(TAG, "pushFragment() prev!=null -> remove");
            // The removal is part of the back stack entry, so popping it restores the fragment.
            transaction.remove(prev);
        }

        transaction.add(mContainerViewId, fragment, fragment.getClass().getName());

        // if fragment content has to be kept, it has do added to the backstack
        transaction.addToBackStack(fragment.getClass().getName());


        // commit is asynchronous, so the listener below may run before the fragment is added.
        transaction.commit();

        // The stack is always reported as non-empty after a push.
        callback.onFragmentStackChanged(this, false);
    }

    private void updateBackStackLifeCycleFragment(boolean appear) {
        BackStackLifeCycle topBackStackLifeCycleFragment = getTopBackStackLifeCycleFragment();

        // top fragment has no life cycle callbacks
        if (topBackStackLifeCycleFragment == null) {
            return;
        }

        if (appear) {
            topBackStackLifeCycleFragment.onViewDidAppear();
        } else {
            topBackStackLifeCycleFragment.onViewDidDisappear();
        }
    }

    /**
     * Returns null when the top fragment does not implement BackStackLifeCycle.
     */
    public BackStackLifeCycle getTopBackStackLifeCycleFragment() {
        Fragment topFragment = getTopFragment();
        if (topFragment instanceof BackStackLifeCycle) {
            BackStackLifeCycle backStackLifeCycle = (BackStackLifeCycle) topFragment;
            return backStackLifeCycle;
        }
        return null;
    }

    public Fragment getTopFragment() {

        int backStackEntryCount = mFragmentManager.getBackStackEntryCount();
        int topEntry = backStackEntryCount - 1;

        // With no back stack entries the root fragment is on top.
        if (topEntry == -1) {
            // top fragment is root
            return mRootFragment;
        } else {
            // get tag name of top backstack fragment
            String tag = mFragmentManager.getBackStackEntryAt(topEntry).getName();
            // May be null if the fragment with this tag was already removed.
            Fragment fragmentByTag = mFragmentManager.findFragmentByTag(tag);
            return fragmentByTag;
        }
    }

    public Fragment getFragmentByTag(String tag) {
        return mFragmentManager.findFragmentByTag(tag);
    }
}
