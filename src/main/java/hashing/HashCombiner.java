package hashing;

/** Data-class hashCode step: folds an int field into the running hash. */
public final class HashCombiner {
    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
