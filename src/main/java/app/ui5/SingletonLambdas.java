/*
 * Creates one composable lambda at class load, wrapping p.b1_2.g under a fixed key with tracking
 * off.
 */
package app.ui5;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SingletonLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(671295101, false, p.b1_2.g);
}
