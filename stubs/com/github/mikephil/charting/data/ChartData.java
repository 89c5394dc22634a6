// Stand-in for MPAndroidChart's ChartData: keeps a chart's data sets and value text style.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
	private final List<T> dataSets;
	private float valueTextSize;
	private int valueTextColor;

	@SafeVarargs
	public ChartData(T... dataSets) {
		this.dataSets = Arrays.asList(dataSets);
	}

	public List<T> getDataSets() {
		return dataSets;
	}

	public void setValueTextSize(float size) {
		// Kept here only; the library sets it on every data set.
		valueTextSize = size;
	}

	public void setValueTextColor(int color) {
		valueTextColor = color;
	}
}
