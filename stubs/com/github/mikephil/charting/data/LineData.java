// Stand-in for MPAndroidChart's LineData: the data of a LineChart (see ChartData).
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
	public LineData(LineDataSet... dataSets) {
		super(dataSets);
	}
}
