/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: turns an
 * axis value into its label. Subclasses override getFormattedValue, as in the library.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    /** Label for an axis value; by default the value itself with one decimal. */
    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    /** Label an axis draws at a value; the library routes it to getFormattedValue. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
