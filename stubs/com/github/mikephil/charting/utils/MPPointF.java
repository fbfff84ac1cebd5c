// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (MPPointF): a point,
// used as the marker's drawing offset.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
