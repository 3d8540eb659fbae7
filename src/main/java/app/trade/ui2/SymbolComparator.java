/*
 * Sorts OrderItem or PositionItem objects by whether their symbol equals the symbol in the given
 * KlineUiState. Kind 0 selects orders; any other kind selects positions.
 */
package app.trade.ui2;

import app.trade2.KlineUiState;

import com.bramelio.data.model.OrderItem;
import com.bramelio.data.model.PositionItem;

import java.util.Comparator;

public final class SymbolComparator implements Comparator {

    // Items whose symbol matches the selected one sort first
    @Override
    public final int compare(Object first, Object second) {
        int i = kind;
        KlineUiState state = sortKey;
        switch (i) {
        case 0:
            // The flags go to compareOrder with the second item first. Passing the wrong item type
            // for the kind raises ClassCastException.
            return UiHelpers.compareOrder(UiHelpers.isEqual(((OrderItem) second).getSymbol(), state.symbol), UiHelpers.isEqual(((OrderItem) first).getSymbol(), state.symbol));

        default:
            return UiHelpers.compareOrder(UiHelpers.isEqual(((PositionItem) second).getSymbol(), state.symbol), UiHelpers.isEqual(((PositionItem) first).getSymbol(), state.symbol));
        }
    }

    public final int kind;
    public final KlineUiState sortKey;

    /**
     * The state comes first, the kind second.
     */
    public SymbolComparator(KlineUiState klineUiState, int i) {
        super();
        kind = i;
        sortKey = klineUiState;
    }
}
