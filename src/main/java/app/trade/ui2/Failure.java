/*
 * An AuthResult that carries a non-null error message; two Failures are equal exactly when their
 * messages are equal, and hashCode uses the message so equal instances hash alike.
 */
package app.trade.ui2;

public final class Failure implements AuthResult {
    public final String message;

    public Failure(String message) {
        // Rejects a null message at construction, which lets hashCode call message.hashCode
        // without a null check.
        Helpers.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Helpers.areEqual(this.message, failure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.runtime.b_2.p(new StringBuilder("Failure(message="), this.message, ")");
    }
}
