/*
 * Renders one trade-history entry as a Compose content lambda called with a Composer and change
 * flags. It builds four nested layout nodes by hand. The outer node holds a second node. Inside
 * that sits a third node with the symbol text and a badge node for the side. The time range and
 * the price/volume line then go into the second node, and the signed profit goes into the outer
 * one. All data comes from the three fields set in the constructor, and each startReusableNode is
 * closed by a matching endNode in reverse order.
 */
package app.trade.ui2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import c0.k5_2;

import com.bramelio.data.model.HistoryItem;

import app.trade.ui2.o2_2;

import trade.TimeFormatter;

import app.trade.format.PriceFormatter;

/**
 * Captures the item, a colour and the side flag, so invoke can be run again on recomposition
 * without reading any outside state.
 */
public final class HistoryRowContent extends e4.l_2 implements d4.e_2 {
    public final HistoryItem $item;
    /**
     * In this code the value is used only as the colour of the profit text, never as a background.
     */
    public final long $backgroundColor;
    public final boolean $isBuy;

    public HistoryRowContent(HistoryItem historyItem, long backgroundColor, boolean isBuy) {
        super(2);
        this.$item = historyItem;
        this.$backgroundColor = backgroundColor;
        this.$isBuy = isBuy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the flags masked with 11 give 2 and the composer allows skipping, nothing is
        // emitted again and the group stays as it was last composed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is recording; the end call at the bottom has the
            // same guard, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1451200209, changed, -1, "com.bramelio.ui.screens.HistoryRow.<anonymous> (HistoryScreen.kt:308)");
            }
            Modifier companion = f0.j_2.b;
            // The outer node's modifier is built with the value 12 and materialized against the
            // composer before it is written to the node.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 12);
            p.f_2 rowArrangement = p.j_2.f;
            Alignment.Vertical verticalAlignment = a1.k_2.p_3;
            long profitColor = this.$backgroundColor;
            p.q0_2 rowPolicy = p.o0_2.a(rowArrangement, verticalAlignment, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = o2_2.f1(composer, rowModifier);
            c1.c0_2 nodeFactory = c1.g_2.b;
            // Each node block follows the same steps: check the applier, start a reusable node,
            // create or reuse it, write the policy, locals, key hash and modifier, and later call
            // endNode.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, so its position in the tree is kept.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = c1.g_2.e;
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            c1.f_2 setLocalMap = c1.g_2.d;
            Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = c1.g_2.f;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (rowUpdater.getInserting() || !o2_2.Q(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                androidx.compose.runtime.b_2.u(currentCompositeKeyHash, rowUpdater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            c1.f_2 setModifier = c1.g_2.c;
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            // Second node, built from companion with 1.0f. It ends up holding every line of the
            // row except the profit.
            Modifier columnModifier = p.r0_2.a(p.s0_2.a, companion, 1.0f);
            p.s_2 columnPolicy = p.r_2.a(p.j_2.c, a1.k_2.r, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = o2_2.f1(composer, columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = androidx.compose.runtime.b_2.h(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !o2_2.Q(columnUpdater.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.b_2.u(columnKeyHash, columnUpdater, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
            // Third node, nested in the second. It holds the symbol and the side badge on one
            // line, both placed with verticalAlignment.
            p.q0_2 titlePolicy = p.o0_2.a(p.j_2.a, verticalAlignment, composer, 48);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = o2_2.f1(composer, companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = androidx.compose.runtime.b_2.i(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap);
            if (titleUpdater.getInserting() || !o2_2.Q(titleUpdater.rememberedValue(), titleKeyHash)) {
                androidx.compose.runtime.b_2.u(titleKeyHash, titleUpdater, titleKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(titleUpdater, titleMaterialized, setModifier);
            HistoryItem item = this.$item;
            String symbol = item.getSymbol();
            long textColor = HistoryScreenKt.textColor;
            androidx.compose.ui.text.font.FontWeight bold = p1.m_2.e;
            long symbolSize = e4.k_2.U(14);
            // The symbol is drawn bold at size 14 in HistoryScreenKt.textColor.
            k5_2.b(symbol, null, textColor, symbolSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Emitted between the symbol text and the badge node, with companion and 8, so it
            // separates the two inside the third node.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, 8), composer, 6);
            boolean isBuy = this.$isBuy;
            // The badge background uses the same colour as the badge text at 15% alpha. Buy uses
            // gainColor and sell uses lossColor.
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(companion, m0.x_2.b(isBuy ? HistoryScreenKt.gainColor : HistoryScreenKt.lossColor, 0.15f), u.f_2.a(2)), 5, 1);
            // Badge node, a fourth level with its own policy. Its only child is the side text, and
            // it closes before the third node does.
            MeasurePolicy badgePolicy = p.m_2.e(a1.k_2.f, false);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = o2_2.f1(composer, badgeModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer badgeUpdater = androidx.compose.runtime.b_2.g(composer, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocalMap);
            if (badgeUpdater.getInserting() || !o2_2.Q(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                androidx.compose.runtime.b_2.u(badgeKeyHash, badgeUpdater, badgeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(badgeUpdater, badgeMaterialized, setModifier);
            // The badge reads 多 for a buy and 空 for a sell, in gainColor or lossColor to match the
            // tinted background.
            String text = isBuy ? "多" : "空";
            k5_2.b(text, null, isBuy ? HistoryScreenKt.gainColor : HistoryScreenKt.lossColor, e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The first endNode closes the badge and the second closes the third node, so the
            // texts that follow land in the second node below the symbol line.
            composer.endNode();
            composer.endNode();
            // The open time and the close time each go through TimeFormatter.format and are joined
            // by an arrow.
            String timeRange = TimeFormatter.format(item.getOpenTime()) + " → " + TimeFormatter.format(item.getCloseTime());
            long mutedColor = HistoryScreenKt.mutedTextColor;
            k5_2.b(timeRange, null, mutedColor, e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String openPriceText = PriceFormatter.formatPrice(item.getSymbol(), item.getOpenPrice());
            Number closePrice = item.getClosePrice();
            String closePriceText;
            // A null close price is shown as a dash, so the line reads like "<open> → —
            // <volume>手" instead of failing on the missing number.
            if (closePrice != null) {
                double closeValue = closePrice.doubleValue();
                closePriceText = PriceFormatter.formatPrice(item.getSymbol(), closeValue);
            } else {
                closePriceText = "—";
            }
            // Price line: open → close, then two spaces, then the formatted volume followed by 手,
            // at size 11 in mutedColor.
            k5_2.b(openPriceText + " → " + closePriceText + "  " + PriceFormatter.formatVolume(item.getVolume()) + "手", null, mutedColor, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the second node, so the profit text becomes its sibling inside the outer
            // node.
            composer.endNode();
            // The profit is formatted by HistoryScreenKt.formatSigned and drawn bold at size 14 in
            // the $backgroundColor value held in profitColor.
            k5_2.b(HistoryScreenKt.formatSigned(item.getProfit()), null, profitColor, e4.k_2.U(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned in both the skipped branch and the composed branch.
        return kotlin.Unit.INSTANCE;
    }
}
