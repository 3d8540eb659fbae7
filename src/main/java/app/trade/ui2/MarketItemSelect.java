/*
 * Wraps a one-argument callback and a market item into a no-argument invoke() that forwards either
 * the whole item or its symbol, chosen by the variant number fixed at construction, and always
 * returns Unit.
 */
package app.trade.ui2;

import kotlin.Unit;
import com.bramelio.data.model.MarketItem;

import kotlin.jvm.functions.Function1;

/**
 * Callback for a market item: variant 0 passes the item itself, any other
 * variant passes its symbol.
 */
public final class MarketItemSelect extends e4.l_2 implements d4.a_2 {
    public final int variant;
    public final Function1 onSelect;
    public final MarketItem item;

    public MarketItemSelect(Function1 onSelect, MarketItem item, int variant) {
        super(0);
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = kotlin.Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        MarketItem marketItem = this.item;
        // Only 0 hands over the item itself; every other value, negative ones included, passes
        // getSymbol() instead.
        switch (this.variant) {
            case 0:
                function1.invoke(marketItem);
                break;
            default:
                function1.invoke(marketItem.getSymbol());
                break;
        }
        return unit;
    }
}
