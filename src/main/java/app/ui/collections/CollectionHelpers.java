package app.ui.collections;

import kotlin.collections.CollectionsKt;

/** Obfuscated name of {@code CollectionsKt.collectionSizeOrDefault} with its usual default of 10. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
