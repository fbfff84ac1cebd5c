// Stand-in for the unserved library com.roughike:swipe-selector: shows one SwipeItem (title and
// description) at a time between a left and a right arrow; the arrows or a horizontal swipe move
// to the previous or next item.
package com.roughike.swipeselector;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwipeSelector extends LinearLayout {

    private final TextView leftArrow;
    private final TextView rightArrow;
    private final TextView title;
    private final TextView description;
    private final int swipeDistance;
    private SwipeItem[] items = new SwipeItem[0];
    private int selected;
    private float downX;

    public SwipeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        swipeDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 3;

        leftArrow = arrow(context, "\u2039");
        leftArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItemAt(selected - 1);
            }
        });
        rightArrow = arrow(context, "\u203A");
        rightArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItemAt(selected + 1);
            }
        });

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        description = new TextView(context);
        description.setGravity(Gravity.CENTER);
        texts.addView(title);
        texts.addView(description);

        addView(leftArrow);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightArrow);
    }

    private static TextView arrow(Context context, String text) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        arrow.setPadding(padding, 0, padding, 0);
        return arrow;
    }

    public void setItems(SwipeItem... items) {
        this.items = items;
        selectItemAt(0);
    }

    /**
     * The library also reports selections to an OnSwipeItemSelectedListener, but this stub has no
     * listener, so callers must read the choice here.
     */
    public SwipeItem getSelectedItem() {
        return items[selected];
    }

    /**
     * The library slides between items with an animated pager and dot indicators, while this stub
     * only swaps the title and description texts in place.
     */
    public void selectItemAt(int position) {
        if (position < 0 || position >= items.length) {
            return;
        }
        selected = position;
        title.setText(items[position].title);
        description.setText(items[position].description);
        leftArrow.setVisibility(position > 0 ? VISIBLE : INVISIBLE);
        rightArrow.setVisibility(position < items.length - 1 ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float distance = event.getX() - downX;
                if (distance > swipeDistance) {
                    selectItemAt(selected - 1);
                } else if (distance < -swipeDistance) {
                    selectItemAt(selected + 1);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
