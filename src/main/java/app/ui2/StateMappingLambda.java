/*
 * Maps an EnterExitState for a ViewController owner, with behaviour chosen by branch. Branch 0
 * returns the captured value boxed by PackedSize for ordinals 0 to 2. For ordinal 0 it first
 * null-checks the owner's primary ref, and for ordinal 2 the secondary ref. Other branches go
 * through onStateChanged and return zero boxed by PackedLong. Branch 1 flushes pending work there,
 * and any other branch null-checks both refs and accepts only ordinals 0 to 2.
 */
package app.ui2;

import app.packing.PackedLong;
import app.packing.PackedSize;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateMappingLambda extends Lambda implements Function1 {
    public final int branch;
    public final ViewController owner;
    public final long value;

    public StateMappingLambda(ViewController owner, long value, int branch) {
        super(1);
        this.branch = branch;
        this.owner = owner;
        this.value = value;
    }

    public final void onStateChanged(EnterExitState phase) {
        int branch = this.branch;
        ViewController owner = this.owner;
        switch (branch) {
            case 1:
                // Branch 1 ignores the state and calls flushPending only when pending is non-null.
                if (owner.pending != null) {
                    owner.flushPending();
                }
                return;
            default: {
                // Each getClass call throws NullPointerException if its ref is null. Apart from
                // the ordinal check, the state has no other effect here.
                owner.primary.ref.getClass();
                owner.secondary.ref.getClass();
                int ordinal = phase.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.branch) {
            case 0: {
                EnterExitState phase = (EnterExitState) argument;
                ViewController owner = this.owner;
                owner.getClass();
                int ordinal = phase.ordinal();
                StateRef ref;
                // Ordinal 1 reads no ref. The returned value never depends on the state, only on
                // the captured value.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ref = owner.secondary.ref;
                        ref.getClass();
                    }
                } else {
                    ref = owner.primary.ref;
                    ref.getClass();
                }
                return PackedSize.box(this.value);
            }
            case 1:
                onStateChanged((EnterExitState) argument);
                // The result is always zero boxed by PackedLong, whatever onStateChanged did.
                return PackedLong.box(0L);
            default:
                onStateChanged((EnterExitState) argument);
                return PackedLong.box(0L);
        }
    }
}
