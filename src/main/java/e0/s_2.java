package e0;

/**
 * Stand-in for the foundation singleton the decompiled CompositionLocal defaults in
 * app/ui/ObjectFactory (kind 20) return; the library's own default is what runs.
 */
public final class s_2 {
    private s_2() {
    }

    public static final Object a = new Object();
}
