// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (Highlight): the
// position of the entry the user tapped.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
