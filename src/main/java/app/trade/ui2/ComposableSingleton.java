/*
 * Builds twenty-two shared composable lambda bodies as static instances of one class, each told
 * apart only by its final index. Compose calls invoke with a receiver scope, the Composer and a
 * $changed bitmask. Index 16 is handled inline as a lazy-list item body, and every other index
 * goes to render with the receiver cast to RowScope. Each branch runs the same steps in order:
 * check the receiver, skip when the mask and composer allow it, otherwise open a trace section if
 * tracing is active, emit one Texts.text call or one layout call, and close the trace. No branch
 * reads or writes shared mutable state.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import colors.ColorUtilsKt;
import common.Dimens;
import common.LambdaBase;
import kotlin.Unit;
import fonts.FontWeights;
import functions.TriFunction;
import androidx.compose.foundation.lazy.LazyItemScope;
import modifier.ModifierCompanion;
import androidx.compose.foundation.layout.RowScope;
import app.trade.theme.TradeColors;
import widgets.Texts;

/**
 * Passes 3 to LambdaBase, which matches the three arguments invoke takes: receiver, composer and
 * change mask. All behaviour is chosen by switching on index, so one class serves every label.
 */
public final class ComposableSingleton extends LambdaBase implements TriFunction {
    /**
     * Indices 0 to 4 belong to the kline screen and its trade panels, as their trace strings show.
     * The number given to each constructor picks its branch in invoke and render, so changing a
     * number here swaps the label that field renders.
     */
    public static final ComposableSingleton klineRetryButton = new ComposableSingleton(0);
    public static final ComposableSingleton klinePlaceOrderButton = new ComposableSingleton(1);
    public static final ComposableSingleton klineCancelDialogButton = new ComposableSingleton(2);
    public static final ComposableSingleton klineOrderCancelButton = new ComposableSingleton(3);
    public static final ComposableSingleton klineCancelTextButton = new ComposableSingleton(4);
    /**
     * Index 5 is the only instance traced to the login screen, and its branch passes a literal
     * colour value rather than a named colour constant.
     */
    public static final ComposableSingleton loginConfirmButton = new ComposableSingleton(5);
    /**
     * Indices 6 to 8 are traced to the market screen. Index 8 takes the Button receiver name and
     * sets a font weight, where 6 and 7 set a font size.
     */
    public static final ComposableSingleton marketRefreshButton = new ComposableSingleton(6);
    public static final ComposableSingleton marketRetryButton = new ComposableSingleton(7);
    public static final ComposableSingleton marketRetryIconButton = new ComposableSingleton(8);
    /**
     * Indices 9 to 20 are traced to the settings screen. Index 16 among them is not a button
     * label: invoke sends it down the lazy-item path instead of render.
     */
    public static final ComposableSingleton settingsRetryButton = new ComposableSingleton(9);
    public static final ComposableSingleton settingsAckButton = new ComposableSingleton(10);
    public static final ComposableSingleton settingsCancelOrderButton = new ComposableSingleton(11);
    public static final ComposableSingleton settingsCloseButton = new ComposableSingleton(12);
    public static final ComposableSingleton settingsRefreshButton = new ComposableSingleton(13);
    public static final ComposableSingleton settingsCloseDialogButton = new ComposableSingleton(14);
    public static final ComposableSingleton settingsRetryTextButton = new ComposableSingleton(15);
    public static final ComposableSingleton settingsListSpacer = new ComposableSingleton(16);
    public static final ComposableSingleton settingsPrivacyButton = new ComposableSingleton(17);
    public static final ComposableSingleton settingsLogoutButton = new ComposableSingleton(18);
    public static final ComposableSingleton settingsClosePositionButton = new ComposableSingleton(19);
    public static final ComposableSingleton settingsCancelTextButton = new ComposableSingleton(20);
    /**
     * Index 21 is traced to the trade screen. The default branch of render emits the same text,
     * colour, size and trace key, so an index with no case of its own renders like this one.
     */
    public static final ComposableSingleton tradeRetryButton = new ComposableSingleton(21);
    /**
     * Set once in the constructor and read by both switches; it is the instance's only state.
     */
    public final int index;

    public ComposableSingleton(int i) {
        super(3);
        this.index = i;
    }

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cached once so both paths return the same Unit instance.
        kotlin.Unit unit = Unit.INSTANCE;
        // Only index 16 is matched here; every other index, including any outside 0 to 21, reaches
        // the default and is treated as a RowScope receiver.
        switch (this.index) {
            case 16: {
                // the list spacer runs in an item scope, not a button row
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                // The third argument arrives boxed; intValue unboxes it into the change mask used
                // by the skip test below.
                int $changed = ((Number) obj3).intValue();
                // Runs before the skip test, so the receiver is checked on every call, even when
                // the body is then skipped.
                CoroutineLauncher.checkParameterNotNull($this$item, "$this$item");
                // Masks $changed with 0x51 (bits 0x01, 0x10 and 0x40) and skips only when the
                // result is exactly 16 and the composer reports skipping. For example, $changed 16
                // or 48 gives 16 and may skip, while 17 gives 17 and always recomposes.
                if ((0x51 & $changed) == 16 && $composer.getSkipping()) {
                    // Jumping to the group end keeps the composer's slot table in step with the
                    // previous composition without emitting anything.
                    $composer.skipToGroupEnd();
                } else {
                    // Opening the trace only when tracing is active keeps the default path free of
                    // trace work. The integer key and the description string identify this lambda
                    // in a trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1408195866, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:652)");
                    }
                    // Passes the modifier companion and 4 through c_2.c, then hands that result,
                    // the composer and the mask 6 to a_2.c. Nothing else is emitted for this item.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 4), $composer, 6);
                    // Guarded by the same check as the start call, so each opened trace section is
                    // closed before returning.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Both the skipped and the rendered paths end here with Unit.
                return unit;
            }
            default:
                // Any index that is not 16 is cast to RowScope here, so passing a LazyItemScope
                // receiver for such an index would fail with a ClassCastException.
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
    
    /**
     * Public, so it can also be called directly. Each case renders exactly one text label, and any
     * index with no case of its own, including 16, runs the default branch. Every case repeats the
     * same check, skip, trace, emit and trace-end sequence; when adding a case, keep that order so
     * trace starts and ends stay paired.
     */
    public final void render(RowScope textButton, Composer composer, int $changed) {
        switch (this.index) {
            // Kline retry label on a TextButton receiver, coloured with TradeColors.buttonText at
            // Dimens.sp(12).
            case 0:
                // The string given with the receiver is the Kotlin receiver name of the button
                // slot this lambda fills: TextButton, OutlinedButton or Button.
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1386741395, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$KlineScreenKt.lambda-1.<anonymous> (KlineScreen.kt:205)");
                    }
                    // Calls that pass a size but no weight in this class use 131058 as the final
                    // integer, while the second-to-last-but-two value varies (3078 here, 3462
                    // elsewhere). Keep these integers matched to the arguments being passed when
                    // editing a call.
                    Texts.text("重试", null, TradeColors.buttonText, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Braced only so that its statements form a block; it behaves like the other cases.
            case 1: {
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$OutlinedButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-224082567, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$KlineTradePanelsKt.lambda-1.<anonymous> (KlineTradePanels.kt:411)");
                    }
                    // Same colour, size and trailing integers as case 0, with a different label
                    // and trace key.
                    Texts.text("挂单", null, TradeColors.buttonText, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // First of the OutlinedButton cases that use cancelText; it is sized 14, larger than
            // the 13 used by case 4 for the same label.
            case 2:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$OutlinedButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1458552209, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$KlineTradePanelsKt.lambda-3.<anonymous> (KlineTradePanels.kt:790)");
                    }
                    // Uses TradeColors.cancelText where cases 0 and 1 use buttonText.
                    Texts.text("取消", null, TradeColors.cancelText, Dimens.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Kline order cancel label on an OutlinedButton, using TradeColors.revokeText at
            // Dimens.sp(13).
            case 3:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$OutlinedButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(944613253, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$KlineTradePanelsKt.lambda-4.<anonymous> (KlineTradePanels.kt:930)");
                    }
                    Texts.text("撤单", null, TradeColors.revokeText, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Same label and colour as case 2, but on a TextButton receiver and at size 13.
            case 4:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-193954539, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$KlineTradePanelsKt.lambda-5.<anonymous> (KlineTradePanels.kt:991)");
                    }
                    Texts.text("取消", null, TradeColors.cancelText, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Login confirm label; the only case whose colour argument is a literal long instead
            // of a named colour constant.
            case 5:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(52630835, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:232)");
                    }
                    int accentColor = ColorUtilsKt.accentColor;
                    // Passes 0L for the size, and the trailing integers 390 and 131066 differ from
                    // the sized calls. The calls in cases 10, 12 and 20, which also pass neither a
                    // size nor a weight, use the same pair.
                    Texts.text("确定", null, -4300142731591680L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Market refresh label on a TextButton, using MarketColors.linkText at size 13.
            case 6:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1629463609, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$MarketScreenKt.lambda-1.<anonymous> (MarketScreen.kt:87)");
                    }
                    // Uses 3462 where the kline calls use 3078, with the same 131058 final value.
                    Texts.text("刷新", null, MarketColors.linkText, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Same as case 6 but a retry label at size 12.
            case 7:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-941689705, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$MarketScreenKt.lambda-2.<anonymous> (MarketScreen.kt:117)");
                    }
                    Texts.text("重试", null, MarketColors.linkText, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Market retry on a Button receiver. It sets FontWeights.buttonWeight instead of a
            // size.
            case 8:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$Button");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-983141880, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$MarketScreenKt.lambda-3.<anonymous> (MarketScreen.kt:136)");
                    }
                    // Calls that set a weight and no size use 196998 and 131034. Cases 9, 18 and
                    // 19 repeat this pair.
                    Texts.text("重试", null, MarketColors.buttonText, 0L, null, FontWeights.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Settings retry on a Button receiver; mirrors case 8 with SettingsColors.buttonText
            // in place of the market colour.
            case 9:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$Button");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1435247412, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:354)");
                    }
                    Texts.text("重试", null, SettingsColors.buttonText, 0L, null, FontWeights.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Settings acknowledge label in SettingsColors.linkText, passing neither size nor
            // weight.
            case 10:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1236297054, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:734)");
                    }
                    Texts.text("知道了", null, SettingsColors.linkText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Settings cancel-order label on a Button receiver. It takes its colour from
            // ColorUtilsKt.buttonText rather than a SettingsColors field.
            case 11:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$Button");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-161113295, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-12.<anonymous> (SettingsScreen.kt:804)");
                    }
                    Texts.text("取消挂单", null, ColorUtilsKt.buttonText, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Settings close label in SettingsColors.secondaryText with no explicit size; case 14
            // shows the same label at size 11.
            case 12:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1059069605, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:809)");
                    }
                    Texts.text("关闭", null, SettingsColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Settings refresh label; matches case 6 except for its colour source and trace key.
            case 13:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(123209721, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:389)");
                    }
                    Texts.text("刷新", null, SettingsColors.linkText, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Second settings close label, sized 11, which sets it apart from case 12.
            case 14:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-566916751, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:413)");
                    }
                    Texts.text("关闭", null, SettingsColors.secondaryText, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Settings retry on a TextButton at size 12 in linkText, unlike the Button version in
            // case 9.
            case 15:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(42894985, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:429)");
                    }
                    Texts.text("重试", null, SettingsColors.linkText, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Privacy label on a Button receiver, in secondaryText at size 13.
            case 17:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$Button");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-903801835, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:659)");
                    }
                    Texts.text("隐私政策", null, SettingsColors.secondaryText, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Logout label on a Button receiver, using SettingsColors.logoutText and the button
            // font weight.
            case 18:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$Button");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1209436364, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:667)");
                    }
                    Texts.text("退出登录", null, SettingsColors.logoutText, 0L, null, FontWeights.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Close-position confirm label on a Button receiver; like case 11 it takes
            // ColorUtilsKt.buttonText, but with the weight in place of a size.
            case 19:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$Button");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(316628919, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:704)");
                    }
                    Texts.text("确认平仓", null, ColorUtilsKt.buttonText, 0L, null, FontWeights.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Settings cancel label in secondaryText with no size or weight; same argument shape
            // as cases 10 and 12.
            case 20:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1587435206, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-9.<anonymous> (SettingsScreen.kt:707)");
                    }
                    Texts.text("取消", null, SettingsColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Trade retry label on a TextButton, using TradeColorsAlt.linkText at size 12.
            case 21:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(503079804, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$TradeScreenKt.lambda-1.<anonymous> (TradeScreen.kt:173)");
                    }
                    Texts.text("重试", null, TradeColorsAlt.linkText, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Reached for 16 when render is called directly, and for any index below 0 or above
            // 21. It repeats case 21's label, colour, size and trace key, so such an index shows
            // up in traces as that lambda.
            default:
                CoroutineLauncher.checkParameterNotNull(textButton, "$this$TextButton");
                if ((0x51 & $changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(503079804, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$TradeScreenKt.lambda-1.<anonymous> (TradeScreen.kt:173)");
                    }
                    Texts.text("重试", null, TradeColorsAlt.linkText, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Ends the switch with no return value. Whatever invoke receives back, it returns
                // Unit itself.
                break;
        }
    }
}
