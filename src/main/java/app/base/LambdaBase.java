package app.base;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas, under its renamed name. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
