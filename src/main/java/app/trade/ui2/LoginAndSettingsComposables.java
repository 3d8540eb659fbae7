/*
 * Holds four ComposableLambda values, each created once when the class loads under a fixed key
 * with tracking off. Three of them wrap ComposableLambdas3 lambdas, and settingsContent wraps
 * ComposableSingleton.loginConfirmButton.
 */
package app.trade.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoginAndSettingsComposables {
    /**
     * No Composer is needed to build these, and each static final field is the same instance for
     * every caller.
     */
    public static final ComposableLambda loginContent = ComposableLambdaKt.composableLambdaInstance(68213089, false, ComposableLambdas3.usernameHintLambda);
    public static final ComposableLambda loginDialogContent = ComposableLambdaKt.composableLambdaInstance(-1084383848, false, ComposableLambdas3.passwordHintLambda);
    public static final ComposableLambda settingsContent = ComposableLambdaKt.composableLambdaInstance(52630835, false, ComposableSingleton.loginConfirmButton);
    public static final ComposableLambda settingsDialogContent = ComposableLambdaKt.composableLambdaInstance(-1258647238, false, ComposableLambdas3.loginTipLambda);
}
