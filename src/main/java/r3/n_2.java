package r3;

/** Obfuscated holder of {@link kotlin.Unit#INSTANCE}. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
