// Stand-in for MPAndroidChart's DataSet: keeps the entries, label, colours and value switch of one
// series.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
	private final List<T> entries;
	private final String label;
	/**
	 * Starts empty here, while MPAndroidChart's data sets start with one default colour until
	 * setColor or setColors replaces it.
	 */
	private final List<Integer> colors = new ArrayList<>();
	private boolean drawValues = true;

	public DataSet(List<T> entries, String label) {
		this.entries = entries == null ? new ArrayList<T>() : entries;
		this.label = label;
	}

	public List<T> getValues() {
		return entries;
	}

	public void setColor(int color) {
		colors.clear();
		colors.add(color);
	}

	public void setColors(int... colors) {
		this.colors.clear();
		for (int color : colors) {
			this.colors.add(color);
		}
	}

	public void setDrawValues(boolean enabled) {
		drawValues = enabled;
	}
}
