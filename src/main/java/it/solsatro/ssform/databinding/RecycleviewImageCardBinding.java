/*
 * Binds recycleview_image_card, a LinearLayout root holding a CardView and a thumbnail ImageView.
 * bind finds the card and the thumbnail by id, throwing a NullPointerException that names the
 * first one it cannot find. It casts the root only when building the object. Unlike the form
 * bindings, it has no itemContainer or layoutRow.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

// ViewBinding per recycleview_image_card.xml
public final class RecycleviewImageCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through the snake-case id card_view.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView thumbnail;

    private RecycleviewImageCardBinding(@NonNull LinearLayout rootView,
                                        @NonNull CardView cardView,
                                        @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleviewImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleviewImageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only informs the root's layout params; addView attaches the root when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.recycleview_image_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RecycleviewImageCardBinding bind(@NonNull View view) {
        int id;

        id = R.id.card_view;
        CardView cardView = view.findViewById(id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // Found anywhere under the root, not necessarily inside the CardView.
        id = R.id.thumbnail;
        ImageView thumbnail = view.findViewById(id);
        if (thumbnail == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The LinearLayout cast happens after both lookups, so a root of another type fails with
        // ClassCastException only once both children have been found.
        return new RecycleviewImageCardBinding((LinearLayout) view,
                cardView,
                thumbnail);
    }
}
