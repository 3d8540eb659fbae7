package app.trade.ui2;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public final class ListAxisFormatter extends ValueFormatter {

    // Maps an x index to its label; indexes out of range give an empty label
    @Override
    public final String getFormattedValue(float f) {
        // The cast truncates toward zero: 2.7 gives label 2, and -0.5 gives label 0.
        int i = (int) f;
        return (i >= 0 && i < labels.size()) ? (String) labels.get(i) : "";
    }

    public final List labels;

    public ListAxisFormatter(List list) {
        super();
        labels = list;
    }
}
