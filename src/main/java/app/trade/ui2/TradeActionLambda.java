/*
 * One-argument callback bound to a TradeViewModel, with its behaviour chosen by caseIndex. invoke
 * sends order items to handleOrderItem, handles a position item (case 1) and an integer (case 4)
 * inline, and sends strings to handleTextInput. handleTextInput either calls a view model setter
 * or writes sanitized text into one field of the state. Every direct state write retries
 * compareAndSet over KlineUiState.copy$default, where a set bit in the first mask keeps that
 * parameter's current value, a cleared bit takes the passed argument, and the second mask, 15,
 * keeps parameters 32 to 35.
 */
package app.trade.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.bramelio.data.model.OrderItem;
import com.bramelio.data.model.PositionItem;

import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;

import app.trade.format.PriceFormatter;

public final class TradeActionLambda extends e4.l_2 implements d4.c_2 {
    public final int caseIndex;
    public final TradeViewModel viewModel;

    public TradeActionLambda(TradeViewModel tradeViewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = tradeViewModel;
    }

    /**
     * Case 2 closes the order; every other case loads the order into the edit fields of the state.
     */
    public final void handleOrderItem(OrderItem orderItem) {
        int caseIndex = this.caseIndex;
        TradeViewModel tradeViewModel = this.viewModel;
        switch (caseIndex) {
            case 2:
                tradeViewModel.closeOrder(orderItem);
                return;
            default: {
                // Mask -2113929217 is ~0x7E000000, which clears bits 25 to 30. The order and its
                // volume, price, SL and TP texts replace parameters 25 to 29, and parameter 30 is
                // set to null.
                MutableStateFlow stateFlow;
                Object value;
                String volumeText;
                String priceText;
                String slText;
                String tpText;
                // Retry until the compare-and-set on the state succeeds.
                do {
                    stateFlow = tradeViewModel.state;
                    value = stateFlow.getValue();
                    // The formatting sits inside the retry loop, so it is redone on each attempt;
                    // it depends only on orderItem, so every pass gives the same strings.
                    volumeText = PriceFormatter.formatVolume(orderItem.getVolume());
                    priceText = PriceFormatter.formatPrice(orderItem.getSymbol(), orderItem.getPrice());
                    Number sl = orderItem.getSl();
                    // A missing SL or TP becomes an empty string rather than a formatted number.
                    if (sl != null) {
                        double slValue = sl.doubleValue();
                        slText = PriceFormatter.formatPrice(orderItem.getSymbol(), slValue);
                    } else {
                        slText = "";
                    }
                    Number tp = orderItem.getTp();
                    if (tp != null) {
                        double tpValue = tp.doubleValue();
                        tpText = PriceFormatter.formatPrice(orderItem.getSymbol(), tpValue);
                    } else {
                        tpText = "";
                    }
                } while (!stateFlow.compareAndSet(value, KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, orderItem, volumeText, priceText, slText, tpText, null, false, null, null, null, 0L, -2113929217, 15)));
                return;
            }
        }
    }

    public final void handleTextInput(String str) {
        int caseIndex = this.caseIndex;
        TradeViewModel tradeViewModel = this.viewModel;
        switch (caseIndex) {
            // Case 0 switches the symbol. Cases 9 to 12 pass the raw text to view model setters,
            // while cases 5 to 8, case 13 and the default write TradeViewModel.sanitizeInput(str)
            // into one state field.
            case 0:
                tradeViewModel.switchSymbol(str);
                return;
            case 5: {
                // Mask -1140850689 clears bits 26 and 30, so the sanitized text replaces parameter
                // 26, the slot handleOrderItem fills with volume text, and parameter 30 is set to
                // null.
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = tradeViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, TradeViewModel.sanitizeInput(str), null, null, null, null, false, null, null, null, 0L, -1140850689, 15)));
                return;
            }
            case 6: {
                // Mask -1207959553 clears bits 27 and 30, so the text goes into parameter 27, the
                // slot that holds price text, and parameter 30 is set to null.
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = tradeViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, TradeViewModel.sanitizeInput(str), null, null, null, false, null, null, null, 0L, -1207959553, 15)));
                return;
            }
            case 7: {
                // Mask -1342177281 clears bits 28 and 30, so the text goes into parameter 28, the
                // SL text slot, and parameter 30 is set to null.
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = tradeViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, TradeViewModel.sanitizeInput(str), null, null, false, null, null, null, 0L, -1342177281, 15)));
                return;
            }
            case 8: {
                // Mask -1610612737 clears bits 29 and 30, so the text goes into parameter 29, the
                // TP text slot, and parameter 30 is set to null.
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = tradeViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, TradeViewModel.sanitizeInput(str), null, false, null, null, null, 0L, -1610612737, 15)));
                return;
            }
            case 9:
                tradeViewModel.setTakeProfitText(str);
                return;
            case 10:
                tradeViewModel.setStopLossText(str);
                return;
            case 11:
                tradeViewModel.setVolumeText(str);
                return;
            case 12:
                tradeViewModel.setPriceText(str);
                return;
            case 13: {
                // Mask -32769 clears only bit 15, so parameter 15 alone takes the sanitized text.
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = tradeViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, TradeViewModel.sanitizeInput(str), null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -32769, 15)));
                return;
            }
            default: {
                // Mask -65537 clears only bit 16. invoke sends caseIndex 14 and above here.
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = tradeViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, TradeViewModel.sanitizeInput(str), false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -65537, 15)));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        TradeViewModel tradeViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 1: {
                PositionItem positionItem = (PositionItem) obj;
                // The last price for the position's symbol is read once, before the loop, and is
                // stored in parameter 23.
                double depth = tradeViewModel.getLastPrice(positionItem.getSymbol());
                // Mask -33030145 is ~0x01F80000, which clears bits 19 to 24. The position, the
                // string "price", the SL text, the TP text and the last price replace parameters
                // 19 to 23, and parameter 24 is set to null.
                MutableStateFlow stateFlow;
                Object value;
                String majorText;
                String minorText;
                do {
                    stateFlow = tradeViewModel.state;
                    value = stateFlow.getValue();
                    Number sl = positionItem.getSl();
                    if (sl != null) {
                        double slValue = sl.doubleValue();
                        majorText = PriceFormatter.formatPrice(positionItem.getSymbol(), slValue);
                    } else {
                        majorText = "";
                    }
                    Number tp = positionItem.getTp();
                    if (tp != null) {
                        double tpValue = tp.doubleValue();
                        minorText = PriceFormatter.formatPrice(positionItem.getSymbol(), tpValue);
                    } else {
                        minorText = "";
                    }
                } while (!stateFlow.compareAndSet(value, KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, positionItem, "price", majorText, minorText, depth, null, null, null, null, null, null, null, false, null, null, null, 0L, -33030145, 15)));
                return kotlin.Unit.INSTANCE;
            }
            // Cases 2 and 3 share handleOrderItem, which closes the order for 2 and loads it into
            // the edit fields for 3.
            case 2:
                handleOrderItem((OrderItem) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                handleOrderItem((OrderItem) obj);
                return kotlin.Unit.INSTANCE;
            case 4: {
                // Mask -769 clears bits 8 and 9, so the integer goes into parameter 8 and
                // parameter 9 is reset to false.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow stateFlow = tradeViewModel.state;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), KlineUiState.copy$default((KlineUiState) value, null, 0, null, false, null, null, null, null, intValue, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -769, 15))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every string case goes through handleTextInput, which switches on caseIndex again.
            case 5:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 6:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 8:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 9:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 13:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
            default:
                handleTextInput((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
