/*
 * Lets Java subclasses extend the coroutine runtime's ContinuationImpl, handing the completion
 * continuation straight to it.
 */
package x3;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the compiled name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }
}
