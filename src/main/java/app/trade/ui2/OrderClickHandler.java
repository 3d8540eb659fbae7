/*
 * Click callback that hands one OrderItem to onSelect: modes 0 and 1 pass the whole item, and any
 * other mode passes only its symbol. invoke always delegates to handle and returns Unit.
 */
package app.trade.ui2;

import com.bramelio.data.model.OrderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderClickHandler extends Lambda implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final OrderItem order;

    public OrderClickHandler(Function1 onSelect, OrderItem order, int mode) {
        super(0);
        this.mode = mode;
        this.onSelect = onSelect;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        
        switch (mode) {
            case 0:
                handle();
                return unit;
            case 1:
                handle();
                return unit;
            case 2:
                handle();
                return unit;
            default:
                handle();
                return unit;
        }
    }

    public final void handle() {
        OrderItem orderItem = this.order;
        // onSelect is untyped, so the caller must supply a callback that accepts an OrderItem for
        // modes 0 and 1 and a symbol for the rest. A mismatch only surfaces at run time, when the
        // item is clicked.
        Function1 cb = this.onSelect;
        
        switch (this.mode) {
            case 0:
                cb.invoke(orderItem);
                break;
            case 1:
                cb.invoke(orderItem);
                break;
            case 2:
                cb.invoke(orderItem.getSymbol());
                break;
            default:
                cb.invoke(orderItem.getSymbol());
                break;
        }
    }
}
