// Stand-in for MPAndroidChart's LineDataSet: a line series keeping its mode, width and circle switch.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
	private Mode mode = Mode.LINEAR;
	private boolean drawCircles = true;
	private float lineWidth = 1f;

	public LineDataSet(List<Entry> entries, String label) {
		super(entries, label);
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void setDrawCircles(boolean enabled) {
		drawCircles = enabled;
	}

	public void setLineWidth(float width) {
		// Kept as given; the library caps the width at 10 dp and converts it to pixels.
		lineWidth = width;
	}

	public enum Mode {
		LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
	}
}
