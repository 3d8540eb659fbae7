/*
 * Exposes Kotlin's shared empty list to Java as one constant under two field names.
 */
package collections;

import java.util.List;

/** kotlin.collections.emptyList() under the compiled name. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List empty = INSTANCE;
}
