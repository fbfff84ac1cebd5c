package com.sollevel.stayfit.custom.ringprogress;

/**
 * One ring of a RingProgress: a percentage (100 = full circle; more still draws a full circle)
 * and the colours the arc is shaded from (start) and to (end).
 */
public class Ring {

    private int progress;
    private int startColor;
    private int endColor;

    public Ring(int progress, String name, String value, int startColor, int endColor) {
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getProgress() {
        return progress;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
