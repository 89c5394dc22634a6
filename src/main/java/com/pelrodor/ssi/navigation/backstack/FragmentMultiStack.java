package com.pelrodor.ssi.navigation.backstack;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * static class to manage multi back stacks. One stack for each fragment
 */
public final class FragmentMultiStack {
    /**
     * Static state lives as long as the process; a stack stays here until it is unregistered.
     */
    private static Map<String, FragmentStack> fragmentStacks = new HashMap<>();
    /**
     * Listeners are never removed, so each one added stays for the life of the process.
     */
    private static List<OnFragmentStackChangedListener> callbacks = new ArrayList<>();

    private FragmentMultiStack() {}

    /**
     * Add callback listener
     * @param listener called on events
     */
    public static void addOnFragmentStackChangedListener(OnFragmentStackChangedListener listener) {
        callbacks.add(listener);
    }

    /**
     * Use given fragment to register a FragmentStack. Use the parent fragment name as stack-id
     *
     * @param fragment for registration
     * @param containerViewId The id of the layout container, specified when adding the root fragment using the FragmentManager.
     * @param rootFragment the root fragment is never popped from the stack.
     * @return the FragmentStack
     */
    public static FragmentStack register(Fragment fragment, int containerViewId, Fragment rootFragment) {
        if (fragment == null) throw new IllegalStateException("fragment cannot be null when registering a FragmentStack");
        // The stack id is the class name of the fragment, so two instances of one class share one
        // slot.
        return register(fragment.getClass().getName(), fragment.getChildFragmentManager(), containerViewId, rootFragment);
    }

    /**
     * Register a FragmentStack with the given stack-id
     *
     * @param fragmentStackId for stack
     * @param fragmentManager The FragmentManager to use to handle transactions.
     * @param containerViewId The id of the layout container, specified when adding the root fragment using the FragmentManager.
     * @param rootFragment the root fragment is never popped from the stack.
     * @return the FragmentStack
     */
    public static FragmentStack register(String fragmentStackId, FragmentManager fragmentManager, int containerViewId, Fragment rootFragment) {
        Objects.requireNonNull(fragmentStackId, "fragmentStackId cannot be null when registering a FragmentStack");
        // Every stack reports to the shared relay listener, not to the callers directly.
        FragmentStack fragmentStack = new FragmentStack(fragmentManager, containerViewId, rootFragment, onFragmentStackChangedListener);
        // Registering the same id again replaces the earlier stack.
        fragmentStacks.put(fragmentStackId, fragmentStack);
        return fragmentStack;
    }

    /**
     * Get a FragmentStack by class name, use this if you registered with class name.
     * @param clazz of the RootFragment
     * @return FragmentStack instance
     */
    public static FragmentStack from(Class clazz) {
        return from(clazz.getName());
    }

    /**
     * Get a FragmentStack by name, use this if you registered with stack name.
     * @param fragmentStackTag of the FragmentStack
     * @return FragmentStack instance
     */
    public static FragmentStack from(String fragmentStackTag) {
        // Returns null when no stack is registered under this tag.
        return fragmentStacks.get(fragmentStackTag);
    }

    /**
     * Unregister a FragmentStack based on name
     * @param fragment  to unregister FragmentStack (stack id)
     */
    public static void unregister(Fragment fragment) {
        if (fragment == null) throw new IllegalStateException("fragment cannot be null when registering a FragmentStack");
        unregister(fragment.getClass().getName());
    }

    /**
     * Unregister a FragmentStack (and related FragmentManager) from the given tag
     * @param fragmentStackTag the stack tag used when it was registered
     */
    public static void unregister(String fragmentStackTag) {
        Objects.requireNonNull(fragmentStackTag, "A manager tag is not set");
        FragmentStack stack = fragmentStacks.remove(fragmentStackTag);
        // Unregistering an unknown or already removed tag throws.
        if (stack == null) throw new IllegalStateException("The FragmentStack was never registered");
    }

    /**
     * Callback interface for changes of the fragment stack
     */
    public interface OnFragmentStackChangedListener {
        /**
         * Gets called whenever a FragmentStack gets touched (fragment pushed, popped or replaced).
         * @param fragmentStack  which has changed
         * @param isEmpty if the stack is now empty
         */
        void onFragmentStackChanged(FragmentStack fragmentStack, boolean isEmpty);
    }

    /** Callback catches all events of stack changes and it relays the event to all other callbacks */
    private static OnFragmentStackChangedListener onFragmentStackChangedListener = new OnFragmentStackChangedListener() {
        @Override
        public void onFragmentStackChanged(FragmentStack stack, boolean isEmpty) {
            // relay event to all other listener
            for (OnFragmentStackChangedListener callback : callbacks) {
                // Null listeners may be in the list and are skipped.
                if (callback != null) {
                    callback.onFragmentStackChanged(stack, isEmpty);
                }
            }
        }
    };
}
