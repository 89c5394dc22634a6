// Stand-in for MPAndroidChart's BarChart: keeps its BarData (see Chart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
	public BarChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
