/*
 * Builds an MPAndroidChart LineChart for a given Context through the single shared INSTANCE, a
 * one-argument function that returns a new chart on each call. Description and legend are hidden,
 * touch and scaling are enabled, only the left Y axis is shown with grid lines, and the X axis
 * sits at the bottom without grid lines.
 */
package app.trade.ui2;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KlineChartFactory extends Lambda implements Function1 {
    public static final KlineChartFactory INSTANCE = new KlineChartFactory();

    public KlineChartFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Context it = (Context) p0;
        CoroutineLauncher.checkNotNullParameter(it, "ctx");
        LineChart lineChart = new LineChart(it);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(true);
        // With the right axis off, the left axis alone carries the value labels and the horizontal
        // grid lines.
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setTextColor(Color.parseColor("#848E9C"));
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getAxisLeft().setGridColor(Color.parseColor("#2B3139"));
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setTextColor(Color.parseColor("#848E9C"));
        lineChart.getXAxis().setDrawGridLines(false);
        // Granularity 1 keeps X labels at least one unit apart, so zooming in does not show
        // fractional steps such as 3.5 between entries 3 and 4.
        lineChart.getXAxis().setGranularity(1.0f);
        return lineChart;
    }
}
