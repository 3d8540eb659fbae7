/*
 * Click callback for a PositionItem: modes 0 and 1 pass the whole position to onSelect, and every
 * other mode passes only its symbol. invoke returns Unit after handle runs.
 */
package app.trade.ui2;

import com.bramelio.data.model.PositionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionClickHandler extends Lambda implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final PositionItem position;

    public PositionClickHandler(Function1 onSelect, PositionItem position, int mode) {
        super(0);
        this.mode = mode;
        this.onSelect = onSelect;
        this.position = position;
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
            default:
                handle();
                return unit;
        }
    }

    public final void handle() {
        PositionItem positionItem = this.position;
        // Nothing here checks the callback's parameter type, so it has to follow the mode: a
        // PositionItem for modes 0 and 1, and a symbol otherwise.
        Function1 cb = this.onSelect;
        
        switch (this.mode) {
            case 0:
                cb.invoke(positionItem);
                break;
            case 1:
                cb.invoke(positionItem);
                break;
            default:
                cb.invoke(positionItem.getSymbol());
                break;
        }
    }
}
