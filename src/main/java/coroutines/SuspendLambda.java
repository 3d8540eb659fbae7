package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the compiled name. The unused type parameter makes
 * the compiled subclasses' raw use erase its supertypes, so they can implement the raw FunctionN types.
 */
public abstract class SuspendLambda<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
