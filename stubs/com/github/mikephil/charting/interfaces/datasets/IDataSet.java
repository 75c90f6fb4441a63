// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setValueFormatter(ValueFormatter f);
    void setValueTextSize(float size);
    void setValueTextColor(int color);
}
