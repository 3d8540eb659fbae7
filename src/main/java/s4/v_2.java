package s4;

import kotlin.coroutines.CoroutineContext;

/**
 * Holder of a thread-context fold (kotlinx.coroutines' internal ThreadState, which Java can't
 * name): the context, the saved values and elements, and the next index.
 */
public final class v_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final Object[] c;
    public int d;

    public v_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new Object[size];
    }
}
