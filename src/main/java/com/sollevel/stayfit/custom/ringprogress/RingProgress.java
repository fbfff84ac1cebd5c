/*
 * Draws each Ring as a faint full circle with a gradient arc on top, stepping inward by one and a
 * half ring widths per ring. setData stores the list and starts a 0-to-1 animator whose updates
 * write animatedFraction and invalidate the view. onDraw scales every arc's sweep by that
 * fraction, so all rings grow together. The ring width comes from the padded size and the ring
 * count, so each draw recomputes it.
 */
package com.sollevel.stayfit.custom.ringprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Concentric progress rings, the first ring outermost. Each arc starts at the top and runs
 * clockwise over a faint full-circle track; setData grows the arcs from zero over the given
 * duration.
 */
public class RingProgress extends View {

    private List<Ring> rings = new ArrayList<>();
    private float animatedFraction = 1f;
    private ValueAnimator animator;

    private Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF oval = new RectF();

    public RingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.argb(40, 0, 0, 0));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setData(List<Ring> rings, int animationDurationMs) {
        // Kept by reference; it must not be null, since onDraw calls isEmpty on it.
        this.rings = rings;
        if (animator != null) {
            // Cancelling first stops an earlier animation from writing animatedFraction alongside
            // the new one.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDurationMs);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // Reset before start so a draw before the first update shows empty arcs instead of the old
        // full ones.
        animatedFraction = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rings.isEmpty()) {
            return;
        }

        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        float centerX = getPaddingLeft() + width / 2;
        float centerY = getPaddingTop() + height / 2;
        // Ring thickness, with half a thickness of gap between neighbouring rings.
        float stroke = size / 2 / (rings.size() * 1.5f + 1);
        trackPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);

        // Radius of the stroke's centre line, half a stroke in so the outer ring touches the edge.
        // For size 300 and two rings, stroke is 150 / 4 = 37.5, the first radius 131.25 and the
        // second 75, leaving an 18.75 gap between them.
        float radius = size / 2 - stroke / 2;
        for (Ring ring : rings) {
            oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawOval(oval, trackPaint);

            SweepGradient gradient = new SweepGradient(centerX, centerY,
                    ring.getStartColor(), ring.getEndColor());
            // The gradient starts at 3 o'clock; rotate it to start at the top like the arc.
            Matrix rotation = new Matrix();
            rotation.setRotate(-90, centerX, centerY);
            gradient.setLocalMatrix(rotation);
            arcPaint.setShader(gradient);

            // A ring at 75 with the animation half done sweeps 360 * 75 / 100 * 0.5 = 135 degrees;
            // the float 360f keeps the division from truncating.
            float sweep = 360f * ring.getProgress() / 100 * animatedFraction;
            canvas.drawArc(oval, -90, sweep, false, arcPaint);

            radius -= stroke * 1.5f;
        }
    }
}
