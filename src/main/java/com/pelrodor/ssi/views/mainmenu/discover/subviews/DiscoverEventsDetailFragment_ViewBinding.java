/*
 * Connects DiscoverEventsDetailFragment to its inflated view. The constructor looks up the two
 * fields and the three tappable labels by id, failing on a missing view or one of the wrong type,
 * and sends their clicks to the fragment's handlers. unbind undoes all of this and may be called
 * only once.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiscoverEventsDetailFragment_ViewBinding implements Unbinder {
	private DiscoverEventsDetailFragment target;

	/**
	 * The three clickable views are kept so unbind can detach their listeners.
	 */
	private View view7f090463;
	private View view7f090461;
	private View view7f090464;

	@UiThread
	public DiscoverEventsDetailFragment_ViewBinding(final DiscoverEventsDetailFragment target, View source) {
		this.target = target;

		View view;
		// Throws, naming the quoted field, if the id is absent or the view is not of the given
		// class.
		target.textMore = Utils.findRequiredViewAsType(source, R.id.text_more, "field 'textMore'", TextView.class);
		target.moreContainer = Utils.findRequiredViewAsType(source, R.id.more_container, "field 'moreContainer'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.text_dc_name, "method 'onDcClick'");
		view7f090463 = view;
		// The debouncing listener drops extra clicks that arrive in quick succession, so one tap
		// starts one intent.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDcClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.text_dc_email, "method 'onDcEmailClick'");
		view7f090461 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDcEmailClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.text_dc_tel, "method 'onDcPhoneClick'");
		view7f090464 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDcPhoneClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		DiscoverEventsDetailFragment target = this.target;
		// Clearing target on the first call makes a second call fail here.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.textMore = null;
		target.moreContainer = null;

		// Listeners are removed so the views stop holding a reference to the fragment.
		view7f090463.setOnClickListener(null);
		view7f090463 = null;
		view7f090461.setOnClickListener(null);
		view7f090461 = null;
		view7f090464.setOnClickListener(null);
		view7f090464 = null;
	}
}
