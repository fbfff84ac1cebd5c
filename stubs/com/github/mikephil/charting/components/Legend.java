// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (Legend): the chart's
// legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
