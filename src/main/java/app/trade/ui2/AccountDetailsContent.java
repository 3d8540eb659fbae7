/*
 * Holds every argument of a chartArea call so the call can be replayed from a two-argument
 * function that receives only a composer and a flag value. The constructor captures the chart
 * data, value, label, index, options and the caller's changed and default flags, and invoke
 * forwards them unchanged.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import functions.Function2;
import lambdas.LambdaBase;

import java.util.List;

public final class AccountDetailsContent extends LambdaBase implements Function2 {
    public final List data;
    public final double value;
    public final String label;
    public final int index;
    public final List options;
    public final int changed;
    public final int defaults;

    public AccountDetailsContent(List data, double value, String label, int index, List options, int changed, int defaults) {
        super(2);
        this.data = data;
        this.value = value;
        this.label = label;
        this.index = index;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed flags are OR-ed with 1 and passed through updateChangedFlags before
        // each replay, while the default flags pass as they are.
        KlineScreenKt.chartArea(this.data, this.value, this.label, this.index, this.options, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
