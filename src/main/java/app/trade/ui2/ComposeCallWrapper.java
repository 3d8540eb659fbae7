/*
 * Holds the arguments of one OverviewCard call so that the call can be repeated later through a
 * plain two-argument invoke. The constructor captures the history overview, flags, confirm text
 * and both callbacks. invoke takes only a Composer and an int, ignores the int, and replays the
 * stored call with the captured changed flags.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.trade2.HistoryStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeCallWrapper extends Lambda implements Function2 {
    /**
     * The changed flags of the original call, reused on every replay.
     */
    public final int $$changed;
    public final String $confirmText;
    public final boolean $enabled;
    public final HistoryStats $overview;
    public final boolean $showClose;
    /**
     * The fields are final, so every replay passes the same callbacks and values that were
     * captured at construction.
     */
    public final Function0 $onCloseAll;
    public final Function0 $onConfirmAndClose;

    public ComposeCallWrapper(HistoryStats historyStats, boolean enabled, String confirmText, boolean showClose, Function0 onConfirmAndClose, Function0 onCloseAll, int changed) {
        super(2);
        this.$overview = historyStats;
        this.$enabled = enabled;
        this.$confirmText = confirmText;
        this.$showClose = showClose;
        this.$onConfirmAndClose = onConfirmAndClose;
        this.$onCloseAll = onCloseAll;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but unused. The flags come from $$changed instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored flags and runs them through updateChangedFlags before
        // passing them to OverviewCard alongside the captured values.
        HistoryScreenKt.OverviewCard(this.$overview, this.$enabled, this.$confirmText, this.$showClose, this.$onConfirmAndClose, this.$onCloseAll, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
