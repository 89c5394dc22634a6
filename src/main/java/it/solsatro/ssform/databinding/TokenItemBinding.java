/*
 * Binds token_item, a LinearLayout holding a text view and an image, to the fields tvChip and
 * ivClose. The inflate overloads defer to bind, which resolves ivClose before tvChip and throws at
 * the first id it cannot find. It casts the root only while constructing the object.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

// ViewBinding per token_item.xml
public final class TokenItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An ImageView; this class sets no listener on it.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvChip;

    private TokenItemBinding(@NonNull LinearLayout rootView,
                             @NonNull ImageView ivClose,
                             @NonNull TextView tvChip) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvChip = tvChip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TokenItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TokenItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Attach stays false at the inflater so that the token root comes back; addView attaches
        // it only when attachToParent is true.
        View view = inflater.inflate(R.layout.token_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TokenItemBinding bind(@NonNull View view) {
        int id;

        id = R.id.ivClose;
        ImageView ivClose = view.findViewById(id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Looked up second, so an exception from here means ivClose was already found.
        id = R.id.tvChip;
        TextView tvChip = view.findViewById(id);
        if (tvChip == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException after both
        // lookups have succeeded.
        return new TokenItemBinding((LinearLayout) view,
                ivClose,
                tvChip);
    }
}
