// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (XAxis): the horizontal
// axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }
}
