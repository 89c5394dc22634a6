/*
 * Binds form_element_switch_toggle, which shows a title with two image buttons, btnOpen and
 * btnClose, instead of a single value widget. The inflate methods feed bind, which looks up
 * btnClose, btnOpen, formElementTitle and layoutRow in that order. bind throws on the first of
 * these it cannot find. The root LinearLayout is stored as both rootView and itemContainer.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

// ViewBinding per form_element_switch_toggle.xml
public final class FormElementSwitchToggleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain ImageView; this class sets no click handling on it.
     */
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formElementTitle;
    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final LinearLayout layoutRow;

    /**
     * Parameter order differs from the other form bindings: the two buttons come before the title.
     */
    private FormElementSwitchToggleBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView btnClose,
                                           @NonNull ImageView btnOpen,
                                           @NonNull androidx.appcompat.widget.AppCompatTextView formElementTitle,
                                           @NonNull LinearLayout itemContainer,
                                           @NonNull LinearLayout layoutRow) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.formElementTitle = formElementTitle;
        this.itemContainer = itemContainer;
        this.layoutRow = layoutRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormElementSwitchToggleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementSwitchToggleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent only provides layout params to the inflater; the addView below attaches the
        // root when requested.
        View view = inflater.inflate(R.layout.form_element_switch_toggle, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormElementSwitchToggleBinding bind(@NonNull View view) {
        int id;

        // Checked first, so if several ids are absent the exception names btnClose.
        id = R.id.btnClose;
        ImageView btnClose = view.findViewById(id);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.btnOpen;
        ImageView btnOpen = view.findViewById(id);
        if (btnOpen == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.formElementTitle;
        androidx.appcompat.widget.AppCompatTextView formElementTitle = view.findViewById(id);
        if (formElementTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Needs a LinearLayout root; otherwise this cast throws ClassCastException.
        LinearLayout root = (LinearLayout) view;

        id = R.id.layoutRow;
        LinearLayout layoutRow = view.findViewById(id);
        if (layoutRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The root is passed in both the rootView and itemContainer positions.
        return new FormElementSwitchToggleBinding(root,
                btnClose,
                btnOpen,
                formElementTitle,
                root,
                layoutRow);
    }
}
