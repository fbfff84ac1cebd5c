/*
 * Shows a chart marker with the highlighted weight entry's date and weight. Each time a point is
 * highlighted, refreshContent reads the entry's String timestamp and Y value into two text views.
 * getOffset then places the marker above the point.
 */
package com.sollevel.stayfit.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.StringUtils;

@SuppressLint("ViewConstructor")
public class WeightChartMarker extends MarkerView {
    public static final String TAG = "stayfit";
    /**
     * Field initializers run after super() inflates the layout, so that layout must contain
     * tvWeight and tvDate.
     */
    private TextView tvWeight = findViewById(R.id.tvWeight);
    private TextView tvDate = findViewById(R.id.tvDate);

    public WeightChartMarker(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's data must be a String in the database date format, or this cast fails.
        String timestamp = (String) e.getData();
        String date = DateUtils.convertDate(timestamp, DateUtils.DB_DATE_FORMAT, DateUtils.UI_DATE_FORMAT);
        tvDate.setText(date);
        // The cast truncates, so 72.8 is shown as 72.
        tvWeight.setText(StringUtils.formatWeight((int) e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // This centres the marker horizontally above the point: a 100x40 view gives an offset of
        // (-50, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
