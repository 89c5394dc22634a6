// Stand-in for MPAndroidChart's PieData: the data of a PieChart (see ChartData).
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
	public PieData(PieDataSet... dataSets) {
		super(dataSets);
	}
}
