// Stand-in for MPAndroidChart's BarDataSet: a series of bars (see DataSet).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
	public BarDataSet(List<BarEntry> entries, String label) {
		super(entries, label);
	}
}
