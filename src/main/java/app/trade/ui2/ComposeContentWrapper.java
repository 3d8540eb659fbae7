/*
 * Restart callback that calls HistoryScreenKt.DailyHeader again with the captured tabIndex and the
 * Composer it is given.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final int tabIndex;
    public final int changedBits;

    public ComposeContentWrapper(int tabIndex, int changedBits) {
        super(2);
        this.tabIndex = tabIndex;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        HistoryScreenKt.DailyHeader(tabIndex, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
