package app.ui2;

/**
 * Compile-only stand-in for animation's private {@code EnterExitTransitionModifierNode}: primary
 * and secondary hold the enter and exit side's transition data, pending a deferred update that
 * flushPending applies. The library class cannot be reached from the project; only the copied
 * library lambda {@link StateMappingLambda} names it, and the app never creates that lambda.
 */
public final class ViewController {
    public final Side primary = new Side();
    public final Side secondary = new Side();
    public Runnable pending;

    /** Runs the pending update once and clears it. */
    public void flushPending() {
        Runnable update = pending;
        pending = null;
        if (update != null) {
            update.run();
        }
    }

    /** One side of the transition and its data. */
    public static final class Side {
        public StateRef ref;
    }
}
