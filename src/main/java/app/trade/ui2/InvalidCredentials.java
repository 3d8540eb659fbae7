/*
 * A stateless AuthResult used through the shared INSTANCE; equals accepts any InvalidCredentials
 * object, and hashCode returns a fixed constant so all instances hash alike, consistent with that
 * equality.
 */
package app.trade.ui2;

public final class InvalidCredentials implements AuthResult {
    public static final InvalidCredentials INSTANCE = new InvalidCredentials();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidCredentials)) {
            return false;
        }
        InvalidCredentials invalidCredentials = (InvalidCredentials) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -535941747;
    }

    @Override
    public final String toString() {
        return "InvalidCredentials";
    }
}
