/*
 * Binds segment_item, whose whole layout is a single RadioButton, so the root and the only bound
 * view are one object. bind performs no id lookups; it null-checks and casts the view it is given.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

import java.util.Objects;

// ViewBinding per segment_item.xml
public final class SegmentItemBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    /**
     * The same RadioButton as rootView.
     */
    @NonNull
    public final RadioButton radioOne;

    private SegmentItemBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioOne) {
        this.rootView = rootView;
        this.radioOne = radioOne;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates without attaching so that the RadioButton root itself comes back, then attaches
        // it only on request.
        View view = inflater.inflate(R.layout.segment_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SegmentItemBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView.
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException if the view is not a RadioButton.
        RadioButton radioOne = (RadioButton) view;
        return new SegmentItemBinding(radioOne, radioOne);
    }
}
