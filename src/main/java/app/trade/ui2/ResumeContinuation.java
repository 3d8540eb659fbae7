/*
 * Holds the resumed value and step counter for a suspended CoroutineLauncher.launch call, and
 * re-enters launch with itself as the continuation when resumed.
 */
package app.trade.ui2;

import x3.c_2;

public final class ResumeContinuation extends c_2 {
    public Object result;
    public int label;

    protected ResumeContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label as a marker on this continuation without changing its lower
        // bits.
        this.label |= 0x80000000;
        return CoroutineLauncher.launch(null, null, this);
    }
}
