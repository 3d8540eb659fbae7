package k;

/** Obfuscated outline of a data-class hashCode step: {@code (Integer.hashCode(value) + hash) * factor}. */
public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
