/*
 * A Function2 that calls KlineScreenKt.weightedContent with the composer it receives and the
 * captured state, weight, view model and flags.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.base.LambdaBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;

public final class WeightedContentLambda extends LambdaBase implements Function2 {
    public final KlineUiState state;
    public final double weight;
    public final TradeViewModel style;
    public final int flags;

    public WeightedContentLambda(KlineUiState state, double weight, TradeViewModel style, int flags) {
        super(2);
        this.state = state;
        this.weight = weight;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed but ignored; the callee gets the captured flags with the
        // lowest bit OR-ed in through updateChangedFlags.
        KlineScreenKt.weightedContent(this.state, this.weight, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
