/*
 * Calls TradePanelsKt.orderItemPanel again with the same order item, enabled flag and three
 * callbacks captured when this instance was built.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bramelio.data.model.OrderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderItemContent extends Lambda implements Function2 {
    public final OrderItem orderItem;
    public final boolean isEnabled;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final Function0 onDeleteClick;
    /**
     * Holds the flags from the original call. invoke uses these rather than the integer argument
     * it receives.
     */
    public final int changedFlags;

    public OrderItemContent(OrderItem orderItem, boolean isEnabled, Function0 onItemClick,
                            Function0 onItemLongClick, Function0 onDeleteClick, int changedFlags) {
        super(2);
        this.orderItem = orderItem;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDeleteClick = onDeleteClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer argument is ignored. Flags are changedFlags | 1 passed through
        // updateChangedFlags, so 4 becomes 5 and the low bit is always set on this call.
        TradePanelsKt.orderItemPanel(
                orderItem, isEnabled, onItemClick, onItemLongClick, onDeleteClick,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
