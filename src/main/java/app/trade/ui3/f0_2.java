package app.trade.ui3;

/**
 * Compile-only stand-in for a foundation-internal holder whose field c is cleared when its effect
 * is disposed. The library class cannot be reached from the project; only the copied dispose
 * lambda in {@code app.ui.DisposeHandler} names this type.
 */
public final class f0_2 {
    public Object c;
}
