/*
 * Holds six shared composable lambdas built once in the static initializer, each pairing a fixed
 * key with one ComposableLambda2 instance and the tracked flag set to false, so composable code
 * can reuse the same objects rather than build new ones.
 */
package app.trade.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui3.ComposableLambda2;

public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        // Java runs static initializers in textual order, so these assignments complete before
        // retryButtonContent below reads lambda4; moving that field above this block would make it
        // read null.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1224775508, false, ComposableLambda2.INSTANCE_24);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1156464929, false, ComposableLambda2.INSTANCE_25);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1038463725, false, ComposableLambda2.INSTANCE_26);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1365701182, false, ComposableLambda2.INSTANCE_27);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(944006901, false, ComposableLambda2.INSTANCE_28);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1981460201, false, ComposableLambda2.INSTANCE_29);
    }

    /** The "重试" label of the history error panel's retry button (lambda-4). */
    public static final ComposableLambda retryButtonContent = lambda4;
}
