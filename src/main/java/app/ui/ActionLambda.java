package app.ui;

import b.r_2;

import d4.a_2;
import d4.c_2;

import e4.l_2;

import kotlin.Unit;

/**
 * A zero-argument lambda that performs one of three actions with its captured flag and payload.
 * Which action runs is chosen by {@link #kind}.
 */
public final class ActionLambda extends l_2 implements a_2 {

    // 0 = store the flag in a StateBackedCallback and notify its listener,
    // 1 = run the payload callback when the flag is set,
    // anything else = pass the inverted flag to a one-argument function.
    public final int kind;
    public final boolean flag;
    public final Object payload;   // StateBackedCallback, zero-argument or one-argument function, by kind

    public ActionLambda(int kind, boolean flag, Object payload) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Shorthand for kind 1, which runs the callback only when the flag is true.
     */
    public ActionLambda(boolean flag, a_2 callback) {
        this(1, flag, callback);
    }

    /**
     * Returns Unit.INSTANCE for every kind.
     */
    @Override public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public void perform() {
        switch (kind) {
            case 0: {
                // The flag is stored before the listener runs, so the listener sees the new value.
                // A null listener skips notification.
                r_2 target = (StateBackedCallback) payload;
                target.a = this.flag;
                a_2 listener = target.c;
                if (listener != null) {
                    listener.invoke();
                }
                break;
            } case 1: {
                // With the flag false, the payload is never touched or cast.
                if (this.flag) {
                    ((a_2) payload).invoke();
                }
                break;
            } default: {
                ((c_2) payload).invoke(!this.flag);
                break;
            }
        }
    }

}
