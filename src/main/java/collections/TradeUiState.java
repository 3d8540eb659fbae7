package collections;

import java.util.Collection;

/** kotlin.collections.addAll(destination, elements): appends {@code elements} to {@code destination}. */
public final class TradeUiState {
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
