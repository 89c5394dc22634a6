// Stand-in for MPAndroidChart's Legend: keeps the form and spacing of the legend entries.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
	private LegendForm form = LegendForm.SQUARE;
	private float stackSpace = 3f;

	public void setForm(LegendForm form) {
		this.form = form;
	}

	public void setStackSpace(float space) {
		stackSpace = space;
	}

	public enum LegendForm {
		SQUARE, CIRCLE, LINE
	}
}
