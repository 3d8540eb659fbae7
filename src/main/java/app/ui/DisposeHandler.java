/*
 * Tears down an object when a disposable effect leaves composition. The constructor stores the
 * object and a kind, and dispose casts the object to the type that kind expects and runs one fixed
 * teardown. The teardowns are: cancelling each cancellable held by a StateBackedCallback, telling
 * a Transition it was disposed, clearing a field, calling c() a counted number of times,
 * dismissing an object and then calling d() on its g field, invoking a stored function, or
 * detaching a view through removeViewImmediate. A target whose type does not match its kind makes
 * dispose throw ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import c0.j1_2;

import d1.d2_2;
import d1.y0_2;

import androidx.compose.animation.core.Transition;

import app.trade.ui3.a0;
import app.trade.ui3.f0_2;
import app.trade.ui3.s_2;

import z.q0_2;

import z1.n_2;
import z1.p_2;

/**
 * Cleanup step of a disposable effect; {@link #kind} selects the teardown that is performed on
 * {@link #target}.
 */
public final class DisposeHandler implements DisposableEffectResult {

    public final int kind;          // selects the teardown below
    public final Object target;     // the object the teardown acts on

    public DisposeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Kind and target are fixed at construction, so a handler performs the same teardown every
        // time dispose runs.
        switch (kind) {
            case 0: {
                StateBackedCallback callback = (StateBackedCallback) target;
                for (b.c_2 cancellable : callback.b) {
                    cancellable.cancel();
                }
                break;
            } case 1: {
                Transition owner = (Transition) target;
                owner.onDisposed$animation_core_release();
                break;
            } case 2: {
                ((s_2) target).d = null;
                break;
            } case 3: {
                ((f0_2) target).c = null;
                break;
            } case 4: {
                a0 entries = (a0) target;
                // Call c() once for every entry counted before the loop starts.
                int count = entries.a();
                for (int i = 0; i < count; i++) {
                    entries.c();
                }
                break;
            } case 5: {
                ((q0_2) target).n();
                break;
            } case 6: {
                j1_2 dialog = (j1_2) target;
                dialog.dismiss();
                dialog.g.d();
                break;
            } case 7: {
                ((d2_2) target).a.invoke();
                break;
            } case 8: {
                n_2 dialog = (n_2) target;
                dialog.dismiss();
                dialog.g.d();
                break;
            } default: {
                // The default branch takes every kind outside 0 to 8, so any unexpected kind also
                // needs a p_2 target. It calls d() on the view and clears it through y0_2.r0
                // before removing it.
                p_2 view = (p_2) target;
                view.d();
                y0_2.r0(view, null);
                view.n.removeViewImmediate(view);
                break;
            }
        }
    }
}
