/*
 * Sets the view model's price text to the captured price, formatted by PriceFormatter for the
 * symbol of the captured state.
 */
package app.trade.ui2;

import app.trade.format.PriceFormatter;
import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriceFormatLambda extends Lambda implements Function0 {
    public final TradeViewModel viewModel;
    /**
     * This is a snapshot taken at construction, so invoke formats for its symbol even if the view
     * model's state has since moved to another symbol.
     */
    public final KlineUiState orderState;
    public final double price;

    public PriceFormatLambda(double price, KlineUiState orderState, TradeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.orderState = orderState;
        this.price = price;
    }

    @Override
    public final Object invoke() {
        viewModel.setPriceText(PriceFormatter.formatPrice(orderState.symbol, price));
        return Unit.INSTANCE;
    }
}
