package r3;

/** Obfuscated holder of {@link kotlin.Unit#INSTANCE}. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
