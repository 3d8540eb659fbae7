/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase
 * (MPAndroidChart is not served on Maven Central). Holds the flags the app sets; LineChart reads
 * them when it draws.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
