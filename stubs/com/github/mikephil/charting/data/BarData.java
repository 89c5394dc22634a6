// Stand-in for MPAndroidChart's BarData: the data of a BarChart (see ChartData).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
	public BarData(BarDataSet... dataSets) {
		super(dataSets);
	}
}
