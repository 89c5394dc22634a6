/*
 * Connects the fragment's ButterKnife annotations to its inflated layout: it looks up the switch,
 * assigns it to the fragment, and puts debounced click listeners on the two reason rows and the
 * send button. unbind reverses this. It must be called at most once, because a second call finds
 * target null and throws.
 */
package com.pelrodor.ssi.views.submenu.about.subviews;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class SubmenuSupportFragment_ViewBinding implements Unbinder {
    private SubmenuSupportFragment target;

    private View viewSendButton;
    private View viewSelectReasonText;
    private View viewSelectReason;

    public SubmenuSupportFragment_ViewBinding(final SubmenuSupportFragment target, View source) {
        this.target = target;

        View view;
        // The find-required lookups throw if the id is missing from the layout; the quoted text
        // names the field or method in that error.
        target.systemSwitchButton = Utils.findRequiredViewAsType(source, R.id.system_switch_button, "field 'systemSwitchButton'", Switch.class);
        view = Utils.findRequiredView(source, R.id.select_reason_text, "method 'onReasonTextRowClicked'");
        viewSelectReasonText = view;
        // DebouncingOnClickListener drops further clicks that arrive right after one has been
        // handled, which limits repeated taps on these rows.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReasonTextRowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.select_reason, "method 'onReasonRowClicked'");
        viewSelectReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReasonRowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_button, "method 'onSendButtonClick'");
        viewSendButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSendButtonClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SubmenuSupportFragment target = this.target;
        // A null target means unbind already ran; it is cleared first so that any later call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.systemSwitchButton = null;

        // Removing the listeners stops the views from holding references back to the fragment
        // after unbinding.
        viewSelectReasonText.setOnClickListener(null);
        viewSelectReasonText = null;
        viewSelectReason.setOnClickListener(null);
        viewSelectReason = null;
        viewSendButton.setOnClickListener(null);
        viewSendButton = null;
    }
}
