/*
 * Keyboard-action callback that, when fired, forwards its nine captured values, a coroutine scope,
 * seven mutable states and one zero-argument function, to BuildersKt.setupPendingEdit and returns
 * Unit.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;

import app.base.LambdaBase;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * The 1 passed to the base constructor matches the single receiver argument of invoke.
 */
public final class PendingEditDialogSetup extends LambdaBase implements Function1 {

    public final CoroutineScope $manualPrice;

    public final MutableState $pendingEditOriginalPrice;

    public final MutableState $pendingEditOriginalQuantity;

    public final MutableState $pendingEditOriginalStopLoss;

    public final MutableState $pendingEditOriginalTakeProfit;

    public final MutableState $pendingEditOriginalType;

    public final Function0 $stopLoss;

    public final MutableState $symbol;

    public final MutableState $takeProfit;

    /**
     * Fields are assigned in constructor order, which is also the argument order used in invoke,
     * not the order in which the fields are declared.
     */
    public PendingEditDialogSetup(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 zeroArgFunction, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super(1);
        this.$manualPrice = coroutineScope;
        this.$pendingEditOriginalPrice = mutableState;
        this.$pendingEditOriginalQuantity = mutableState2;
        this.$pendingEditOriginalType = mutableState3;
        this.$symbol = mutableState4;
        this.$stopLoss = zeroArgFunction;
        this.$takeProfit = mutableState5;
        this.$pendingEditOriginalStopLoss = mutableState6;
        this.$pendingEditOriginalTakeProfit = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to KeyboardActionScope, so any other type fails here before
        // setupPendingEdit is called.
        BuildersKt.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        // The arguments keep the constructor's order, so swapping two of the mutable states at
        // construction would swap their roles in setupPendingEdit.
        BuildersKt.setupPendingEdit(this.$manualPrice, this.$pendingEditOriginalPrice, this.$pendingEditOriginalQuantity, this.$pendingEditOriginalType, this.$symbol, this.$stopLoss, this.$takeProfit, this.$pendingEditOriginalStopLoss, this.$pendingEditOriginalTakeProfit);
        return Unit.INSTANCE;
    }
}
