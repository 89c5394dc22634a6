// Stand-in for MPAndroidChart's AxisBase: keeps the axis drawing switches, granularity and label count.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
	private boolean drawGridLines = true;
	private boolean drawAxisLine = true;
	private boolean drawLabels = true;
	private float gridLineWidth = 1f;
	private float granularity = 1f;
	private int labelCount = 6;

	public void setDrawGridLines(boolean enabled) {
		drawGridLines = enabled;
	}

	public void setDrawAxisLine(boolean enabled) {
		drawAxisLine = enabled;
	}

	public void setDrawLabels(boolean enabled) {
		drawLabels = enabled;
	}

	public void setGridLineWidth(float width) {
		gridLineWidth = width;
	}

	public void setGranularity(float granularity) {
		this.granularity = granularity;
	}

	public void setLabelCount(int count) {
		// Stored as given; the library clamps the count to between 2 and 25.
		labelCount = count;
	}
}
