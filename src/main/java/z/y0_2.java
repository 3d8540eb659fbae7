package z;

/**
 * Stand-in for the foundation singleton the decompiled CompositionLocal defaults in
 * app/ui/ObjectFactory (kind 7) return; the library's own default is what runs.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static final Object b = new Object();
}
