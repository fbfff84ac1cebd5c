package com.sollevel.stayfit.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView used for labels that carry compound drawables set in the layout.
 */
public class DrawableTextview extends AppCompatTextView {

    public DrawableTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
