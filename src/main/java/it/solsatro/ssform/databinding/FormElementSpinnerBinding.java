/*
 * Exposes the form_element_spinner layout's title, Spinner value, row and root as final non-null
 * fields. The constructor is private, so callers get an instance only through the static inflate
 * or bind methods; both inflate forms delegate to bind. bind checks each required id and throws on
 * the first failure, which keeps every field non-null once the object exists.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

// ViewBinding per form_element_spinner.xml
public final class FormElementSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formElementTitle;
    /**
     * A platform Spinner; this class sets no adapter or selection on it.
     */
    @NonNull
    public final Spinner formElementValue;
    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final LinearLayout layoutRow;

    /**
     * Private: instances come only from bind, which supplies non-null arguments.
     */
    private FormElementSpinnerBinding(@NonNull LinearLayout rootView,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView formElementTitle,
                                      @NonNull Spinner formElementValue,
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
    public static FormElementSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach stays false so that the inflater returns the layout root itself; with attach set
        // to true it would return the parent instead.
        View view = inflater.inflate(R.layout.form_element_spinner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormElementSpinnerBinding bind(@NonNull View view) {
        int id;

        id = R.id.formElementTitle;
        androidx.appcompat.widget.AppCompatTextView formElementTitle = view.findViewById(id);
        if (formElementTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Resolved through the shared formElementValue id and typed as Spinner here; other
        // bindings in this package read the same id as a SegmentedGroup, ImageView or Switch.
        id = R.id.formElementValue;
        Spinner formElementValue = view.findViewById(id);
        if (formElementValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The root must be a LinearLayout for this cast to succeed.
        LinearLayout root = (LinearLayout) view;

        id = R.id.layoutRow;
        LinearLayout layoutRow = view.findViewById(id);
        if (layoutRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        return new FormElementSpinnerBinding(root,
                formElementTitle,
                formElementValue,
                root,
                layoutRow);
    }
}
