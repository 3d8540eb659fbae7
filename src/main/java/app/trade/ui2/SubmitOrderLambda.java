/*
 * Validates an edit to a pending order that was entered as text and, if every check passes, hands
 * a ModifyOrderAction to o2_2.Y0 along with $scope. The volume, price, stop-loss and take-profit
 * strings come from MutableState fields. The first check that fails writes a message to
 * $errorMessage and returns, leaving $submitting untouched. On success $submitting is set to true
 * and the error is cleared before the action is built with the same states, so it can report back
 * through them.
 */
package app.trade.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import com.bramelio.data.model.OrderItem;

import app.trade.ui2.o2_2;

public final class SubmitOrderLambda extends e4.l_2 implements d4.a_2 {
    public final CoroutineScope $scope;
    public final MutableState $orderState;
    public final MutableState $submitting;
    public final MutableState $volumeInput;
    public final MutableState $priceInput;
    public final MutableState $errorMessage;
    public final MutableState $slInput;
    public final MutableState $tpInput;
    public final MutableState $orderTypeState;
    public final MutableState $accountInfoState;
    public final MutableState $balanceState;
    public final MutableState $marginState;
    public final MutableState $equityState;
    public final MutableState $scopeState;

    public SubmitOrderLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        super(0);
        this.$scope = coroutineScope;
        this.$orderState = mutableState;
        this.$submitting = mutableState2;
        this.$volumeInput = mutableState3;
        this.$priceInput = mutableState4;
        this.$errorMessage = mutableState5;
        this.$slInput = mutableState6;
        this.$tpInput = mutableState7;
        this.$orderTypeState = mutableState8;
        this.$accountInfoState = mutableState9;
        this.$balanceState = mutableState10;
        this.$marginState = mutableState11;
        this.$equityState = mutableState12;
        this.$scopeState = mutableState13;
    }

    @Override
    public final Object invoke() {
        OrderItem orderItem = (OrderItem) this.$orderState.getValue();
        // Nothing happens unless an order is loaded and the isStateEnabled check on $submitting
        // returns false.
        if (orderItem != null && !SettingsScreenKt.isStateEnabled(this.$submitting)) {
            // A null parse result is treated as invalid input by the checks below.
            Double volume = m4.h_2.j2(m4.i_2.P2((String) this.$volumeInput.getValue()).toString());
            Double price = m4.h_2.j2(m4.i_2.P2((String) this.$priceInput.getValue()).toString());
            MutableState mutableState = this.$errorMessage;
            // The volume checks run in order: it must parse and be positive, be at least 0.01, and
            // be at most 30. For example, 0.005 fails the second check and 31 fails the third,
            // while 0.01 and 30 both pass.
            if (volume == null || volume.doubleValue() <= 0.0d) {
                mutableState.setValue("请输入有效手数");
                return kotlin.Unit.INSTANCE;
            }
            if (volume.doubleValue() < 0.01d) {
                mutableState.setValue("最小手数为 0.01");
                return kotlin.Unit.INSTANCE;
            }
            if (volume.doubleValue() > 30.0d) {
                mutableState.setValue("单笔最大 30 手，请拆单");
                return kotlin.Unit.INSTANCE;
            }
            if (price == null || price.doubleValue() <= 0.0d) {
                mutableState.setValue("请输入有效挂单价");
                return kotlin.Unit.INSTANCE;
            }
            // Empty stop-loss or take-profit text is allowed and gives null; any other text must
            // parse to a value above 0.
            String slText = m4.i_2.P2((String) this.$slInput.getValue()).toString();
            String tpText = m4.i_2.P2((String) this.$tpInput.getValue()).toString();
            // An empty field clears the stop loss / take profit.
            Double stopLoss = slText.length() == 0 ? null : m4.h_2.j2(slText);
            Double takeProfit = tpText.length() == 0 ? null : m4.h_2.j2(tpText);
            if (slText.length() > 0 && (stopLoss == null || stopLoss.doubleValue() <= 0.0d)) {
                mutableState.setValue("止损价格格式不正确（必须大于 0；留空 = 清除）");
                return kotlin.Unit.INSTANCE;
            }
            if (tpText.length() > 0 && (takeProfit == null || takeProfit.doubleValue() <= 0.0d)) {
                mutableState.setValue("止盈价格格式不正确（必须大于 0；留空 = 清除）");
                return kotlin.Unit.INSTANCE;
            }
            boolean isBuyOrder = SettingsScreenKt.isBuyOrder(orderItem.getType());
            // Side rule against the entered price: for a buy order the stop must be below the
            // price and the target above it, and for a sell the reverse. For example, a buy at 100
            // accepts SL 95 and TP 110 but rejects SL 100, because equality also fails.
            if (stopLoss != null && !(isBuyOrder ? stopLoss.doubleValue() < price.doubleValue() : stopLoss.doubleValue() > price.doubleValue())) {
                mutableState.setValue("止损价必须在挂单价".concat(isBuyOrder ? "下方" : "上方"));
                return kotlin.Unit.INSTANCE;
            }
            if (takeProfit != null && !(isBuyOrder ? takeProfit.doubleValue() > price.doubleValue() : takeProfit.doubleValue() < price.doubleValue())) {
                mutableState.setValue("止盈价必须在挂单价".concat(isBuyOrder ? "上方" : "下方"));
                return kotlin.Unit.INSTANCE;
            }
            // $submitting is set before the action is handed off, and it is the same state that
            // the guard at the top checks.
            this.$submitting.setValue(Boolean.TRUE);
            mutableState.setValue(null);
            // The action receives the order, the parsed values, the shared states, $errorMessage
            // and $submitting; its last argument is null.
            ModifyOrderAction action = new ModifyOrderAction(orderItem, volume, price, stopLoss, takeProfit, this.$orderState, this.$orderTypeState, this.$accountInfoState, this.$balanceState, this.$marginState, this.$equityState, this.$scopeState, mutableState, this.$submitting, null);
            o2_2.Y0(this.$scope, null, 0, action, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
