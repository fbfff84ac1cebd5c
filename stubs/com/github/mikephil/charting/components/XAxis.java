// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (XAxis): the horizontal
// axis; its labels are drawn below the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
