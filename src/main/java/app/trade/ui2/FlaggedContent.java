/*
 * Restart lambda that calls TradePanelsKt.TradePanel again with the selected, expanded, flags and
 * style values captured at construction. The incoming flags argument is read and ignored. Instead,
 * the stored flags get their lowest bit set before updateChangedFlags, and Compose treats that bit
 * as a forced recomposition.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import d4.Function2;
import e4.Lambda;
import kotlin.Unit;

public final class FlaggedContent extends Lambda implements Function2 {
    public final boolean selected;
    public final boolean expanded;
    public final int flags;
    public final int style;

    public FlaggedContent(boolean selected, boolean expanded, int flags, int style) {
        super(2);
        this.selected = selected;
        this.expanded = expanded;
        this.flags = flags;
        this.style = style;
    }

    @Override // d4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TradePanelsKt.TradePanel(this.selected, this.expanded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.style);
        return Unit.INSTANCE;
    }
}
