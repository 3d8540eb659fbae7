/*
 * Holds four ComposableLambda constants. Each is created once when the class loads, with a fixed
 * integer key, tracking switched off and a body taken from a field of p.b1_2. Every reader shares
 * the same instance.
 */
package app.trade.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {

    public static final ComposableLambda composableA = ComposableLambdaKt.composableLambdaInstance(105025987, false, p.b1_2.u);

    public static final ComposableLambda composableB = ComposableLambdaKt.composableLambdaInstance(753253444, false, p.b1_2.v);

    public static final ComposableLambda composableC = ComposableLambdaKt.composableLambdaInstance(-1103932284, false, p.b1_2.w);

    public static final ComposableLambda composableD = ComposableLambdaKt.composableLambdaInstance(399512802, false, p.b1_2.x);
}
