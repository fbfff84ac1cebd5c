// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (Highlight): the
// highlighted entry's position, passed to MarkerView.refreshContent; the app does not read it.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
