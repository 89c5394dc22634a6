/*
 * Binds form_element_switch, whose value widget is a platform Switch, to typed fields. The path is
 * inflate, then addView on the given parent if asked, then bind. bind finds title, value and
 * layoutRow by id and throws if any one is absent. It then casts the root to LinearLayout and
 * builds the object with that root in two roles.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

// ViewBinding per form_element_switch.xml
public final class FormElementSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formElementTitle;
    /**
     * The framework Switch from android.widget, not an AppCompat or Material switch.
     */
    @NonNull
    public final Switch formElementValue;
    /**
     * Same instance as the root.
     */
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final LinearLayout layoutRow;

    private FormElementSwitchBinding(@NonNull LinearLayout rootView,
                                     @NonNull androidx.appcompat.widget.AppCompatTextView formElementTitle,
                                     @NonNull Switch formElementValue,
                                     @NonNull LinearLayout itemContainer,
                                     @NonNull LinearLayout layoutRow) {
        this.rootView = rootView;
        this.formElementTitle = formElementTitle;
        this.formElementValue = formElementValue;
        this.itemContainer = itemContainer;
        this.layoutRow = layoutRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormElementSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View view = inflater.inflate(R.layout.form_element_switch, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent at this point throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormElementSwitchBinding bind(@NonNull View view) {
        int id;

        // The exception carries the full resource name of the id from getResourceName, which shows
        // which layout child could not be found.
        id = R.id.formElementTitle;
        androidx.appcompat.widget.AppCompatTextView formElementTitle = view.findViewById(id);
        if (formElementTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.formElementValue;
        Switch formElementValue = view.findViewById(id);
        if (formElementValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        LinearLayout root = (LinearLayout) view;

        id = R.id.layoutRow;
        LinearLayout layoutRow = view.findViewById(id);
        if (layoutRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // root fills both the rootView and itemContainer slots.
        return new FormElementSwitchBinding(root,
                formElementTitle,
                formElementValue,
                root,
                layoutRow);
    }
}
