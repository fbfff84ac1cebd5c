// Stand-in for the unserved library com.github.florent37:diagonallayout: a plain FrameLayout
// usable from XML (no diagonal clipping).
package com.github.florent37.diagonallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DiagonalLayout extends FrameLayout {

    public DiagonalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
