/*
 * Binds spinner_item, a LinearLayout row with an icon and a text view, to two non-null fields.
 * bind finds icon, then text1, by id and throws a NullPointerException naming the first id it
 * cannot resolve. Only after both lookups succeed does it cast the root and build the object.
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

// ViewBinding per spinner_item.xml
public final class SpinnerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;
    /**
     * Found by this layout's own text1 id from R.id, not android.R.id.text1.
     */
    @NonNull
    public final TextView text1;

    private SpinnerItemBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView icon,
                               @NonNull TextView text1) {
        this.rootView = rootView;
        this.icon = icon;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, and the row stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent shapes the row's layout params only; addView attaches the row when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View view) {
        int id;

        id = R.id.icon;
        ImageView icon = view.findViewById(id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Reached only after icon has resolved, so an exception from here always names text1.
        id = R.id.text1;
        TextView text1 = view.findViewById(id);
        if (text1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Casts the root to LinearLayout; any other root type fails with ClassCastException.
        return new SpinnerItemBinding((LinearLayout) view,
                icon,
                text1);
    }
}
