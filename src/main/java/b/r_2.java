package b;

import java.util.Collections;
import java.util.List;

import androidx.activity.OnBackPressedCallback;

import d4.a_2;

/**
 * {@link OnBackPressedCallback} as the decompiled callers use it: {@link #a()} is
 * handleOnBackPressed; they enable it by writing {@link #a} and then running {@link #c} (the
 * enabled-changed callback), which hands the flag to the real callback; cancelling the
 * cancellables in {@link #b} removes it from its dispatcher.
 */
public abstract class r_2 extends OnBackPressedCallback {
    /** The enabled flag the callers write before running {@link #c}. */
    public boolean a;

    /** The callback's cancellables: cancelling them removes the callback. */
    public final List<c_2> b = Collections.singletonList(this::remove);

    /** Applies {@link #a} to the callback. */
    public a_2 c = () -> {
        setEnabled(a);
        return kotlin.Unit.INSTANCE;
    };

    protected r_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    /** handleOnBackPressed. */
    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
