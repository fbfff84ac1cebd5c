// Stand-in for the unserved library com.polyak:icon-switch: a two-state switch (LEFT/RIGHT) drawn
// as a track with one icon on each half, app:isw_icon_left and app:isw_icon_right (declared by the
// app as the IconSwitch styleable in res/values/attrs.xml), and a dark thumb under the checked
// half; each icon is drawn over the track and thumb, so its own word stays readable. A tap flips it
// and the CheckedChangeListener hears that change; setChecked from code changes the state without
// telling the listener.
package com.polyak.iconswitch;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.sollevel.stayfit.R;

public class IconSwitch extends View {

    public enum Checked {
        LEFT, RIGHT
    }

    public interface CheckedChangeListener {
        void onCheckChanged(Checked current);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final RectF thumb = new RectF();
    private final Drawable iconLeft;
    private final Drawable iconRight;
    private final int inset;
    private Checked checked = Checked.LEFT;
    private CheckedChangeListener listener;

    public IconSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        thumbPaint.setColor(Color.DKGRAY);
        inset = (int) (3 * getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconSwitch);
        iconLeft = a.getDrawable(R.styleable.IconSwitch_isw_icon_left);
        iconRight = a.getDrawable(R.styleable.IconSwitch_isw_icon_right);
        a.recycle();
        setClickable(true);
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    public Checked getChecked() {
        return checked;
    }

    /**
     * Silent: data binding sets the stored state here after the listener is attached, and that
     * is not an edit.
     */
    public void setChecked(Checked checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    public boolean performClick() {
        setChecked(checked == Checked.LEFT ? Checked.RIGHT : Checked.LEFT);
        if (listener != null) {
            listener.onCheckChanged(checked);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int iconWidth = (int) (30 * density);
        int iconHeight = iconWidth;
        for (Drawable icon : new Drawable[] {iconLeft, iconRight}) {
            if (icon != null) {
                iconWidth = Math.max(iconWidth, icon.getIntrinsicWidth());
                iconHeight = Math.max(iconHeight, icon.getIntrinsicHeight());
            }
        }
        setMeasuredDimension(
                resolveSize(2 * (iconWidth + 2 * inset) + getPaddingLeft() + getPaddingRight(),
                        widthMeasureSpec),
                resolveSize(iconHeight + 2 * inset + getPaddingTop() + getPaddingBottom(),
                        heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        float radius = track.height() / 2;
        canvas.drawRoundRect(track, radius, radius, trackPaint);
        float half = track.width() / 2;
        float left = checked == Checked.LEFT ? track.left : track.left + half;
        thumb.set(left, track.top, left + half, track.bottom);
        thumb.inset(inset / 3f, inset / 3f);
        canvas.drawRoundRect(thumb, radius, radius, thumbPaint);
        drawIcon(canvas, iconLeft, track.left + half / 2);
        drawIcon(canvas, iconRight, track.left + half * 3 / 2);
    }

    private void drawIcon(Canvas canvas, Drawable icon, float centerX) {
        if (icon == null) {
            return;
        }
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        int left = Math.round(centerX - width / 2f);
        int top = Math.round(track.centerY() - height / 2f);
        icon.setBounds(left, top, left + width, top + height);
        icon.draw(canvas);
    }
}
