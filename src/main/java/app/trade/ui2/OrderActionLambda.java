/*
 * Dispatches trade-screen UI actions to a TradeViewModel, chosen by the captured actionIndex. Most
 * cases forward straight to one view model method, while others rewrite the KlineUiState held in
 * viewModel.state through the compare-and-set helper update. Two cases validate user input before
 * launching a coroutine in the view model scope: case 12 edits a pending order through
 * ModifyOrderJob, and case 19 sets a position's stop and take-profit through StopLossUpdater. On
 * failure, each of these writes its first validation message into the state and stops.
 */
package app.trade.ui2;

import app.trade.format.PriceFormatter;
import app.trade2.KlineUiState;
import app.trade2.ModifyOrderJob;
import app.trade2.StopLossUpdater;
import app.trade2.TradeViewModel;
import app.util.DoubleParser;
import app.util.StringTrimmer;
import app.viewmodel.ViewModelScopeExtKt;
import com.bramelio.data.model.OrderItem;
import com.bramelio.data.model.PositionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Locale;
import java.util.function.UnaryOperator;

public final class OrderActionLambda extends Lambda implements Function0 {
    public final TradeViewModel viewModel;
    /**
     * Selects a branch in invoke: 0 through 28 each have their own case, and any other value falls
     * to the default, which places an order.
     */
    public final int actionIndex;

    public OrderActionLambda(TradeViewModel viewModel, int actionIndex) {
        super(0);
        this.viewModel = viewModel;
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            // Replaces the state with a copy built from the current value that sets one boolean
            // argument to true.
            case 0 -> { update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, true, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -262145, 15)); return Unit.INSTANCE; }
            // Toggles panelCollapsed by copying the state with its negation. Because the value is
            // read inside update, a retried write negates the fresh value rather than a stale one.
            case 1 -> { update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, !it.panelCollapsed, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -513, 15)); return Unit.INSTANCE; }
            // Volume steps by 0.01 in either direction, the same step as the minimum lot enforced
            // for pending edits in case 12.
            case 2 -> { viewModel.adjustVolume(-0.01); return Unit.INSTANCE; }
            case 3 -> { viewModel.adjustVolume(0.01); return Unit.INSTANCE; }
            // 4 selects a pending order with no side, while 5 and 6 select a market order with a
            // buy or sell side.
            case 4 -> { viewModel.setPendingOrder("pending", null); return Unit.INSTANCE; }
            case 5 -> { viewModel.setPendingOrder("market", "buy"); return Unit.INSTANCE; }
            case 6 -> { viewModel.setPendingOrder("market", "sell"); return Unit.INSTANCE; }
            case 7 -> {
                // Sets a flag first, then reads the state again, so the kline subscription uses
                // the symbol and period current after the write.
                update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, true, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -25, 15));
                String symbol = ((KlineUiState) viewModel.state.getValue()).symbol;
                viewModel.subscribeKline(((KlineUiState) viewModel.state.getValue()).period, symbol);
                return Unit.INSTANCE;
            }
            // Indices 8 and 9 run the same action, as do 10 and 11.
            case 8 -> { viewModel.clearLoading(); return Unit.INSTANCE; }
            case 9 -> { viewModel.clearLoading(); return Unit.INSTANCE; }
            case 10 -> { viewModel.resetFormFlags(); return Unit.INSTANCE; }
            case 11 -> { viewModel.resetFormFlags(); return Unit.INSTANCE; }
            // Validates an edit of an existing pending order in a fixed sequence. The first
            // failing check writes its message into the state and returns; ModifyOrderJob is
            // launched only when every check passes.
            case 12 -> {
                KlineUiState state = (KlineUiState) viewModel.state.getValue();
                OrderItem target = state.pendingEditTarget;
                // With no edit target, or while isSubmitting is true, the action does nothing
                // until that flag is cleared.
                if (target == null || state.isSubmitting) {
                    return Unit.INSTANCE;
                }

                Double lot = DoubleParser.parseOrNull(state.pendingEditLot);
                Double price = DoubleParser.parseOrNull(state.pendingEditPrice);
                // A lot that fails to parse or is zero or negative gets the generic invalid-lot
                // message before the range checks. For example, 0.005 passes here and is then
                // rejected by the 0.01 minimum, while 31 is rejected by the 30 maximum.
                if (lot == null || lot <= 0.0) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "请输入有效手数", false, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }
                // 手数校验：最小 0.01 手，最大 30 手（超过需拆单）
                if (lot < 0.01) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "最小手数为 0.01", false, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }
                if (lot > 30.0) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "单笔最大 30 手，请拆单", false, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }
                // Price is checked only after the lot, so when both the lot and the price are
                // invalid, only the lot error is shown.
                if (price == null || price <= 0.0) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "请输入有效挂单价", false, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }

                // 价格合理性校验：买入限价必须低于现价，卖出限价必须高于现价
                double lastPrice = viewModel.getLastPrice(target.getSymbol());
                // Buy side means the type starts with buy, ignoring case, or contains the long
                // marker 多; every other type is treated as sell.
                boolean isBuy = StringTrimmer.startsWith(target.getType(), "buy", true) || CoroutineLauncher.containsText(target.getType(), "多");
                boolean limitIsBuy = isBuy;
                // Example: a buy stop with last price 100 flips to the sell rule, so a price of 99
                // is rejected and 101 passes. Locale.ROOT keeps the lower-casing independent of
                // the device language.
                if (target.getType().toLowerCase(Locale.ROOT).contains("stop")) {
                    limitIsBuy = !isBuy; // stop 类型挂单的现价校验方向相反
                }
                // With no positive last price for the symbol, both market-relative checks are
                // skipped and the edit goes on to the stop and take-profit checks.
                if (lastPrice > 0) {
                    if (limitIsBuy && price >= lastPrice) {
                        update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "买入限价单价格必须低于现价", false, null, null, null, 0L, -1073741825, 15));
                        return Unit.INSTANCE;
                    }
                    if (!limitIsBuy && price <= lastPrice) {
                        update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "卖出限价单价格必须高于现价", false, null, null, null, 0L, -1073741825, 15));
                        return Unit.INSTANCE;
                    }
                }

                String slInput = StringTrimmer.trimText(state.pendingEditSl).toString();
                String tpInput = StringTrimmer.trimText(state.pendingEditTp).toString();
                // Blank input means the level is not set and yields null. Non-blank input must
                // parse to a positive number, or the next two checks reject it.
                Double sl = slInput.length() == 0 ? null : DoubleParser.parseOrNull(slInput);
                Double tp = tpInput.length() == 0 ? null : DoubleParser.parseOrNull(tpInput);
                if (slInput.length() > 0 && (sl == null || sl <= 0.0)) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "止损价格式不正确（必须大于 0）", false, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }
                if (tpInput.length() > 0 && (tp == null || tp <= 0.0)) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "止盈价格式不正确（必须大于 0）", false, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }
                // 止损方向校验：买入止损必须在挂单价下方，卖出止损在上方
                if (sl != null && (isBuy ? !(sl < price) : !(sl > price))) {
                    String side = isBuy ? "下方" : "上方";
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "止损价必须在挂单价" + side, false, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }
                // 止盈方向校验：买入止盈必须在挂单价上方，卖出止盈在下方
                if (tp != null && (isBuy ? !(tp > price) : !(tp < price))) {
                    String side = isBuy ? "上方" : "下方";
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, "止盈价必须在挂单价" + side, false, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }

                // The job receives both the parsed numbers and the trimmed raw text of the stop
                // and take-profit fields.
                CoroutineLauncher.launch(ViewModelScopeExtKt.viewModelScope(viewModel), null, 0,
                        new ModifyOrderJob(viewModel, target, lot, price, sl, tp, slInput, tpInput, null), 3);

                return Unit.INSTANCE;
            }
            // 13, 14 and 18 all clear the submit state.
            case 13 -> { viewModel.clearSubmitState(); return Unit.INSTANCE; }
            case 14 -> { viewModel.clearSubmitState(); return Unit.INSTANCE; }
            // 15 and 16 call adjustStopLevel with false as the first argument, and 22 and 23 with
            // true; each pair differs only in the second argument. 17 and 24 empty the take-profit
            // and stop-loss text.
            case 15 -> { viewModel.adjustStopLevel(false, false); return Unit.INSTANCE; }
            case 16 -> { viewModel.adjustStopLevel(false, true); return Unit.INSTANCE; }
            case 17 -> { viewModel.setTakeProfitText(""); return Unit.INSTANCE; }
            case 18 -> { viewModel.clearSubmitState(); return Unit.INSTANCE; }
            case 19 -> {
                // 校验持仓的止盈止损输入，换算成价格后提交修改
                KlineUiState state = (KlineUiState) viewModel.state.getValue();
                PositionItem target = state.slTpTarget;
                // Same guard as case 12: no target, or a submission in flight, makes this a no-op.
                if (target == null || state.isSubmitting) {
                    return Unit.INSTANCE;
                }

                String symbol = target.getSymbol();
                boolean isLong = PriceFormatter.isLongType(target.getType());
                double spread = PriceFormatter.spreadOf(symbol);
                double lastPrice = viewModel.getLastPrice(symbol);
                // A market price is required here, unlike the pending-order path, because both the
                // default base price and the final range checks depend on it.
                if (lastPrice <= 0.0) {
                    // Errors on this path go into a different argument of copy than the
                    // pending-order errors in case 12.
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "行情未就绪，请稍后再试", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                    return Unit.INSTANCE;
                }

                // A positive anchor in the state overrides the last price as the base for
                // converting inputs; a zero or negative anchor falls back to the market price.
                Double basePrice = state.slTpAnchor > 0.0 ? Double.valueOf(state.slTpAnchor) : Double.valueOf(lastPrice);
                String slInput = StringTrimmer.trimText(state.slTpSlText).toString();
                String tpInput = StringTrimmer.trimText(state.slTpTpText).toString();
                Double slNum = slInput.length() == 0 ? null : DoubleParser.parseOrNull(slInput);
                Double tpNum = tpInput.length() == 0 ? null : DoubleParser.parseOrNull(tpInput);

                if (slInput.length() > 0 && (slNum == null || slNum <= 0.0)) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "止损数值必须大于 0", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                    return Unit.INSTANCE;
                }
                if (tpInput.length() > 0 && (tpNum == null || tpNum <= 0.0)) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "止盈数值必须大于 0", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                    return Unit.INSTANCE;
                }

                // PriceFormatter turns each input into an absolute price using the position side,
                // the current slTpMode, the base price and the symbol's spread. The result can
                // still be zero or negative, which the next two checks reject.
                Double slPrice = slNum != null ? Double.valueOf(PriceFormatter.computeStopPrice(isLong, state.slTpMode, slNum.doubleValue(), basePrice.doubleValue(), spread)) : null;
                Double tpPrice = tpNum != null ? Double.valueOf(PriceFormatter.computeTakePrice(isLong, state.slTpMode, tpNum.doubleValue(), basePrice.doubleValue(), spread)) : null;

                if (slPrice != null && slPrice.doubleValue() <= 0.0) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "止损价必须大于 0", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                    return Unit.INSTANCE;
                }
                if (tpPrice != null && tpPrice.doubleValue() <= 0.0) {
                    update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "止盈价必须大于 0", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                    return Unit.INSTANCE;
                }
                // Computed levels must clear the market by at least the spread. For a long with
                // last price 2000 and spread 0.5, a stop of 1999.6 is rejected because it exceeds
                // 1999.5, while 1999.5 itself passes; shorts mirror this with lastPrice plus
                // spread.
                if (slPrice != null) {
                    if (isLong && slPrice.doubleValue() > lastPrice - spread) {
                        update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "多单止损价必须低于市价", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                        return Unit.INSTANCE;
                    }
                    if (!isLong && slPrice.doubleValue() < lastPrice + spread) {
                        update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "空单止损价必须高于市价", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                        return Unit.INSTANCE;
                    }
                }
                // Take-profit uses the opposite margin: a long needs at least lastPrice plus
                // spread, and a short at most lastPrice minus spread.
                if (tpPrice != null) {
                    if (isLong && tpPrice.doubleValue() < lastPrice + spread) {
                        update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "多单止盈价必须高于市价", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                        return Unit.INSTANCE;
                    }
                    if (!isLong && tpPrice.doubleValue() > lastPrice - spread) {
                        update(viewModel.state, it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, "空单止盈价必须低于市价", null, null, null, null, null, null, false, null, null, null, 0L, -16777217, 15));
                        return Unit.INSTANCE;
                    }
                }

                // Only the computed prices, not the raw inputs, go to StopLossUpdater, with null
                // for a level left blank.
                CoroutineLauncher.launch(ViewModelScopeExtKt.viewModelScope(viewModel), null, 0,
                        new StopLossUpdater(viewModel, target, slPrice, tpPrice, symbol, null), 3);
                return Unit.INSTANCE;
            }
            // 20 and 21 switch the point mode between price and points.
            case 20 -> { viewModel.switchPointMode("price"); return Unit.INSTANCE; }
            case 21 -> { viewModel.switchPointMode("points"); return Unit.INSTANCE; }
            case 22 -> { viewModel.adjustStopLevel(true, false); return Unit.INSTANCE; }
            case 23 -> { viewModel.adjustStopLevel(true, true); return Unit.INSTANCE; }
            case 24 -> { viewModel.setStopLossText(""); return Unit.INSTANCE; }
            // 25 and 28 both clear the confirmation; 26 and 27 set the order type to market or
            // pending.
            case 25 -> { viewModel.clearConfirm(); return Unit.INSTANCE; }
            case 26 -> { viewModel.setOrderType("market"); return Unit.INSTANCE; }
            case 27 -> { viewModel.setOrderType("pending"); return Unit.INSTANCE; }
            case 28 -> { viewModel.clearConfirm(); return Unit.INSTANCE; }
            // Reached by 29 and by any other index not listed above, including negative ones.
            default -> { viewModel.placeOrder(true); return Unit.INSTANCE; }
        }
    }

    // 以 compareAndSet 循环更新状态，直到写入成功
    private static void update(MutableStateFlow state, UnaryOperator<KlineUiState> transform) {
        Object value;
        // transform can run several times if another writer changes the flow between getValue and
        // compareAndSet. Lambdas passed here must therefore only build a new copy from their
        // argument, with no side effects.
        while (!state.compareAndSet(value = state.getValue(), transform.apply((KlineUiState) value))) {}
    }
}
