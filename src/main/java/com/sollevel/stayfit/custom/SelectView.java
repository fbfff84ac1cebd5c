/*
 * Shows a row of tappable values inside a single LinearLayout that init adds as the scroll view's
 * only child. showValue clears that row and adds one TextView per value, each with a click
 * listener. A tap first restyles every entry through markSelected and then reports the tapped
 * value. The row holds only these TextViews, which the cast in markSelected depends on, and each
 * showValue call drops any earlier selection because new entries start unselected.
 */
package com.sollevel.stayfit.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Horizontally scrolling row of values. Tapping a value marks it as selected (bold, full
 * opacity) and hands it to the listener given to showValue. Nothing is selected until the first
 * tap.
 */
public class SelectView extends HorizontalScrollView {

    public interface onSelect {
        void onSelectItem(String item);
    }

    private LinearLayout container;

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        // WRAP_CONTENT width lets the row grow wider than the view, which is what makes it scroll.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the shown values with one entry per item of values.
     */
    public void showValue(List<String> values, final onSelect listener) {
        container.removeAllViews();
        // 12dp in pixels; at a density of 2.0 this is 24 px of padding on every side of each
        // entry.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());

        for (final String value : values) {
            final TextView item = new TextView(getContext());
            item.setText(value);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setAlpha(0.5f);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    markSelected(item);
                    // Called directly, so the listener passed to showValue must not be null.
                    listener.onSelectItem(value);
                }
            });
            container.addView(item, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void markSelected(TextView selected) {
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView item = (TextView) container.getChildAt(i);
            // Compared by view identity, so when two entries show the same text only the tapped
            // one is marked.
            boolean isSelected = item == selected;
            item.setAlpha(isSelected ? 1f : 0.5f);
            item.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
