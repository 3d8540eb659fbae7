package collections;

import java.util.List;

/** kotlin.collections.first(List) under the compiled name. */
public final class ListUtils {
    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }
}
