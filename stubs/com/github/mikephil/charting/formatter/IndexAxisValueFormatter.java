// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] mValues;

    public IndexAxisValueFormatter(String[] values) {
        mValues = values;
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // Maps a fractional value to the nearest label; MPAndroidChart gives "" unless rounding
        // and truncation agree.
        return index >= 0 && index < mValues.length ? mValues[index] : "";
    }
}
