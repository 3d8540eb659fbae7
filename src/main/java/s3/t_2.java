package s3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Obfuscated merged statics of kotlin.collections' CollectionsKt; told apart by arity and types. */
public final class t_2 {
    private t_2() {
    }

    /** {@code list.last()}. */
    public static Object B2(List list) {
        return CollectionsKt.last(list);
    }

    /** {@code list.lastOrNull()}. */
    public static Object C2(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** {@code collection + element}. */
    public static <T> List<T> F2(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** {@code collection + elements}. */
    public static List G2(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** {@code iterable.sortedWith(comparator)}. */
    public static List J2(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** {@code collection.toMutableList()}, which is an ArrayList. */
    public static <T> ArrayList<T> O2(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** {@code list.first()}. */
    public static Object v2(List list) {
        return CollectionsKt.first(list);
    }
}
