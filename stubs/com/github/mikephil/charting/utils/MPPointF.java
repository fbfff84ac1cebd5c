// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (MPPointF): a point,
// the marker's drawing offset; nothing draws the marker here, so it is not kept.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public MPPointF(float x, float y) {
    }
}
