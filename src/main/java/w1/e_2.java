package w1;

/**
 * Stand-in for the Compose UI object with an int argument that the decompiled CompositionLocal
 * defaults in app/ui/ObjectFactory (kinds 13 and 19, with 48 and 0) build; the library's own
 * default is what runs. {@link #a} the value it was built with.
 */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
