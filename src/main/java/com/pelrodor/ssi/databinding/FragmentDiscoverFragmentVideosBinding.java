/*
 * Wraps the videos list layout, a RelativeLayout root holding one RecyclerView, using view binding
 * with no variables. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then calls bind. bind looks up the RecyclerView by id and throws a
 * NullPointerException naming the missing id if it is absent.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FragmentDiscoverFragmentVideosBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, because the root is the layout itself.
     */
    @NonNull
    public final RelativeLayout fragmentLocationsFragmentListLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentDiscoverFragmentVideosBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentLocationsFragmentListLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.fragmentLocationsFragmentListLayout = fragmentLocationsFragmentListLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverFragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverFragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches below instead. When attachToParent is true, parent must
        // not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_discover_fragment_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverFragmentVideosBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break past the return and reach the throw, with
        // id still holding the id that failed.
        missingId: {
            // Throws ClassCastException if the root of the layout is not a RelativeLayout.
            RelativeLayout fragmentLocationsFragmentListLayout = (RelativeLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentDiscoverFragmentVideosBinding((RelativeLayout) rootView,
                    fragmentLocationsFragmentListLayout, recyclerView);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
