// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x
// (IAxisValueFormatter): turns an axis value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
