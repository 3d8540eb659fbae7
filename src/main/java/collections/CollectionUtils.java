package collections;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections statics under the compiled name: joinToString with defaults, toMutableList. */
public final class CollectionUtils {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaults) {
        // defaults: bit 0 separator (", "), bit 1 prefix (""), bit 2 postfix (""), bit 5 transform (none)
        return kotlin.collections.CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
