/*
 * Binds form_element_token: a title, an add button and a FlexboxLayout named tokens, alongside the
 * usual row and root. Both inflate overloads end in bind. bind checks btnAddTokens,
 * formElementTitle, layoutRow and tokens by id in that order and throws on the first absent one.
 * The root LinearLayout is then reused as itemContainer.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import it.solsatro.ssform.R;

// ViewBinding per form_element_token.xml
public final class FormElementTokenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An ImageButton; this class sets no listener on it.
     */
    @NonNull
    public final ImageButton btnAddTokens;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formElementTitle;
    /**
     * Equal to rootView.
     */
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final LinearLayout layoutRow;
    /**
     * FlexboxLayout from Google's flexbox library; this class only finds it by id.
     */
    @NonNull
    public final FlexboxLayout tokens;

    private FormElementTokenBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageButton btnAddTokens,
                                    @NonNull androidx.appcompat.widget.AppCompatTextView formElementTitle,
                                    @NonNull LinearLayout itemContainer,
                                    @NonNull LinearLayout layoutRow,
                                    @NonNull FlexboxLayout tokens) {
        this.rootView = rootView;
        this.btnAddTokens = btnAddTokens;
        this.formElementTitle = formElementTitle;
        this.itemContainer = itemContainer;
        this.layoutRow = layoutRow;
        this.tokens = tokens;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormElementTokenBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementTokenBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach is false at the inflater so that the layout root comes back; addView attaches it
        // only when attachToParent is true.
        View view = inflater.inflate(R.layout.form_element_token, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormElementTokenBinding bind(@NonNull View view) {
        int id;

        id = R.id.btnAddTokens;
        ImageButton btnAddTokens = view.findViewById(id);
        if (btnAddTokens == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.formElementTitle;
        androidx.appcompat.widget.AppCompatTextView formElementTitle = view.findViewById(id);
        if (formElementTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Casts the root; a root of any other type throws ClassCastException before layoutRow is
        // checked.
        LinearLayout root = (LinearLayout) view;

        id = R.id.layoutRow;
        LinearLayout layoutRow = view.findViewById(id);
        if (layoutRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The last lookup, reached only after the three earlier ids have resolved.
        id = R.id.tokens;
        FlexboxLayout tokens = view.findViewById(id);
        if (tokens == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Constructor order: root, button, title, root again as itemContainer, row, tokens.
        return new FormElementTokenBinding(root,
                btnAddTokens,
                formElementTitle,
                root,
                layoutRow,
                tokens);
    }
}
