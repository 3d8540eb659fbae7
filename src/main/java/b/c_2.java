package b;

/** Obfuscated name of {@link androidx.activity.Cancellable}. */
public interface c_2 extends androidx.activity.Cancellable {
}
