/*
 * Builds the Compose content of a stop-loss/take-profit dialog for one open position from values
 * captured at construction. The default variant draws a rounded card surface whose content is a
 * variant-0 copy of this object with identical fields. Variant 0 lays out the body: a column of
 * rows for header, summary, two lines of info cells, a note, mode chips, two SlTpInput fields, an
 * optional error and buttons. Callbacks built around the shared TradeViewModel carry user actions
 * out, while uiState supplies input texts, the submitting flag and the error. Every node opened
 * with startReusableNode must be closed by a matching endNode, in nesting order.
 */
package app.trade.ui2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;

import c0.d5_2;
import c0.k5_2;

import com.bramelio.data.model.PositionItem;

import app.trade.format.PriceFormatter;

import app.trade.theme.TradeColors;

import java.util.Set;

/**
 * Stop-loss / take-profit dialog content. Variant 0 draws the card body,
 * any other variant wraps a variant-0 copy in a rounded surface.
 */
public final class SlTpContent extends e4.l_2 implements d4.e_2 {
    /**
     * Picks the branch in both invoke methods: 0 renders the card body, any other value renders
     * the surface that hosts a variant-0 copy.
     */
    public final int variant;
    /**
     * Only variant 0 reads this, as the bound passed next to 0.0f when the card modifier is built
     * after 16 of padding; the default variant forwards it unchanged to its copy.
     */
    public final float maxHeight;
    public final KlineUiState uiState;
    /**
     * When true the points chip is selected, the price chip is not, and both inputs show "点数" as
     * hint instead of a label plus formatted price.
     */
    public final boolean pointsMode;
    public final String slHint;
    public final String symbol;
    public final double slHintPrice;
    /**
     * Nullable current stop-loss value passed straight to the stop-loss SlTpInput; null is
     * forwarded as is.
     */
    public final Double slInput;
    public final String tpHint;
    public final double tpHintPrice;
    public final Double tpInput;
    /**
     * Source of the order number or id, volume, open price, stored stop loss and take profit,
     * commission and swap shown in the card.
     */
    public final PositionItem position;
    public final TradeViewModel viewModel;
    public final boolean isBuy;
    /**
     * Its sign picks the profit text colour: 0.0 or more uses upColor, anything below zero uses
     * downColor.
     */
    public final double profit;
    public final double latestPrice;

    /**
     * The default variant calls this constructor with every field in this exact order plus variant
     * 0, so reordering parameters here must be mirrored in that call.
     */
    public SlTpContent(float maxHeight, KlineUiState uiState, boolean pointsMode, String slHint, String symbol, double slHintPrice, Double slInput, String tpHint, double tpHintPrice, Double tpInput, PositionItem position, TradeViewModel viewModel, boolean isBuy, double profit, double latestPrice, int variant) {
        super(2);
        this.variant = variant;
        this.maxHeight = maxHeight;
        this.uiState = uiState;
        this.pointsMode = pointsMode;
        this.slHint = slHint;
        this.symbol = symbol;
        this.slHintPrice = slHintPrice;
        this.slInput = slInput;
        this.tpHint = tpHint;
        this.tpHintPrice = tpHintPrice;
        this.tpInput = tpInput;
        this.position = position;
        this.viewModel = viewModel;
        this.isBuy = isBuy;
        this.profit = profit;
        this.latestPrice = latestPrice;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The changed flags masked with 11 equal 2 only when Compose reports no relevant
                // change; if the composer is also skipping, the previous output is kept and
                // nothing below runs.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace key 936010058 is the same key the default variant gives composableLambda
                // for this body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(936010058, changed, -1, "com.bramelio.ui.screens.SlTpDialog.<anonymous>.<anonymous> (KlineTradePanels.kt:698)");
                }
                Modifier companion = f0.j_2.b;
                // The card modifier starts from the empty Modifier, adds 16 of padding, applies
                // maxHeight as a bound and then wraps the result with a value obtained from the
                // composer.
                Modifier cardModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(companion, 16), 0.0f, this.maxHeight, 1)), androidx.compose.foundation.a_2.l(composer));
                Double slValue = this.slInput;
                Double tpValue = this.tpInput;
                p.d_2 arrangement = p.j_2.a;
                p.s_2 columnPolicy = p.r_2.a(p.j_2.c, a1.k_2.r, composer, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = CoroutineLauncher.materializeModifier(composer, cardModifier);
                c1.c0_2 layoutNodeFactory = c1.g_2.b;
                // Each row below repeats this sequence: check the applier type, start a reusable
                // node, create it while inserting or reuse the existing one otherwise, then set
                // measure policy, composition locals, key hash and modifier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer columnComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(columnComposer, columnPolicy, c1.g_2.e);
                Updater.set_impl_2(columnComposer, currentCompositionLocalMap, c1.g_2.d);
                Function2 setCompositeKeyHash = c1.g_2.f;
                // The composite key hash is written only on first insertion or when the remembered
                // value differs, so an unchanged recomposition skips that update.
                if (columnComposer.getInserting() || !CoroutineLauncher.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                    androidx.compose.runtime.b_2.u(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(columnComposer, columnModifier, c1.g_2.c);
                Alignment.Vertical rowAlignment = a1.k_2.p_3;
                p.q0_2 headerPolicy = p.o0_2.a(arrangement, rowAlignment, composer, 48);
                int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = CoroutineLauncher.materializeModifier(composer, companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer headerComposer = androidx.compose.runtime.b_2.i(composer, headerPolicy, c1.g_2.e, headerLocalMap, c1.g_2.d);
                if (headerComposer.getInserting() || !CoroutineLauncher.areEqual(headerComposer.rememberedValue(), headerKeyHash)) {
                    androidx.compose.runtime.b_2.u(headerKeyHash, headerComposer, headerKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(headerComposer, headerModifier, c1.g_2.c);
                p.s0_2 rowScopeInstance = p.s0_2.a;
                long titleColor = TradeColors.textPrimary;
                long titleSize = e4.k_2.U(16);
                androidx.compose.ui.text.font.FontWeight bold = p1.m_2.e;
                // Title "止损止盈" (stop loss / take profit) in textPrimary at size 16 and bold;
                // titleColor and bold are reused by the symbol text and the mode-row label.
                k5_2.b("止损止盈", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, 4), composer, 6);
                // Subtitle is the order number in parentheses; when m4.i_2.v2 returns true for the
                // order number, the numeric id replaces it, so an id of 42 yields "(42)".
                StringBuilder sb = new StringBuilder("(");
                PositionItem positionItem = this.position;
                String orderNo = positionItem.getOrderNo();
                if (m4.i_2.v2(orderNo)) {
                    orderNo = String.valueOf(positionItem.getId());
                }
                sb.append(orderNo);
                sb.append(")");
                k5_2.b(sb.toString(), null, TradeColors.textSecondary, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                androidx.compose.foundation.layout.a_2.c(p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 0);
                // The ✕ label gets a modifier built around OrderActionLambda variant 14 on the
                // view model, which is this label's only link to the view model.
                k5_2.b("✕", androidx.compose.foundation.a_2.i(companion, false, null, new OrderActionLambda(this.viewModel, 14), 7), TradeColors.textSecondary, e4.k_2.U(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // Closes the header row only; the outer column stays open until the last endNode
                // of this branch.
                composer.endNode();
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 8), composer, 6);
                p.q0_2 summaryPolicy = p.o0_2.a(arrangement, rowAlignment, composer, 48);
                int summaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap summaryLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier summaryModifier = CoroutineLauncher.materializeModifier(composer, companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer summaryComposer = androidx.compose.runtime.b_2.i(composer, summaryPolicy, c1.g_2.e, summaryLocalMap, c1.g_2.d);
                if (summaryComposer.getInserting() || !CoroutineLauncher.areEqual(summaryComposer.rememberedValue(), summaryKeyHash)) {
                    androidx.compose.runtime.b_2.u(summaryKeyHash, summaryComposer, summaryKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(summaryComposer, summaryModifier, c1.g_2.c);
                // Summary row: buy/sell badge from isBuy, the display name from displaySymbol,
                // then the volume and, after a spacer, the profit.
                TradePanelsKt.SideBadge(this.isBuy, false, composer, 0, 2);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, 6), composer, 6);
                k5_2.b(TradePanelsKt.displaySymbol(this.uiState, this.symbol), null, titleColor, e4.k_2.U(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, 6), composer, 6);
                Set set = PriceFormatter.symbols;
                StringBuilder sb2 = new StringBuilder();
                // Volume text is the formatVolume result followed by "手" (lots), for example
                // formatVolume output "0.10" becomes "0.10手".
                sb2.append(PriceFormatter.formatVolume(positionItem.getVolume()));
                sb2.append("手");
                k5_2.b(sb2.toString(), null, TradeColors.textSecondary, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                androidx.compose.foundation.layout.a_2.c(p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 0);
                double profit = this.profit;
                // Profit colour is chosen here: a profit of 0.0 shows in upColor, -3.5 in
                // downColor; the text itself comes from formatProfit.
                k5_2.b(TradePanelsKt.formatProfit(profit), null, profit >= 0.0d ? TradeColors.upColor : TradeColors.downColor, e4.k_2.U(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endNode();
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 8), composer, 6);
                // This shared modifier is the base for the two info rows, the mode row (with 6 of
                // vertical padding added) and the button row.
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                Alignment.Vertical infoAlignment = a1.k_2.o;
                p.q0_2 openRowPolicy = p.o0_2.a(arrangement, infoAlignment, composer, 0);
                int openRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap openRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier openRowModifier = CoroutineLauncher.materializeModifier(composer, fillElement);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer openRowComposer = androidx.compose.runtime.b_2.i(composer, openRowPolicy, c1.g_2.e, openRowLocalMap, c1.g_2.d);
                if (openRowComposer.getInserting() || !CoroutineLauncher.areEqual(openRowComposer.rememberedValue(), openRowKeyHash)) {
                    androidx.compose.runtime.b_2.u(openRowKeyHash, openRowComposer, openRowKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(openRowComposer, openRowModifier, c1.g_2.c);
                // First info row: open price, stored stop loss and commission, each cell given the
                // same row-scope modifier built with 1.0f.
                TradePanelsKt.InfoCell("建仓", PriceFormatter.formatPrice(this.symbol, positionItem.getOpenPrice()), p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 6, 0);
                Number sl = positionItem.getSl();
                // A null stop loss shows "未设置" (not set) instead of a price; a null commission is
                // formatted as 0.0 rather than omitted.
                TradePanelsKt.InfoCell("止损", sl != null ? PriceFormatter.formatPrice(this.symbol, sl.doubleValue()) : "未设置", p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 6, 0);
                Double commission = positionItem.getCommission();
                TradePanelsKt.InfoCell("手续费", PriceFormatter.formatAmount(commission != null ? commission.doubleValue() : 0.0d), p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 6, 0);
                composer.endNode();
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 4), composer, 6);
                p.q0_2 latestRowPolicy = p.o0_2.a(arrangement, infoAlignment, composer, 0);
                int latestRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap latestRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier latestRowModifier = CoroutineLauncher.materializeModifier(composer, fillElement);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer latestRowComposer = androidx.compose.runtime.b_2.i(composer, latestRowPolicy, c1.g_2.e, latestRowLocalMap, c1.g_2.d);
                if (latestRowComposer.getInserting() || !CoroutineLauncher.areEqual(latestRowComposer.rememberedValue(), latestRowKeyHash)) {
                    androidx.compose.runtime.b_2.u(latestRowKeyHash, latestRowComposer, latestRowKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(latestRowComposer, latestRowModifier, c1.g_2.c);
                // Second info row uses the latestPrice field, not a position value, for "最新"
                // (latest); a null take profit shows "未设置" and a null swap is formatted as 0.0.
                TradePanelsKt.InfoCell("最新", PriceFormatter.formatPrice(this.symbol, this.latestPrice), p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 6, 0);
                Number tp = positionItem.getTp();
                TradePanelsKt.InfoCell("止盈", tp != null ? PriceFormatter.formatPrice(this.symbol, tp.doubleValue()) : "未设置", p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 6, 0);
                Double swap = positionItem.getSwap();
                TradePanelsKt.InfoCell("库存费", PriceFormatter.formatAmount(swap != null ? swap.doubleValue() : 0.0d), p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 6, 0);
                composer.endNode();
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 8), composer, 6);
                // The note says the setting lasts until cancelled by hand, that a long position
                // needs its stop loss below and take profit above the current price, shorts the
                // reverse, and that the server's fill-price check decides.
                k5_2.b("设置后一直有效，直到手动取消。多单止损须低于现价、止盈高于现价；空单相反（以服务端成交价校验为准）。", null, m0.x_2.b(TradeColors.textSecondary, 0.85f), e4.k_2.U(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 8), composer, 6);
                n4.w_2.l(null, 0.5f, TradeColors.dividerColor, composer, 48, 1);
                Modifier modeRowPadding = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0f, 6, 1);
                p.q0_2 modeRowPolicy = p.o0_2.a(arrangement, rowAlignment, composer, 48);
                int modeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap modeRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modeRowModifier = CoroutineLauncher.materializeModifier(composer, modeRowPadding);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer modeRowComposer = androidx.compose.runtime.b_2.i(composer, modeRowPolicy, c1.g_2.e, modeRowLocalMap, c1.g_2.d);
                if (modeRowComposer.getInserting() || !CoroutineLauncher.areEqual(modeRowComposer.rememberedValue(), modeRowKeyHash)) {
                    androidx.compose.runtime.b_2.u(modeRowKeyHash, modeRowComposer, modeRowKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(modeRowComposer, modeRowModifier, c1.g_2.c);
                k5_2.b("止损止盈设置", null, titleColor, e4.k_2.U(13), null, p1.m_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                androidx.compose.foundation.layout.a_2.c(p.r0_2.a(rowScopeInstance, companion, 1.0f), composer, 0);
                boolean usePoints = this.pointsMode;
                // The chips are exclusive by construction: "价格" (price) is selected when
                // pointsMode is false, "点数" (points) when true; they carry OrderActionLambda
                // variants 20 and 21.
                TradePanelsKt.ModeChip("价格", !usePoints, new OrderActionLambda(this.viewModel, 20), composer, 6);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, 4), composer, 6);
                TradePanelsKt.ModeChip("点数", usePoints, new OrderActionLambda(this.viewModel, 21), composer, 6);
                composer.endNode();
                // upColor is used both for the stop-loss field and for the error text below; the
                // take-profit field uses downColor.
                long slColor = TradeColors.upColor;
                KlineUiState klineUiState = this.uiState;
                // Both inputs take their text from uiState and are enabled only while not
                // submitting; in price mode the hint is label, space, formatted price, so slHint
                // "X" with slHintPrice 1.2 gives "X " plus formatPrice(symbol, 1.2). Stop loss
                // uses action variants 10 and 22 to 24.
                TradePanelsKt.SlTpInput("止损", slColor, klineUiState.slTpSlText, !klineUiState.isSubmitting, usePoints ? "点数" : this.slHint + " " + PriceFormatter.formatPrice(this.symbol, this.slHintPrice), this.slInput, new TradeActionLambda(this.viewModel, 10), new OrderActionLambda(this.viewModel, 22), new OrderActionLambda(this.viewModel, 23), new OrderActionLambda(this.viewModel, 24), composer, 6);
                // Take profit mirrors the stop-loss call with its own texts and values and action
                // variants 9 and 15 to 17.
                TradePanelsKt.SlTpInput("止盈", TradeColors.downColor, klineUiState.slTpTpText, !klineUiState.isSubmitting, usePoints ? "点数" : this.tpHint + " " + PriceFormatter.formatPrice(this.symbol, this.tpHintPrice), this.tpInput, new TradeActionLambda(this.viewModel, 9), new OrderActionLambda(this.viewModel, 15), new OrderActionLambda(this.viewModel, 16), new OrderActionLambda(this.viewModel, 17), composer, 6);
                // The error line lives in its own replaceable group with a fixed key, so it
                // appearing or vanishing does not shift the slots of the buttons that follow.
                composer.startReplaceableGroup(1799114231);
                String error = klineUiState.slTpError;
                // Shown only when uiState.slTpError is non-null, preceded by a spacer of 4; a null
                // error leaves the group empty.
                if (error != null) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 4), composer, 6);
                    k5_2.b(error, null, slColor, e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.endReplaceableGroup();
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 10), composer, 6);
                // Unlike the other rows, this policy is built from new p.h_2(10) instead of the
                // shared arrangement.
                p.q0_2 buttonRowPolicy = p.o0_2.a(new p.h_2(10), infoAlignment, composer, 6);
                int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = CoroutineLauncher.materializeModifier(composer, fillElement);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer buttonRowComposer = androidx.compose.runtime.b_2.i(composer, buttonRowPolicy, c1.g_2.e, buttonRowLocalMap, c1.g_2.d);
                if (buttonRowComposer.getInserting() || !CoroutineLauncher.areEqual(buttonRowComposer.rememberedValue(), buttonRowKeyHash)) {
                    androidx.compose.runtime.b_2.u(buttonRowKeyHash, buttonRowComposer, buttonRowKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(buttonRowComposer, buttonRowModifier, c1.g_2.c);
                // The outlined button runs OrderActionLambda variant 18 and draws
                // ComposableLambdas.buttonContent; the "提交" (submit) button is enabled only while
                // not submitting, also receives isSubmitting, and runs variant 19.
                CoroutineLauncher.OutlinedButton(new OrderActionLambda(this.viewModel, 18), androidx.compose.foundation.layout.c_2.c(p.r0_2.a(rowScopeInstance, companion, 1.0f), 44), false, u.f_2.a(6), null, null, androidx.compose.foundation.a_2.a(0.5f, TradeColors.dividerColor), null, null, ComposableLambdas.buttonContent, composer, 805306368, 436);
                TradePanelsKt.SubmitButton("提交", TradeColors.accentColor, !klineUiState.isSubmitting, klineUiState.isSubmitting, p.r0_2.a(rowScopeInstance, companion, 1.0f), new OrderActionLambda(this.viewModel, 19), composer, 6, 0);
                // The first endNode closes the button row and the second closes the outer column;
                // both are needed because two nodes are still open here.
                composer.endNode();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            default:
                // Same skip rule as variant 0: masked flags of 2 with a skipping composer reuse
                // the previous surface.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1665647749, changed, -1, "com.bramelio.ui.screens.SlTpDialog.<anonymous> (KlineTradePanels.kt:694)");
                }
                // The surface gets a 12-radius rounded shape, cardColor and 18 of horizontal
                // padding on the shared base modifier; its content is remembered under key
                // 936010058 and is a new SlTpContent with variant 0 and all field values copied.
                RoundedCornerShape shape = u.f_2.a(12);
                d5_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 18.0f, 0.0f, 2), shape, TradeColors.cardColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(composer, 936010058, true, new SlTpContent(this.maxHeight, this.uiState, this.pointsMode, this.slHint, this.symbol, this.slHintPrice, this.slInput, this.tpHint, this.tpHintPrice, this.tpInput, this.position, this.viewModel, this.isBuy, this.profit, this.latestPrice, 0)), composer, 12582918, 120);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }
}
