package app.ui4;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the obfuscated static form of
 * {@link androidx.compose.foundation.lazy.LazyListScope#item}: the content type is left at its
 * default, and bit 1 of the mask defaults the key.
 */
public final class LazyListScope {
    private LazyListScope() {
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
