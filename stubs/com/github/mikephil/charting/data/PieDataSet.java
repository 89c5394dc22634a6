// Stand-in for MPAndroidChart's PieDataSet: a series of slices with the space kept between them.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
	private float sliceSpace;

	public PieDataSet(List<PieEntry> entries, String label) {
		super(entries, label);
	}

	public void setSliceSpace(float space) {
		// Kept as given; the library clamps it to 0–20 dp and converts it to pixels.
		sliceSpace = space;
	}
}
