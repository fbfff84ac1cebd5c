// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (Description): the
// chart's description text, which the stand-in LineChart does not draw; only its switch is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
