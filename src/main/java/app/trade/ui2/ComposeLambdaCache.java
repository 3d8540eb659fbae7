/*
 * Holds thirteen prebuilt ComposableLambda instances as static constants, so each composable body
 * is wrapped once, when the class initializes, and then shared by every caller instead of being
 * rebuilt on each recomposition. Each constant pairs a fixed integer key with a body taken from
 * ComposableSingleton, except orderLambda, whose body comes from ComposableLambdas3.
 */
package app.trade.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and made only of static fields, so it is used through its constants and never
 * instantiated.
 */
public abstract class ComposeLambdaCache {
    /**
     * The false argument creates the lambda untracked, and the integer is the key Compose uses to
     * identify this group, so every constant here carries its own distinct key.
     */
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(1435247412, false, ComposableSingleton.settingsRetryButton);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(123209721, false, ComposableSingleton.settingsRefreshButton);
    public static final ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-566916751, false, ComposableSingleton.settingsCloseDialogButton);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(42894985, false, ComposableSingleton.settingsRetryTextButton);
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1408195866, false, ComposableSingleton.settingsListSpacer);
    public static final ComposableLambda toolbarLambda = ComposableLambdaKt.composableLambdaInstance(-903801835, false, ComposableSingleton.settingsPrivacyButton);
    public static final ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(-1209436364, false, ComposableSingleton.settingsLogoutButton);
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(316628919, false, ComposableSingleton.settingsClosePositionButton);
    public static final ComposableLambda sheetLambda = ComposableLambdaKt.composableLambdaInstance(1587435206, false, ComposableSingleton.settingsCancelTextButton);
    /**
     * Unlike its neighbours, this constant wraps a lambda defined in ComposableLambdas3 rather
     * than ComposableSingleton.
     */
    public static final ComposableLambda orderLambda = ComposableLambdaKt.composableLambdaInstance(621641163, false, ComposableLambdas3.confirmCloseLambda);
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(1236297054, false, ComposableSingleton.settingsAckButton);
    public static final ComposableLambda listLambda = ComposableLambdaKt.composableLambdaInstance(-161113295, false, ComposableSingleton.settingsCancelOrderButton);
    public static final ComposableLambda tabLambda = ComposableLambdaKt.composableLambdaInstance(1059069605, false, ComposableSingleton.settingsCloseButton);
}
