/*
 * Supplies the inner content for six different buttons, chosen by the variant captured at
 * construction. toggled chooses between two labels, or between a label and an o3_2 element. invoke
 * only unpacks its three arguments and calls content, so all behavior lives in content's switch.
 * Each branch checks its receiver with checkParameter. It then either skips the group when the
 * change flags show nothing changed and the composer is skipping, or emits its content between a
 * paired trace start and end. ActionBarContent builds variants 2 and 3, passing its enabled flag
 * as toggled.
 */
package app.trade.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.trade.theme.TradeColors;
import c0.k5_2;
import d4.Function3;
import e4.Lambda;
import kotlin.Unit;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * In variants 0, 2, 3 and 4 this switches the label text; in variant 1 and the default branch
     * it swaps the label for an o3_2 element.
     */
    public final boolean toggled;
    /**
     * Values 0 to 4 pick a specific branch; any other value, including a negative one, falls into
     * the default branch.
     */
    public final int variant;

    public ButtonContent(int variant, boolean toggled) {
        super(3);
        this.variant = variant;
        this.toggled = toggled;
    }

    public final void content(androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        Modifier modifierCompanion = f0.j_2.b;
        switch (this.variant) {
            case 0:
                // Variant 0: toggled true gives the collapse-daily-stats label with ▲, and false
                // gives the daily profit-and-loss label with ▼, both in
                // HistoryScreenKt.accentColor.
                CoroutineLauncher.checkParameter(rowScope, "$this$TextButton");
                // Skipping keeps the previously emitted content. The trace calls sit inside the
                // else, so start and end run only when content is actually emitted and always as a
                // pair.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(260977823, changed, -1, "com.bramelio.ui.screens.OverviewCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:226)");
                    }
                    k5_2.b(this.toggled ? "收起日统计 ▲" : "日盈亏统计 ▼", null, HistoryScreenKt.accentColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 1:
                CoroutineLauncher.checkParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-143865018, changed, -1, "com.bramelio.ui.screens.ConfirmCloseDialog.<anonymous>.<anonymous> (KlineTradePanels.kt:986)");
                    }
                    // Variant 1: each outcome sits in its own replaceable group with a distinct
                    // key. When toggled flips, the composer replaces the old group instead of
                    // matching the 16-unit o3_2 element against the 确认平仓 (confirm close) label.
                    if (this.toggled) {
                        composer.startReplaceableGroup(-640162445);
                        Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16);
                        c0.o3_2.a(2, 0, 438, 24, m0.x_2.b, 0L, composer, indicatorModifier);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-640162335);
                        k5_2.b("确认平仓", null, m0.x_2.b, e4.k_2.U(13), null, p1.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 2:
                CoroutineLauncher.checkParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(447952955, changed, -1, "com.bramelio.ui.screens.KlineActionBar.<anonymous>.<anonymous>.<anonymous> (KlineTradePanels.kt:419)");
                    }
                    // Variant 2, the buy label: toggled true shows 休市 (market closed) and false
                    // shows 买入 (buy). The trace key 447952955 matches the composableLambda key in
                    // ActionBarContent.
                    k5_2.b(this.toggled ? "休市" : "买入", null, m0.x_2.b, e4.k_2.U(14), null, p1.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 3:
                CoroutineLauncher.checkParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(380703268, changed, -1, "com.bramelio.ui.screens.KlineActionBar.<anonymous>.<anonymous>.<anonymous> (KlineTradePanels.kt:427)");
                    }
                    // Variant 3 mirrors variant 2 for the sell label 卖出, under key 380703268.
                    k5_2.b(this.toggled ? "休市" : "卖出", null, m0.x_2.b, e4.k_2.U(14), null, p1.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 4:
                CoroutineLauncher.checkParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1842287005, changed, -1, "com.bramelio.ui.screens.TradeTicketSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KlineTradePanels.kt:590)");
                    }
                    // Example: toggled false yields 改为买入 (change to buy); toggled true yields 改为卖出
                    // (change to sell).
                    k5_2.b("改为".concat(!this.toggled ? "买入" : "卖出"), null, TradeColors.secondaryText, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Reached for any variant outside 0 to 4; everything it draws uses
            // SettingsColors.closeColor.
            default:
                CoroutineLauncher.checkParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(590669729, changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:554)");
                    }
                    // As in variant 1, each outcome has its own replaceable group key, so toggling
                    // cleanly swaps the 14-unit o3_2 element for the 平仓 (close position) label.
                    if (this.toggled) {
                        composer.startReplaceableGroup(-859799324);
                        Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14);
                        c0.o3_2.a(2, 0, 438, 24, SettingsColors.closeColor, 0L, composer, indicatorModifier);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-859799166);
                        k5_2.b("平仓", null, SettingsColors.closeColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
    }

    @Override // d4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Every case makes the identical call; variant only matters once content reads it again.
        switch (this.variant) {
            case 0:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
