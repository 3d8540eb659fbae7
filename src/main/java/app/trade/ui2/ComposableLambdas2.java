/*
 * Holds six composable lambda singletons, each built by passing a fixed integer key, a false
 * tracked flag and a content block to the Compose runtime, so callers reuse one instance per slot
 * rather than wrapping the block again.
 */
package app.trade.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composables.SharedComposables;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(-224082567, false, ComposableSingleton.klinePlaceOrderButton);
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(-288677171, false, SharedComposables.secondContent);
    /**
     * Wraps the same place-order button block as firstComposable under its own key, so the runtime
     * keeps the two lambdas apart.
     */
    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(1458552209, false, ComposableSingleton.klinePlaceOrderButton);
    public static final ComposableLambda fourthComposable = ComposableLambdaKt.composableLambdaInstance(944613253, false, ComposableSingleton.klineCancelDialogButton);
    public static final ComposableLambda fifthComposable = ComposableLambdaKt.composableLambdaInstance(-193954539, false, ComposableSingleton.klineOrderCancelButton);
    public static final ComposableLambda sixthComposable = ComposableLambdaKt.composableLambdaInstance(-1359977894, false, SharedComposables.sixthContent);
}
