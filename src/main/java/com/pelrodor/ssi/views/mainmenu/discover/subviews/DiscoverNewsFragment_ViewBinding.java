/*
 * Sets DiscoverNewsFragment.mRecyclerView from the view with id recycler_view, throwing if it is
 * absent or not a RecyclerView. unbind clears the field and throws if called a second time.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiscoverNewsFragment_ViewBinding implements Unbinder {
	private DiscoverNewsFragment target;

	@UiThread
	public DiscoverNewsFragment_ViewBinding(DiscoverNewsFragment target, View source) {
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DiscoverNewsFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mRecyclerView = null;
	}
}
