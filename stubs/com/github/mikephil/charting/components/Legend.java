// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (Legend): the chart's
// legend, which the stand-in LineChart does not draw; only its switch is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
