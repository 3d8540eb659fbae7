/*
 * Holds two shared ComposableLambda instances created once at class load. Each wraps an existing
 * lambda under its own fixed key, with tracking turned off.
 */
package app.trade.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsLambdas {
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(503079804, false, ComposableSingleton.tradeRetryButton);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-9213859, false, ComposableLambdas3.loginLabelLambda);
}
