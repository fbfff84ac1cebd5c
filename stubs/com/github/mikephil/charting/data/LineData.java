// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (LineData): the data set
// a LineChart is handed.
package com.github.mikephil.charting.data;

public class LineData {
    private final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index == 0 ? dataSet : null;
    }
}
