/*
 * Wraps the view_icon_dropdown_selector layout in a holder with typed references to its image
 * view, text view and root. Both inflate overloads build the view tree, optionally add it to a
 * parent, and then pass the root to bind. bind looks up each required child by ID and builds the
 * holder, or throws if a child cannot be found. The root must be a RelativeLayout, and it is
 * exposed twice: through getRoot and through viewIconDropdownSelectorLayout.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ViewIconDropdownSelectorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView viewIconDropdownSelectorImageView;

    /**
     * Holds the same object as rootView, because bind casts the root view into both fields.
     */
    @NonNull
    public final RelativeLayout viewIconDropdownSelectorLayout;

    @NonNull
    public final TextView viewIconDropdownSelectorTextView;

    private ViewIconDropdownSelectorBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView viewIconDropdownSelectorImageView,
            @NonNull RelativeLayout viewIconDropdownSelectorLayout,
            @NonNull TextView viewIconDropdownSelectorTextView) {
        this.rootView = rootView;
        this.viewIconDropdownSelectorImageView = viewIconDropdownSelectorImageView;
        this.viewIconDropdownSelectorLayout = viewIconDropdownSelectorLayout;
        this.viewIconDropdownSelectorTextView = viewIconDropdownSelectorTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIconDropdownSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated with no container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIconDropdownSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the parent only
        // supplies layout params. The add is then done by hand, which means bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.view_icon_dropdown_selector, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIconDropdownSelectorBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run in this order, so when both children are missing the error names the
            // image view's ID.
            id = R.id.viewIconDropdownSelector_imageView;
            ImageView viewIconDropdownSelectorImageView = rootView.findViewById(id);
            if (viewIconDropdownSelectorImageView == null) {
                break missingId;
            }

            // This cast is unchecked: a root that is not a RelativeLayout throws
            // ClassCastException, not the missing-view error.
            RelativeLayout viewIconDropdownSelectorLayout = (RelativeLayout) rootView;

            id = R.id.viewIconDropdownSelector_textView;
            TextView viewIconDropdownSelectorTextView = rootView.findViewById(id);
            if (viewIconDropdownSelectorTextView == null) {
                break missingId;
            }

            return new ViewIconDropdownSelectorBinding((RelativeLayout) rootView,
                    viewIconDropdownSelectorImageView, viewIconDropdownSelectorLayout,
                    viewIconDropdownSelectorTextView);
        }
        // Reached only through a break, with id still holding the failed lookup. For example, if
        // the image view is found but the text view is not, id is the text view's ID and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
