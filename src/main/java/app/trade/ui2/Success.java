/*
 * Stateless AuthResult singleton: every Success equals every other Success, hashes to one fixed
 * constant, and prints as Success.
 */
package app.trade.ui2;

public final class Success implements AuthResult {
    public static final Success Instance = new Success();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Success) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 647802875;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
