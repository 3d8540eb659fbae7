package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections addAll: adds every element to target (elements come first here). */
public final class CookieLoader {
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }

    private CookieLoader() {
    }
}
