// Stand-in for MPAndroidChart's YAxis: a value axis (see AxisBase).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
