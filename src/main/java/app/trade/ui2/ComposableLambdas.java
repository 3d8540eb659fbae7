/*
 * Holds three composable lambda instances, each built once at class load from a fixed key and a
 * content object from ComposableSingleton or DialogContents. Callers can therefore share one
 * instance across compositions.
 */
package app.trade.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trade.dialogs.DialogContents;

public abstract class ComposableLambdas {
    public static final ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(1386741395, false, ComposableSingleton.klineRetryButton);
    public static final ComposableLambda dialogContent = ComposableLambdaKt.composableLambdaInstance(2017642904, false, DialogContents.CONTENT);
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(1458552209, false, ComposableSingleton.klineCancelDialogButton);
}
