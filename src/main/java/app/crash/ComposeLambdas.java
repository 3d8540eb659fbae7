/*
 * Holds a single composable lambda, created once when the class loads, that wraps
 * ComposableLambda2.INSTANCE_17 under key 218537731.
 */
package app.crash;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui3.ComposableLambda2;

public abstract class ComposeLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(218537731, false, ComposableLambda2.INSTANCE_17);
}
