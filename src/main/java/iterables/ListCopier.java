/*
 * Returns an iterable's size when it is a Collection, otherwise 10, as a list capacity hint.
 */
package iterables;

/** kotlin.collections.collectionSizeOrDefault(iterable, 10) under the compiled name. */
public final class ListCopier {
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
