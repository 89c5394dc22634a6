// Stand-in for MPAndroidChart's Chart: a plain View that keeps the data, description, legend and
// switches it is given; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
	private final Description description = new Description();
	private final Legend legend = new Legend();
	private T data;
	private boolean touchEnabled = true;
	private boolean drawMarkers = true;

	public Chart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(T data) {
		// Only stores the data; the library's setData also calls notifyDataSetChanged to recompute
		// the chart.
		this.data = data;
	}

	public T getData() {
		return data;
	}

	public Description getDescription() {
		return description;
	}

	public Legend getLegend() {
		return legend;
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public void setDrawMarkers(boolean enabled) {
		drawMarkers = enabled;
	}
}
