/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (MPAndroidChart is
 * not served on Maven Central). It keeps the LineData and the axis, legend and description
 * settings the app makes, and draws the lines plainly on the View canvas: left-axis value labels
 * and grid lines, x-axis labels from the axis formatter, each data set as a polyline in its colour
 * and width, with its point circles. Touch and scale flags are kept but no gestures are handled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Keeps the chart settings and the LineData, stores the x and y ranges in notifyDataSetChanged,
 * and in onDraw maps each entry into the padded plot area through xToPixel and yToPixel. Unlike
 * the library, it never draws the right axis, the description or the legend, and it ignores each
 * data set's mode and circle hole.
 */
public class LineChart extends View {
    private static final int Y_LABEL_COUNT = 5;

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private LineData mData;
    private boolean mTouchEnabled = true;
    private boolean mScaleEnabled = true;

    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(dp(0.5f));
        mTextPaint.setTextSize(dp(10f));
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleEnabled;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    /** Recomputes the value ranges from the data, as the library does before a redraw. */
    public void notifyDataSetChanged() {
        // The y range is the exact data range, without the library's default ten percent spacing
        // above and below it.
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        if (mData == null) return;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
        }
        if (mXMin > mXMax) {
            mXMin = 0f;
            mXMax = 0f;
            mYMin = 0f;
            mYMax = 0f;
        }
        // A flat line still gets a visible band around its value.
        if (mYMax - mYMin < 1e-6f) {
            float pad = Math.max(Math.abs(mYMax) * 0.01f, 1f);
            mYMin -= pad;
            mYMax += pad;
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(Color.parseColor("#F0B90B"));
            canvas.drawText("No chart data available.", dp(8f), getHeight() / 2f, mTextPaint);
            return;
        }
        float textHeight = mTextPaint.getTextSize();
        float left = dp(8f);
        float top = dp(8f);
        float right = getWidth() - dp(8f);
        float bottom = getHeight() - dp(8f);
        boolean xAtBottom = mXAxis.isEnabled() && mXAxis.getPosition() != XAxis.XAxisPosition.TOP
                && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        if (mXAxis.isEnabled()) {
            if (xAtBottom) bottom -= textHeight + dp(4f); else top += textHeight + dp(4f);
        }
        if (mAxisLeft.isEnabled()) {
            float widest = 0f;
            // Labels are always five values spaced evenly from min to max, where the library picks
            // rounded intervals.
            for (int i = 0; i < Y_LABEL_COUNT; i++) {
                widest = Math.max(widest, mTextPaint.measureText(yLabel(i)));
            }
            left += widest + dp(4f);
        }
        if (right <= left || bottom <= top) return;

        // Left axis: evenly spaced value labels, with grid lines when enabled.
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mGridPaint.setColor(mAxisLeft.getGridColor());
            for (int i = 0; i < Y_LABEL_COUNT; i++) {
                float y = bottom - (bottom - top) * i / (Y_LABEL_COUNT - 1);
                if (mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(left, y, right, y, mGridPaint);
                String label = yLabel(i);
                canvas.drawText(label, left - dp(4f) - mTextPaint.measureText(label), y + textHeight / 3f, mTextPaint);
            }
        }

        // X axis: labels from the axis formatter, at steps of the granularity, thinned to fit.
        if (mXAxis.isEnabled()) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mGridPaint.setColor(mXAxis.getGridColor());
            float step = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), 1e-3f) : 1f;
            float range = Math.max(mXMax - mXMin, step);
            int maxLabels = Math.max(1, (int) ((right - left) / dp(48f)));
            while (range / step + 1 > maxLabels) step *= 2f;
            float labelY = xAtBottom ? bottom + textHeight + dp(2f) : top - dp(4f);
            for (float x = mXMin; x <= mXMax + 1e-3f; x += step) {
                float px = xToPixel(x, left, right);
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(px, top, px, bottom, mGridPaint);
                String label = mXAxis.getValueFormatter().getAxisLabel(x, mXAxis);
                float w = mTextPaint.measureText(label);
                canvas.drawText(label, Math.max(left, Math.min(px - w / 2f, right - w)), labelY, mTextPaint);
            }
        }

        // Each data set as a plain polyline, then its point circles.
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            mPath.reset();
            // Straight segments are drawn whatever the mode, where the library draws curves for
            // the bezier modes and steps for STEPPED.
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float px = xToPixel(e.getX(), left, right);
                float py = yToPixel(e.getY(), top, bottom);
                if (i == 0) mPath.moveTo(px, py); else mPath.lineTo(px, py);
            }
            canvas.drawPath(mPath, mLinePaint);
            if (set.getCircleRadius() > 0f) {
                mCirclePaint.setColor(set.getCircleColor());
                float radius = dp(set.getCircleRadius());
                for (Entry e : entries) {
                    canvas.drawCircle(xToPixel(e.getX(), left, right), yToPixel(e.getY(), top, bottom), radius, mCirclePaint);
                }
            }
            // Per-point values, unless their colour is transparent.
            if (Color.alpha(set.getValueTextColor()) != 0) {
                mTextPaint.setColor(set.getValueTextColor());
                for (Entry e : entries) {
                    canvas.drawText(String.format(java.util.Locale.US, "%.2f", e.getY()),
                            xToPixel(e.getX(), left, right), yToPixel(e.getY(), top, bottom) - dp(4f), mTextPaint);
                }
            }
        }
    }

    private String yLabel(int index) {
        float value = mYMin + (mYMax - mYMin) * index / (Y_LABEL_COUNT - 1);
        return mAxisLeft.getValueFormatter().getAxisLabel(value, mAxisLeft);
    }

    private float xToPixel(float x, float left, float right) {
        if (mXMax - mXMin < 1e-6f) return (left + right) / 2f;
        return left + (x - mXMin) / (mXMax - mXMin) * (right - left);
    }

    private float yToPixel(float y, float top, float bottom) {
        return bottom - (y - mYMin) / (mYMax - mYMin) * (bottom - top);
    }
}
