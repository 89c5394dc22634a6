/*
 * Binds the form_element_segment layout: a title, a SegmentedGroup holding the value, a row layout
 * and two radio buttons, each exposed as a non-null field. The inflate overloads funnel into bind.
 * bind looks up title, value, layoutRow, radioOne and radioTwo in that order and throws at the
 * first id it cannot resolve. Only after all five lookups succeed does it call the constructor,
 * passing the root both as rootView and as itemContainer.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;
import it.solsatro.ssform.segmented.SegmentedGroup;

// ViewBinding per form_element_segment.xml
public final class FormElementSegmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formElementTitle;
    /**
     * The type comes from this library's segmented package; bind only checks that the id resolves
     * and assigns the result to this type.
     */
    @NonNull
    public final SegmentedGroup formElementValue;
    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final LinearLayout layoutRow;
    /**
     * Found anywhere under the root by id; bind does not check that either button sits inside
     * formElementValue.
     */
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioButton radioTwo;

    private FormElementSegmentBinding(@NonNull LinearLayout rootView,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView formElementTitle,
                                      @NonNull SegmentedGroup formElementValue,
                                      @NonNull LinearLayout itemContainer,
                                      @NonNull LinearLayout layoutRow,
                                      @NonNull RadioButton radioOne,
                                      @NonNull RadioButton radioTwo) {
        this.rootView = rootView;
        this.formElementTitle = formElementTitle;
        this.formElementValue = formElementValue;
        this.itemContainer = itemContainer;
        this.layoutRow = layoutRow;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormElementSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementSegmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here. The root is added to it
        // below, and only when attachToParent is true, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.form_element_segment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormElementSegmentBinding bind(@NonNull View view) {
        int id;

        id = R.id.formElementTitle;
        androidx.appcompat.widget.AppCompatTextView formElementTitle = view.findViewById(id);
        if (formElementTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // If a view with this id is not a SegmentedGroup, the generic assignment throws
        // ClassCastException instead of the NullPointerException below.
        id = R.id.formElementValue;
        SegmentedGroup formElementValue = view.findViewById(id);
        if (formElementValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The inflated root must be a LinearLayout for this cast; the result is reused for both
        // rootView and itemContainer.
        LinearLayout root = (LinearLayout) view;

        id = R.id.layoutRow;
        LinearLayout layoutRow = view.findViewById(id);
        if (layoutRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.radioOne;
        RadioButton radioOne = view.findViewById(id);
        if (radioOne == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.radioTwo;
        RadioButton radioTwo = view.findViewById(id);
        if (radioTwo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Arguments follow the constructor order; root appears twice, first as rootView and then
        // as itemContainer.
        return new FormElementSegmentBinding(root,
                formElementTitle,
                formElementValue,
                root,
                layoutRow,
                radioOne,
                radioTwo);
    }
}
