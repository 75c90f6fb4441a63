// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
