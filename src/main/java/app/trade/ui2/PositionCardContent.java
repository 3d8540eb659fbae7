/*
 * Draws one trading-position card in Compose. An outer column, padded by 12, holds three parts: a
 * header row, a summary row, and an optional stop-loss/take-profit row. The header row holds a
 * title group (symbol, side badge, optional order number, chart label) and a button. The button's
 * PositionLaunchAction receives the item, the coroutine scope and every state passed to the
 * constructor. Each layout node runs the same sequence: guard the applier, create or reuse the
 * node, set its measure policy, locals, key hash and modifier, then close it with endNode in
 * reverse order of opening.
 */
package app.trade.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import app.trade.format.PriceFormatter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import c0.k5_2;

import com.bramelio.data.model.PositionItem;

import java.util.Set;

/**
 * Holds the values captured when the card is built and reads them on every composition. Because
 * all fields are final, showing a different item, side or expansion flag takes a new instance.
 */
public final class PositionCardContent extends e4.l_2 implements d4.e_2 {
    public final PositionItem $item;
    public final boolean $isExpanded;
    public final boolean $isBuy;
    /**
     * Read here only through SettingsScreenKt.isStateSet, to decide whether the button is enabled.
     * It is also handed on to the click action.
     */
    public final MutableState $expandedState;
    public final CoroutineScope $scope;
    /**
     * The selection and dialog states from here down are not read in this class. They are passed
     * through to PositionLaunchAction so the click can change them.
     */
    public final MutableState $selectedPosition;
    public final MutableState $showCloseConfirm;
    public final MutableState $showEditDialog;
    public final MutableState $showProfitDialog;
    public final MutableState $showPositionProfitDialog;
    public final MutableState $showLossDialog;
    public final MutableState $showTpSlDialog;

    /**
     * Only stores references, so the states stay shared with whoever created them.
     */
    public PositionCardContent(PositionItem positionItem, boolean z, boolean z2, MutableState expandedState2,
            CoroutineScope coroutineScope2, MutableState selectedPosition2, MutableState showCloseConfirm2,
            MutableState showEditDialog2, MutableState showProfitDialog2, MutableState showPositionProfitDialog2,
            MutableState showLossDialog2, MutableState showTpSlDialog) {
        super(2);
        $item = positionItem;
        $isExpanded = z;
        $isBuy = z2;
        $expandedState = expandedState2;
        $scope = coroutineScope2;
        $selectedPosition = selectedPosition2;
        $showCloseConfirm = showCloseConfirm2;
        $showEditDialog = showEditDialog2;
        $showProfitDialog = showProfitDialog2;
        $showPositionProfitDialog = showPositionProfitDialog2;
        $showLossDialog = showLossDialog2;
        $showTpSlDialog = showTpSlDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the flags masked by 11 equal 2 and the composer allows skipping, the whole body is
        // skipped and the previously emitted card stays as it is.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing starts only while a trace is in progress and is closed by the matching check
            // at the end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(737773208, changed, -1,
                        "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:530)");
            }
            // This base modifier is the starting point for every child modifier. The padding of 12
            // wraps only the outer column.
            Modifier modifier = f0.j_2.b;
            Modifier padding = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            MutableState expandedState = $expandedState;
            CoroutineScope scope = $scope;
            MutableState selectedPosition = $selectedPosition;
            MutableState showCloseConfirm = $showCloseConfirm;
            MutableState showEditDialog = $showEditDialog;
            MutableState showProfitDialog = $showProfitDialog;
            MutableState showPositionProfitDialog = $showPositionProfitDialog;
            MutableState showLossDialog = $showLossDialog;
            MutableState showTpSlDialog = $showTpSlDialog;
            p.d_2 start = p.j_2.a;

            // Outer column holding the whole card
            p.s_2 columnPolicy = p.r_2.a(p.j_2.c, a1.k_2.r, composer, 0);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this position in the composition.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = CoroutineLauncher.f1(composer, padding);
            c1.c0_2 nodeFactory = c1.g_2.b;
            // Each node is preceded by this check, so invalidApplier runs before any node is
            // touched if the applier is not the expected type.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from nodeFactory; on recomposition the node
            // already at this slot is reused. For that reason the order of nodes must not change
            // between compositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in order: measure policy, locals, key hash, modifier. Later nodes
            // pass the policy and locals with their setters to b_2.i or b_2.g in place of the
            // first two set_impl_2 calls.
            Composer columnComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = c1.g_2.e;
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            c1.f_2 setLocalMap = c1.g_2.d;
            Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap);
            Function2 setKeyHash = c1.g_2.f;
            // The key hash is written only while inserting, or when CoroutineLauncher.Q does not
            // accept the remembered value against the current hash. This avoids rewriting an
            // unchanged hash.
            if (columnComposer.getInserting() || !CoroutineLauncher.Q(columnComposer.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.b_2.u(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            c1.f_2 setModifier = c1.g_2.c;
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);

            // Header row: title group on the left, action button on the right
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // spaceBetween and fillWidth are reused by the summary row, so both rows share the
            // same horizontal layout.
            p.f_2 spaceBetween = p.j_2.f;
            Alignment.Vertical centerVertically = a1.k_2.p_3;
            p.q0_2 headerPolicy = p.o0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = CoroutineLauncher.f1(composer, fillWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer headerComposer = androidx.compose.runtime.b_2.i(composer, headerPolicy, setMeasurePolicy,
                    headerLocalMap, setLocalMap);
            if (headerComposer.getInserting() || !CoroutineLauncher.Q(headerComposer.rememberedValue(), headerKeyHash)) {
                androidx.compose.runtime.b_2.u(headerKeyHash, headerComposer, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerComposer, headerModifier, setModifier);

            // Title group: symbol, side badge, order number and chart link
            p.q0_2 titlePolicy = p.o0_2.a(p.j_2.a, centerVertically, composer, 48);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = CoroutineLauncher.f1(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer titleComposer = androidx.compose.runtime.b_2.i(composer, titlePolicy, setMeasurePolicy,
                    titleLocalMap, setLocalMap);
            if (titleComposer.getInserting() || !CoroutineLauncher.Q(titleComposer.rememberedValue(), titleKeyHash)) {
                androidx.compose.runtime.b_2.u(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleModifier, setModifier);
            PositionItem item = $item;
            // The symbol uses the same font weight that the net profit uses later.
            String symbol = item.getSymbol();
            long textColor = SettingsScreenKt.textPrimary;
            androidx.compose.ui.text.font.FontWeight fontWeight = p1.m_2.e;
            k5_2.b(symbol, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196992, 0, 131034);
            // A gap of 6 separates the symbol from the badge and the order number from the chart
            // label. The order number itself is preceded by a gap of 4.
            float gap = 6;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, gap), composer, 6);
            boolean isBuy = $isBuy;
            // The badge background is derived from the side colour with factor 0.15, given corners
            // of 2 and padding values 5 and 1. For example, a buy position builds it from upColor.
            long badgeColor = m0.x_2.b(isBuy ? SettingsScreenKt.upColor : SettingsScreenKt.downColor, 0.15F);
            float corner = 2;
            Modifier badgeBackground = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.c(modifier, badgeColor, u.f_2.a(corner)), 5, 1);
            MeasurePolicy badgePolicy = p.m_2.e(a1.k_2.f, false);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = CoroutineLauncher.f1(composer, badgeBackground);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer badgeComposer = androidx.compose.runtime.b_2.g(composer, badgePolicy, setMeasurePolicy,
                    badgeLocalMap, setLocalMap);
            if (badgeComposer.getInserting() || !CoroutineLauncher.Q(badgeComposer.rememberedValue(), badgeKeyHash)) {
                androidx.compose.runtime.b_2.u(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(badgeComposer, badgeModifier, setModifier);
            // Buy shows "多" and sell shows "空", at size 10 in the same side colour as the
            // background.
            String side = isBuy ? "多" : "空";
            k5_2.b(side, null, isBuy ? SettingsScreenKt.upColor : SettingsScreenKt.downColor, e4.k_2.U(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes only the badge box; the title group stays open for the order number and chart
            // label.
            composer.endNode();
            // This replaceable group keys the optional order number, so the slot table stays
            // aligned when the number appears or disappears between compositions.
            composer.startReplaceableGroup(-859800136);
            // An empty order number emits neither the spacer nor the "#" text.
            if (item.getOrderNo().length() > 0) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 4), composer, 6);
                k5_2.b(androidx.compose.runtime.b_2.m("#", item.getOrderNo()), null, SettingsScreenKt.textSecondary,
                        e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, gap), composer, 6);
            k5_2.b("K线 ›", null, SettingsScreenKt.linkColor, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the title group; the header row stays open so the button becomes its second
            // child.
            composer.endNode();

            // Action button, disabled while the card is expanded or the expanded state is set
            boolean isExpanded = $isExpanded;
            // The button is enabled only when both checks are false. For example, if isExpanded is
            // false but isStateSet reports true, the button is disabled.
            boolean enabled = !isExpanded && !SettingsScreenKt.isStateSet(expandedState);
            float horizontalPadding = 10;
            float verticalPadding;
            // verticalPadding takes the corner value, so the padding works out to 10, 2, 10, 2.
            p.k0_2 contentPadding = new p.k0_2(horizontalPadding, verticalPadding = corner, horizontalPadding,
                    verticalPadding);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 30);
            // The click action receives every shared state plus the item and scope. The button
            // content is a composable lambda under key 590669729 with tracking on, built from
            // ButtonContent(5, isExpanded).
            CoroutineLauncher.y(new PositionLaunchAction(selectedPosition, expandedState, showCloseConfirm,
                    showEditDialog, showProfitDialog, showPositionProfitDialog, showLossDialog, showTpSlDialog, item,
                    scope), buttonModifier, enabled, null, null, null, null, contentPadding, null,
                    ComposableLambdaKt.composableLambda(composer, 590669729, true, new ButtonContent(5, isExpanded)),
                    composer, 817889328, 376);
            // Closes the header row after its two children.
            composer.endNode();

            // Summary row: open price and volume on the left, net profit on the right
            Alignment.Vertical rowAlignment = a1.k_2.o;
            // The summary row uses rowAlignment, not centerVertically, and shares that alignment
            // with the levels row.
            p.q0_2 summaryPolicy = p.o0_2.a(spaceBetween, rowAlignment, composer, 6);
            int summaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap summaryLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier summaryModifier = CoroutineLauncher.f1(composer, fillWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer summaryComposer = androidx.compose.runtime.b_2.i(composer, summaryPolicy, setMeasurePolicy,
                    summaryLocalMap, setLocalMap);
            if (summaryComposer.getInserting() || !CoroutineLauncher.Q(summaryComposer.rememberedValue(), summaryKeyHash)) {
                androidx.compose.runtime.b_2.u(summaryKeyHash, summaryComposer, summaryKeyHash, setKeyHash);
            }
            Updater.set_impl_2(summaryComposer, summaryModifier, setModifier);
            Set symbols = PriceFormatter.symbols;
            // Builds text of the form "建仓 <price> × <volume>手". The price is formatted per symbol,
            // so the number of decimals can differ between symbols.
            String openText = "建仓 " + PriceFormatter.formatPrice(item.getSymbol(), item.getOpenPrice()) + " × "
                    + PriceFormatter.formatVolume(item.getVolume()) + "手";
            long secondaryColor = SettingsScreenKt.textSecondary;
            k5_2.b(openText, null, secondaryColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // The profit colour is chosen with >= 0.0, so a net profit of exactly zero uses
            // upColor.
            k5_2.b(SettingsScreenKt.formatSignedValue(item.getNetProfit()), null,
                    item.getNetProfit() >= 0.0 ? SettingsScreenKt.upColor : SettingsScreenKt.downColor, e4.k_2.U(13),
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the summary row before the optional levels row begins.
            composer.endNode();

            // Stop-loss / take-profit row, only when at least one is set
            composer.startReplaceableGroup(1080400553);
            // The row appears when either level is set. For example, sl null and tp 1.5 gives "止损
            // 未设置" in the secondary colour and "止盈" followed by the formatted 1.5 in upColor. When
            // both are null, nothing is emitted except the empty group.
            if (item.getSl() != null || item.getTp() != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer, 6);
                p.q0_2 levelsPolicy = p.o0_2.a(new p.h_2(16), rowAlignment, composer, 6);
                int levelsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap levelsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier levelsModifier = CoroutineLauncher.f1(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer levelsComposer = androidx.compose.runtime.b_2.i(composer, levelsPolicy, setMeasurePolicy,
                        levelsLocalMap, setLocalMap);
                if (levelsComposer.getInserting() || !CoroutineLauncher.Q(levelsComposer.rememberedValue(), levelsKeyHash)) {
                    androidx.compose.runtime.b_2.u(levelsKeyHash, levelsComposer, levelsKeyHash, setKeyHash);
                }
                Updater.set_impl_2(levelsComposer, levelsModifier, setModifier);
                Number sl = item.getSl();
                // tpText defaults to "未设置" and is overwritten only when tp is non-null. slText is
                // assigned in both branches instead.
                String tpText = "未设置";
                String slText;
                if (sl != null) {
                    double doubleValue = sl.doubleValue();
                    slText = PriceFormatter.formatPrice(item.getSymbol(), doubleValue);
                } else {
                    slText = "未设置";
                }
                // A set stop-loss is drawn in downColor; an unset one falls back to the secondary
                // text colour.
                k5_2.b("止损 ".concat(slText), null, item.getSl() != null ? SettingsScreenKt.downColor : secondaryColor,
                        e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                Number tp = item.getTp();
                if (tp != null) {
                    double doubleValue = tp.doubleValue();
                    tpText = PriceFormatter.formatPrice(item.getSymbol(), doubleValue);
                }
                k5_2.b("止盈 ".concat(tpText), null, item.getTp() != null ? SettingsScreenKt.upColor : secondaryColor,
                        e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // Closes the levels row inside the condition, so its start and end stay paired
                // only when the row was opened.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the outer column; this must follow endReplaceableGroup so groups and nodes
            // close in the reverse order of opening.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
