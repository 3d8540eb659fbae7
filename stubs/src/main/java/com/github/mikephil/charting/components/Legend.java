/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (the app only
 * switches it off, and the stand-in draws none).
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
