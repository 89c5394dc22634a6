// Replacement for the androidx data binding runtime's adapters.ViewBindingAdapter: background and
// start padding (in pixels) of a view.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingStart(View view, float paddingStart) {
        // Here 0.3 rounds to 0 padding, but androidx makes any nonzero padding at least one pixel.
        view.setPaddingRelative(Math.round(paddingStart), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }
}
