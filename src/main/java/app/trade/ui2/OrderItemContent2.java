/*
 * Item content for the order rows of a lazy list. For each index it looks up the order and wraps
 * an OrderRowContent in a rounded surface. That row receives the six order states, the order
 * itself, the action callback and whether the order type counts as a buy. Before composing, it
 * merges the composer's change checks for the item scope and index into the incoming flags, so an
 * unchanged row can be skipped.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bramelio.data.model.OrderItem;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lambdas.LambdaBase;
import app.ui.AppSurfaceKt;
import shapes.Corners;

import java.util.List;

public final class OrderItemContent2 extends LambdaBase implements Function4 {
    public final List orders;
    public final MutableState firstOrderState;
    public final MutableState secondOrderState;
    public final MutableState thirdOrderState;
    public final MutableState fourthOrderState;
    public final MutableState fifthOrderState;
    public final MutableState sixthOrderState;
    public final Function1 onItemAction;

    public OrderItemContent2(List orders, MutableState firstOrderState, MutableState secondOrderState, MutableState thirdOrderState, MutableState fourthOrderState, MutableState fifthOrderState, MutableState sixthOrderState, Function1 onItemAction) {
        super(4);
        this.orders = orders;
        this.firstOrderState = firstOrderState;
        this.secondOrderState = secondOrderState;
        this.thirdOrderState = thirdOrderState;
        this.fourthOrderState = fourthOrderState;
        this.fifthOrderState = fifthOrderState;
        this.sixthOrderState = sixthOrderState;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope chartListItem = (LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(chartListItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The same check is done for the index in the next bit pair: 32 if changed, 16 if not.
            // Example: changed = 0 with both inputs unchanged gives 2 | 16 = 18.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires the masked flags to equal 146 while the composer is skipping. For the
        // 18 above, 18 & 147 = 18, so the row is composed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index comes from items called with orders.size(), so it runs from 0 to size - 1
            // of the list captured at construction.
            OrderItem orderItem = (OrderItem) this.orders.get(index);
            // isBuyOrder is evaluated on every composition from the order type and passed as the
            // last argument of the row content.
            AppSurfaceKt.surface(null, Corners.rounded(6), SettingsColors.sheetColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(composer, 75846292, true, new OrderRowContent(this.firstOrderState, this.secondOrderState, this.thirdOrderState, this.fourthOrderState, this.fifthOrderState, this.sixthOrderState, orderItem, this.onItemAction, SettingsColors.isBuyOrder(orderItem.getType()))), composer, 12583296, 121);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
