package androidx.compose.runtime;

/**
 * Stands in for the shrinker's outline helpers used by data-class hash codes and message
 * building: each member does what the pulled-out block did.
 */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** One hash step: {@code (hash + Boolean.hashCode(value)) * factor}. */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hash step: {@code (hash + Double.hashCode(value)) * factor}. */
    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
