package y;

/** Obfuscated R8 outline of a data class's hashCode step for a String field: (hash + s.hashCode()) * factor. */
public final class i_2 {
    private i_2() {
    }

    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
