/*
 * Joins an iterable into a string through Kotlin's joinToString, with an int bit mask that swaps
 * the prefix, postfix and transform for their defaults.
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections joinToString$default: mask bits 2 (prefix), 4 (postfix) and 32 (transform) keep the defaults. */
public final class IterableJoiner {
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
                                          int mask) {
        // There is no element limit (-1) and the "..." truncation text. For example, mask 6 gives
        // an empty prefix and postfix but keeps the transform.
        return CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    private IterableJoiner() {
    }
}
