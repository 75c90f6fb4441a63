// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * These setters ignore their argument; MPAndroidChart stores the values for drawing.
     */
    public void setSliceSpace(float space) { }
    public void setSelectionShift(float shift) { }
    public void setIconsOffset(MPPointF offset) { }
}
