// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (Description): the
// chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
