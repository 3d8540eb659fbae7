package app.trade.ui3;

/**
 * Compile-only stand-in for foundation's package-private {@code LazyLayoutPinnableItem}: a() is
 * its pin count and c() releases one pin. The library class cannot be reached from the project;
 * only the copied dispose lambda in {@code app.ui.DisposeHandler} names this type.
 */
public final class a0 {
    private int pinsCount;

    public int a() {
        return pinsCount;
    }

    public void c() {
        if (pinsCount > 0) {
            pinsCount--;
        }
    }
}
