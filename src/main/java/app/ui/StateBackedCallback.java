package app.ui;

import androidx.compose.runtime.State;

import b.r_2;

import d4.a_2;

/**
 * A {@link r_2} whose {@link #a()} runs the zero-argument function currently held in {@link #state}.
 */
public final class StateBackedCallback extends r_2 {

    /**
     * The state is read on every a() call, so replacing its value changes what runs without
     * rebuilding this callback.
     */
    public final State state;

    public StateBackedCallback(boolean enabled, State state) {
        super(enabled);
        this.state = state;
    }

    /**
     * Runs the function read from the state at the time of the call.
     */
    @Override
    public void a() {
        ((a_2) this.state.getValue()).invoke();
    }
}
