package b0;

/**
 * Stand-in for material-ripple's default RippleTheme (DebugRippleTheme, private to its file) that
 * the decompiled CompositionLocal defaults in app/ui/ObjectFactory (kind 8) return; the library's
 * own default is what runs.
 */
public final class e_2 {
    private e_2() {
    }

    public static final Object a = new Object();
}
