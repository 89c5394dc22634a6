package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;

/**
 * Type-safe access to the views of the fragment_user_settings layout.
 */
public final class FragmentUserSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentUserSettings;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final NonSwipeableViewPager viewPager;

    private FragmentUserSettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentUserSettings, @NonNull CustomTabLayout tabLayout,
            @NonNull NonSwipeableViewPager viewPager) {
        this.rootView = rootView;
        this.fragmentUserSettings = fragmentUserSettings;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of the layout associated with FragmentUserSettingsBinding.
     *
     * @param layoutInflater The inflater with which the view should be created.
     * @return The binding for the newly created view.
     */
    @NonNull
    public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new instance of the layout associated with FragmentUserSettingsBinding.
     *
     * @param layoutInflater The inflater with which the view should be created.
     * @param viewGroup The view group to which the new child is to be added.
     * @param addToParent If it is true, the inflated view should be added as a child in the view
     * group.
     * @return The binding for the newly created view.
     */
    @NonNull
    public static FragmentUserSettingsBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean addToParent) {
        // The inflater is never told to attach the view. Attaching is done by hand below, so
        // bind() always receives the layout's own root.
        View root = layoutInflater.inflate(R.layout.fragment_user_settings, viewGroup, false);
        if (addToParent) {
            // viewGroup must be non-null when addToParent is true, or this throws
            // NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of the given root view.
     *
     * @param view The root view of the layout.
     * @return Binding of the root view with references to views with IDs in the provided layout
     * file.
     */
    @NonNull
    public static FragmentUserSettingsBinding bind(@NonNull View view) {
        int id;
        // The labelled block lets each missing view jump to one error path while keeping the id
        // that failed.
        missingId:
        {
            // The root view is itself the fragment_user_settings element. That is why it is passed
            // twice to the constructor.
            RelativeLayout fragmentUserSettings = (RelativeLayout) view;
            id = R.id.tab_layout;
            CustomTabLayout tabLayout = view.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NonSwipeableViewPager viewPager = view.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentUserSettingsBinding(fragmentUserSettings, fragmentUserSettings, tabLayout, viewPager);
        }
        // The id holds the last one looked up, which is the view that was not found. It is turned
        // into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
