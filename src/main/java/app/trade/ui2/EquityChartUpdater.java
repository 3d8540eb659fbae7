/*
 * Loads a list of equity points into a LineChart and rebuilds the chart data only when a tag
 * derived from the points no longer matches the tag stored on the chart. Each point becomes an
 * Entry whose x value is its list position. The x axis gets a ListAxisFormatter over the label
 * list, so label i is shown under point i.
 */
package app.trade.ui2;

import android.graphics.Color;

import app.ui.collections.CollectionHelpers;
import app.ui.dimens.LambdaBase;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.bramelio.data.model.EquityCurveItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EquityChartUpdater extends LambdaBase implements OneArgFunction {

    @Override
    public final Object invoke(Object value) {
        LineChart chart = (LineChart) value;
        UiHelpers.checkNotNullParam(chart, "chart");
        // The tag is size times 31 plus the list hash. For example, 3 items hashing to 100 give
        // 193. A change to the labels alone leaves the tag unchanged, so new labels are applied
        // only when the points also differ.
        int i = equityItems.size() * 31;
        int tag = i + equityItems.hashCode();
        // The chart is rebuilt only when the data differs from the tagged one
        if (!UiHelpers.isEqual(chart.getTag(), tag)) {
            chart.setTag(Integer.valueOf(tag));
            chart.getXAxis().setValueFormatter(new ListAxisFormatter(dateLabels));
            ArrayList<Entry> arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(equityItems));
            Iterator iterator = equityItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE entries, and
                // the loop then ends by throwing.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                EquityCurveItem equity = (EquityCurveItem) next;
                // x is the list position rather than a time value, which is what ListAxisFormatter
                // indexes into.
                arrayList.add(new Entry(index, (float) equity.getEquity()));
                index = nextIndex;
            }

            LineDataSet lineDataSet = new LineDataSet(arrayList, "\u51c0\u503c");
            lineDataSet.setColor(Color.parseColor("#F0B90B"));
            lineDataSet.setCircleColor(Color.parseColor("#F0B90B"));
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setCircleRadius(3.0F);
            lineDataSet.setLineWidth(2.0F);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // The colour int 0 is fully transparent, which hides the value text for each point.
            lineDataSet.setValueTextColor(0);
            chart.setData(new LineData(lineDataSet));
            chart.notifyDataSetChanged();
            chart.invalidate();
        }

        return Unit.INSTANCE;
    }

    public final List dateLabels;
    public final List equityItems;

    /**
     * The first list holds the points and the second the axis labels. Both are kept by reference.
     */
    public EquityChartUpdater(List list, List list1) {
        super(1);
        equityItems = list;
        dateLabels = list1;
    }
}
