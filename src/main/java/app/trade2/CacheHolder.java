/*
 * Shares one static LruPageMap of string-keyed KlineItem lists across the process.
 */
package app.trade2;

public abstract class CacheHolder {

    public static final LruPageMap cache = new LruPageMap();
}
