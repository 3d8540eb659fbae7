/*
 * Renders one lazy-list row for the given index by looking the element up in the captured list.
 * kind 0 casts elements to DailySummary for HistoryScreenKt.DailyRow; any other kind casts them to
 * HistoryItem for HistoryRow. The list must hold elements of the matching type, and index must be
 * in bounds, since items.get and the cast run directly.
 */
package app.trade.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.trade2.DailySummary;
import com.bramelio.data.model.HistoryItem;
import d4.Function4;
import e4.Lambda;
import kotlin.Unit;

import java.util.List;

public final class ItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;

    public ItemContent(List list, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        List items = this.items;
        switch (this.kind) {
            case 0: {
                int dirty;
                // Builds the dirty flags: if the caller left the scope slot unset, the composer is
                // asked whether itemScope changed, and 4 (changed) or 2 (unchanged) is recorded.
                // The index slot gets 32 or 16 the same way.
                if ((changed & 6) == 0) {
                    dirty = (!composer.changed(itemScope) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= !composer.changed(index) ? 16 : 32;
                }
                // Example: scope unchanged (2) and index unchanged (16), plus caller bit 128 with
                // the force bit clear, gives 146, so the row is skipped. A changed index sets 32
                // instead of 16, and the row recomposes.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // (dirty & 14) >> 3 & 14 is 0 for every dirty value, so the row receives no
                    // change flags from here and checks its argument itself.
                    HistoryScreenKt.DailyRow((DailySummary) items.get(index), composer, (dirty & 14) >> 3 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (!composer.changed(itemScope) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= !composer.changed(index) ? 16 : 32;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    HistoryScreenKt.HistoryRow((HistoryItem) items.get(index), composer, (dirty & 14) >> 3 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
        }
    }

    @Override // d4.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases make the same call; kind is checked again inside content.
        switch (this.kind) {
            case 0:
                content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
