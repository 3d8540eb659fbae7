/*
 * A Function2 that calls a composable with the composer it receives: kind 0 calls klineSection and
 * any other kind calls symbolPickerSheet, each with the captured state, view model and flags. The
 * generic invoke unboxes the composer and the int and hands them to the typed invoke.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.base.LambdaBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;

public final class ScreenContentLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final KlineUiState state;
    public final TradeViewModel style;
    /**
     * Changed flags of the original call; every call passes them through updateChangedFlags with
     * the lowest bit OR-ed in.
     */
    public final int flags;

    public ScreenContentLambda(KlineUiState state, TradeViewModel style, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.style = style;
        this.flags = flags;
    }

    /**
     * The int argument i is not used, and only the captured flags reach the callee; kind 1 and the
     * default branch make the same call.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                KlineSectionKt.klineSection(this.state, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                KlineScreenKt.symbolPickerSheet(this.state, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            default:
                KlineUiState klineUiState = this.state;
                TradeViewModel viewModel = this.style;
                KlineScreenKt.symbolPickerSheet(klineUiState, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
