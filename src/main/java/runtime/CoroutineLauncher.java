/*
 * Forwards Kotlin standard-library helpers to their Java-callable statics and holds no state: the
 * two null checks go to Intrinsics, single-element lists go to CollectionsKt and lazy values go to
 * LazyKt.
 */
package runtime;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Obfuscated merged statics (Kotlin's Intrinsics, lazy, listOf); told apart by arity and types. */
public final class CoroutineLauncher {
    /**
     * No instances are made; every member is static.
     */
    private CoroutineLauncher() {
    }

    /**
     * Intrinsics throws when value is null and puts name into the failure message.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@code listOf(element)}. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code lazy(initializer)}. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
