// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (LineChart; a chart
// renderer is not rebuilt): a plain view that keeps what the app hands it (data, axes,
// description, legend, marker) and draws nothing; drawing, touch and animation settings do nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/**
 * Draws nothing and keeps only what the app hands it: data, axes, description, legend and marker.
 * It extends View, while MPAndroidChart's LineChart is a ViewGroup that renders, handles touch and
 * animates.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private MarkerView marker;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drawing, zoom, drag and scale settings are ignored in this stub, unlike MPAndroidChart,
     * which applies them to rendering and touch.
     */
    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    /**
     * Returns without animating, unlike MPAndroidChart, which animates both axes over the given
     * durations.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public LineData getData() {
        return data;
    }

    /**
     * Only stores the data, unlike MPAndroidChart, which also recomputes ranges and offsets and
     * redraws.
     */
    public void setData(LineData data) {
        this.data = data;
    }
}
