// Stand-in for the unserved library com.github.shchurov:horizontalwheelview: a wheel seen from
// its edge; dragging horizontally across the whole width turns it by 180 degrees (dragging left
// turns it forward), and every change of the angle reaches the Listener.
package com.github.shchurov.horizontalwheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalWheelView extends View {

    private static final double MARK_STEP_DEGREES = 10;

    public static class Listener {

        /**
         * The library's Listener also has onScrollStateChanged for drag and fling states, while
         * this stub only ever calls onRotationChanged.
         */
        public void onRotationChanged(double radians) {
        }
    }

    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double degreesAngle;
    private Listener listener;
    private float lastX;

    public HorizontalWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        markPaint.setColor(Color.GRAY);
        markPaint.setStrokeWidth(2 * density);
        cursorPaint.setColor(Color.RED);
        cursorPaint.setStrokeWidth(3 * density);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public double getDegreesAngle() {
        return degreesAngle;
    }

    public void setDegreesAngle(double degreesAngle) {
        if (this.degreesAngle == degreesAngle) {
            return;
        }
        this.degreesAngle = degreesAngle;
        invalidate();
        if (listener != null) {
            listener.onRotationChanged(Math.toRadians(degreesAngle));
        }
    }

    /**
     * The library keeps the wheel turning after a fling and can snap to marks, but here the angle
     * changes only while the finger drags and stops on release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int width = getWidth() - getPaddingLeft() - getPaddingRight();
                if (width > 0) {
                    setDegreesAngle(degreesAngle + (lastX - event.getX()) * 180.0 / width);
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float halfWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerX = left + halfWidth;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float markInset = (bottom - top) / 4;
        // Marks fixed on the wheel every MARK_STEP_DEGREES; those on the visible half are
        // projected onto the width.
        double first = Math.ceil((degreesAngle - 90) / MARK_STEP_DEGREES) * MARK_STEP_DEGREES;
        for (double mark = first; mark < degreesAngle + 90; mark += MARK_STEP_DEGREES) {
            float x = centerX + (float) (halfWidth * Math.sin(Math.toRadians(mark - degreesAngle)));
            canvas.drawLine(x, top + markInset, x, bottom - markInset, markPaint);
        }
        canvas.drawLine(centerX, top, centerX, bottom, cursorPaint);
    }
}
