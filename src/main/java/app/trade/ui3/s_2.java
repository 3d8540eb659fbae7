package app.trade.ui3;

import kotlin.jvm.functions.Function2;

/**
 * Compile-only stand-in for foundation's private {@code LazyLayoutItemContentFactory.CachedItemContent}
 * (a = key, c = last known index, d = cached content, cleared when the item is disposed). The
 * library class cannot be reached from the project; only copied library lambdas name this type.
 */
public final class s_2 {
    public final Object a;
    public int c;
    public Function2<?, ?, ?> d;

    public s_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
