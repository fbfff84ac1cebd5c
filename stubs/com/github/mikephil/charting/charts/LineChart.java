// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (LineChart): a plain
// view that keeps its LineData and axis settings and draws the entries as a line over the whole
// data range, with y labels beside it and x labels from the XAxis value formatter below it.
// A tap (or a drag, when enabled) highlights the nearest entry and shows the MarkerView there.
// Zooming and panning are not rebuilt.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final RectF content = new RectF();
    private final float density;

    private LineData data;
    private MarkerView marker;
    private Entry highlighted;
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private boolean dragEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float minX;
    private float maxX;
    private float minY;
    private float maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        gridPaint.setStrokeWidth(density);
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    /**
     * Zooming is not rebuilt: the whole data range is always shown.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Zooming is not rebuilt: the whole data range is always shown.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * With nothing to pan, dragging only moves the highlight (see setHighlightPerDragEnabled).
     */
    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean highlightPerDragEnabled) {
        this.highlightPerDragEnabled = highlightPerDragEnabled;
    }

    /**
     * The y range always fits the entries, so this changes nothing.
     */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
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

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        List<Entry> entries = data.getDataSet().getEntries();
        if (!entries.isEmpty()) {
            minX = maxX = entries.get(0).getX();
            minY = maxY = entries.get(0).getY();
            for (Entry entry : entries) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
            if (minX == maxX) {
                minX -= 0.5f;
                maxX += 0.5f;
            }
            float padding = maxY == minY ? 1 : (maxY - minY) * 0.1f;
            minY -= padding;
            maxY += padding;
        }
        invalidate();
    }

    /**
     * Reveals the line from left to right over durationMillisX and lifts it from the bottom over
     * durationMillisY.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisX);
        animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisY);
        animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animatorX.start();
        animatorY.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && highlightPerDragEnabled) {
                    highlightNearest(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
                highlightNearest(event.getX());
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void highlightNearest(float touchX) {
        LineDataSet set = data.getDataSet();
        if (!set.isHighlightEnabled()) {
            return;
        }
        float x = minX + (touchX - content.left) / content.width() * (maxX - minX);
        Entry nearest = null;
        for (Entry entry : set.getEntries()) {
            if (nearest == null || Math.abs(entry.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = entry;
            }
        }
        if (nearest == highlighted) {
            return;
        }
        highlighted = nearest;
        if (marker != null) {
            marker.refreshContent(nearest, new Highlight(nearest.getX(), nearest.getY()));
        }
        invalidate();
    }

    private float pixelX(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float pixelY(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height() * phaseY;
    }

    /**
     * Label positions from min to max: about labelCount steps, each a multiple of the
     * granularity when one is set.
     */
    private static float labelStep(AxisBase axis, float min, float max) {
        float step = (max - min) / Math.max(1, axis.getLabelCount());
        float granularity = axis.getGranularity();
        if (granularity > 0) {
            step = Math.max(granularity, (float) Math.ceil(step / granularity) * granularity);
        }
        return step;
    }

    private static String label(AxisBase axis, float value, float step) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getFormattedValue(value, axis);
        }
        return String.format(step >= 1 ? "%.0f" : "%.1f", value);
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        LineDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        float gap = 4 * density;
        float textHeight = textPaint.getFontSpacing();

        float yStep = labelStep(axisLeft, minY, maxY);
        long firstY = (long) Math.ceil(minY / yStep);
        long lastY = (long) Math.floor(maxY / yStep);
        float leftLabelsWidth = 0;
        float rightLabelsWidth = 0;
        for (long i = firstY; i <= lastY; i++) {
            if (showsLabels(axisLeft)) {
                leftLabelsWidth = Math.max(leftLabelsWidth, textPaint.measureText(label(axisLeft, i * yStep, yStep)) + gap);
            }
            if (showsLabels(axisRight)) {
                rightLabelsWidth = Math.max(rightLabelsWidth, textPaint.measureText(label(axisRight, i * yStep, yStep)) + gap);
            }
        }
        float circleRadius = 4 * density;
        content.set(getPaddingLeft() + leftLabelsWidth + circleRadius,
                getPaddingTop() + textHeight / 2 + circleRadius,
                getWidth() - getPaddingRight() - rightLabelsWidth - circleRadius,
                getHeight() - getPaddingBottom() - (showsLabels(xAxis) ? textHeight + gap : 0) - circleRadius);

        if (drawGridBackground) {
            fillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, fillPaint);
        }

        // y axes: grid lines, labels, axis lines, zero line
        gridPaint.setColor(Color.LTGRAY);
        for (long i = firstY; i <= lastY; i++) {
            float value = i * yStep;
            float y = pixelY(value);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            if (showsLabels(axisLeft)) {
                textPaint.setColor(axisLeft.getTextColor());
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(axisLeft, value, yStep), content.left - circleRadius - gap,
                        y + textHeight / 3, textPaint);
            }
            if (showsLabels(axisRight)) {
                textPaint.setColor(axisRight.getTextColor());
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label(axisRight, value, yStep), content.right + circleRadius + gap,
                        y + textHeight / 3, textPaint);
            }
        }
        gridPaint.setColor(Color.GRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, gridPaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, gridPaint);
        }
        if ((axisLeft.isDrawZeroLineEnabled() || axisRight.isDrawZeroLineEnabled()) && minY < 0 && maxY > 0) {
            canvas.drawLine(content.left, pixelY(0), content.right, pixelY(0), gridPaint);
        }

        // x axis: grid lines, labels, axis line
        float xStep = labelStep(xAxis, minX, maxX);
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setColor(Color.LTGRAY);
        for (long i = (long) Math.ceil(minX / xStep); i <= (long) Math.floor(maxX / xStep); i++) {
            float value = i * xStep;
            float x = pixelX(value);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            if (showsLabels(xAxis)) {
                canvas.drawText(label(xAxis, value, xStep), x,
                        content.bottom + circleRadius + gap + textHeight * 0.75f, textPaint);
            }
        }
        gridPaint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
        }

        // the line, revealed up to phaseX
        int count = (int) Math.ceil(entries.size() * phaseX);
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            float x = pixelX(entries.get(i).getX());
            float y = pixelY(entries.get(i).getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        if (count > 0 && set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(pixelX(entries.get(count - 1).getX()), content.bottom);
            fill.lineTo(pixelX(entries.get(0).getX()), content.bottom);
            fill.close();
            fillPaint.setColor(set.getColor());
            fillPaint.setAlpha(85);
            canvas.drawPath(fill, fillPaint);
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        canvas.drawPath(line, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(set.getColor());
        for (int i = 0; i < count; i++) {
            float x = pixelX(entries.get(i).getX());
            float y = pixelY(entries.get(i).getY());
            if (set.isDrawCirclesEnabled()) {
                linePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, circleRadius, linePaint);
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(String.format("%.1f", entries.get(i).getY()), x, y - circleRadius - gap, textPaint);
            }
        }

        if (drawBorders) {
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(content, gridPaint);
            gridPaint.setStyle(Paint.Style.FILL);
        }

        if (highlighted != null) {
            float x = pixelX(highlighted.getX());
            float y = pixelY(highlighted.getY());
            if (set.isDrawHighlightIndicatorsEnabled()) {
                gridPaint.setColor(set.getHighLightColor());
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            if (marker != null) {
                marker.draw(canvas, x, y);
            }
        }
    }
}
