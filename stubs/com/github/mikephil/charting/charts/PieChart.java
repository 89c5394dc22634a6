// Stand-in for MPAndroidChart's PieChart: keeps its PieData (see Chart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
	public PieChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
