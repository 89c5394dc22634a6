/*
 * Holds the views of the form_element_signature layout, where the value is shown by an ImageView
 * rather than a text or input widget. Either inflate overload ends in bind. bind resolves the
 * title, the image and layoutRow by id in that order and throws a NullPointerException naming the
 * first id it cannot find. The root LinearLayout doubles as itemContainer, so those two fields
 * always point at one view.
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

// ViewBinding per form_element_signature.xml
public final class FormElementSignatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formElementTitle;
    /**
     * Only resolved and stored here; this class sets no image on it.
     */
    @NonNull
    public final ImageView formElementValue;
    /**
     * Holds the root passed in by bind, not a separately found child.
     */
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final LinearLayout layoutRow;

    private FormElementSignatureBinding(@NonNull LinearLayout rootView,
                                        @NonNull androidx.appcompat.widget.AppCompatTextView formElementTitle,
                                        @NonNull ImageView formElementValue,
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
    public static FormElementSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementSignatureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach is always false at the inflater; attachToParent is honoured by the explicit
        // addView, which is skipped when the flag is false.
        View view = inflater.inflate(R.layout.form_element_signature, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormElementSignatureBinding bind(@NonNull View view) {
        int id;

        id = R.id.formElementTitle;
        androidx.appcompat.widget.AppCompatTextView formElementTitle = view.findViewById(id);
        if (formElementTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The lookup order decides which id the exception names when several are absent; by this
        // point the title has already been found.
        id = R.id.formElementValue;
        ImageView formElementValue = view.findViewById(id);
        if (formElementValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Throws ClassCastException here if the layout's root is not a LinearLayout.
        LinearLayout root = (LinearLayout) view;

        id = R.id.layoutRow;
        LinearLayout layoutRow = view.findViewById(id);
        if (layoutRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        return new FormElementSignatureBinding(root,
                formElementTitle,
                formElementValue,
                root,
                layoutRow);
    }
}
