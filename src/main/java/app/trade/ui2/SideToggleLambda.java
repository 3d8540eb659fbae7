/*
 * Zero-argument action bound to a TradeViewModel. When caseIndex is 0 it places an order for the
 * given side. For any other value it sets the side text in the view model's state to the side
 * opposite isBuy. invoke forwards every case to toggleSide, which does the dispatch.
 */
package app.trade.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;

public final class SideToggleLambda extends e4.l_2 implements d4.a_2 {
    public final int caseIndex;
    public final TradeViewModel viewModel;
    public final boolean isBuy;

    public SideToggleLambda(TradeViewModel tradeViewModel, boolean isBuy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = tradeViewModel;
        this.isBuy = isBuy;
    }

    /**
     * For a non-zero caseIndex the written text is the opposite of isBuy: for example, isBuy true
     * writes "sell".
     */
    public final void toggleSide() {
        int caseIndex = this.caseIndex;
        boolean isBuy = this.isBuy;
        TradeViewModel tradeViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                tradeViewModel.placeOrder(isBuy);
                return;
            default: {
                String text = isBuy ? "sell" : "buy";
                MutableStateFlow stateFlow = tradeViewModel.state;
                // Mask -4097 clears only bit 12, so only the thirteenth parameter, the side text,
                // takes the new value; the trailing 15 keeps parameters 32 to 35 unchanged.
                Object value;
                // Retry until the compare-and-set on the state succeeds.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, text, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -4097, 15))) {
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call toggleSide, which checks caseIndex again itself.
        switch (this.caseIndex) {
            case 0:
                toggleSide();
                return kotlin.Unit.INSTANCE;
            default:
                toggleSide();
                return kotlin.Unit.INSTANCE;
        }
    }
}
