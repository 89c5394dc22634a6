/*
 * Gives typed, non-null access to the views of the form_element_searchable_spinner layout. A
 * caller either inflates the layout through an inflate overload, which always ends in bind, or
 * calls bind on a view it has already inflated. bind resolves each child by id and stops with an
 * exception at the first one it cannot find. It builds the object only after every lookup
 * succeeds, so an instance never holds a null field. The root LinearLayout is held twice, as
 * rootView and as itemContainer.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

// ViewBinding per form_element_searchable_spinner.xml
public final class FormElementSearchableSpinnerBinding implements ViewBinding {
    /**
     * Returned by getRoot; the very same object as itemContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formElementTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formElementValue;
    /**
     * Not looked up by id: bind stores the root view here, so views added to itemContainer become
     * children of the root.
     */
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final LinearLayout layoutRow;

    private FormElementSearchableSpinnerBinding(@NonNull LinearLayout rootView,
                                                @NonNull androidx.appcompat.widget.AppCompatTextView formElementTitle,
                                                @NonNull androidx.appcompat.widget.AppCompatTextView formElementValue,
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
    public static FormElementSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing the parent with attach set to false lets it supply the root's layout params
        // without adding the root to it; the addView below attaches it only when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.form_element_searchable_spinner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormElementSearchableSpinnerBinding bind(@NonNull View view) {
        int id;

        // findViewById searches the view and all its descendants. On a null result, the exception
        // message is the fixed prefix plus the full resource name of the id, so it names the first
        // child that could not be found.
        id = R.id.formElementTitle;
        androidx.appcompat.widget.AppCompatTextView formElementTitle = view.findViewById(id);
        if (formElementTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.formElementValue;
        androidx.appcompat.widget.AppCompatTextView formElementValue = view.findViewById(id);
        if (formElementValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The root itself must be a LinearLayout, or this cast throws ClassCastException before
        // layoutRow is looked up.
        LinearLayout root = (LinearLayout) view;

        id = R.id.layoutRow;
        LinearLayout layoutRow = view.findViewById(id);
        if (layoutRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        return new FormElementSearchableSpinnerBinding(root,
                formElementTitle,
                formElementValue,
                root,
                layoutRow);
    }
}
