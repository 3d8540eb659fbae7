/*
 * Holds three ComposableLambda singletons, each built once at class load with tracking off,
 * wrapping ComposableSingleton lambdas under fixed keys.
 */
package app.trade.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposables {
    /**
     * Static final, so every caller gets this same instance and no Composer is needed to create
     * it.
     */
    public static final ComposableLambda settingsListItemContent = ComposableLambdaKt.composableLambdaInstance(-1629463609, false, ComposableSingleton.marketRefreshButton);
    public static final ComposableLambda settingsHeaderContent = ComposableLambdaKt.composableLambdaInstance(-941689705, false, ComposableSingleton.marketRetryButton);
    public static final ComposableLambda settingsFooterContent = ComposableLambdaKt.composableLambdaInstance(-983141880, false, ComposableSingleton.marketRetryIconButton);
}
