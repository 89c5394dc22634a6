// Stand-in for MPAndroidChart's XAxis: an axis that keeps where it is placed.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
	private XAxisPosition position = XAxisPosition.TOP;

	public void setPosition(XAxisPosition position) {
		this.position = position;
	}

	public enum XAxisPosition {
		TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
	}
}
