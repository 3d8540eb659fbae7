/*
 * Four composable lambdas are created once at class load. Each wraps a different p.b1_2 instance
 * under its own fixed key, with tracking turned off by the false argument.
 */
package app.ui5;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TextFieldSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(997835932, false, p.b1_2.c);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2105616367, false, p.b1_2.d);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(434140383, false, p.b1_2.e);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-34833998, false, p.b1_2.f);
}
