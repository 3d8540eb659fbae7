package p;

import app.ui3.ComposableLambda2;

/**
 * Obfuscated name of the merged composable lambda group whose bodies live in
 * {@link ComposableLambda2}; each field is the shared instance of one kind.
 */
public final class b1_2 {
    /** BasicTextField lambda-1 to lambda-4 (kinds 2 to 5) and CoreTextField lambda-1 (kind 6). */
    public static final ComposableLambda2 c = ComposableLambda2.INSTANCE_2;
    public static final ComposableLambda2 d = ComposableLambda2.INSTANCE_3;
    public static final ComposableLambda2 e = ComposableLambda2.INSTANCE_4;
    public static final ComposableLambda2 f = ComposableLambda2.INSTANCE_5;
    public static final ComposableLambda2 g = ComposableLambda2.INSTANCE_6;

    /** EquityLogsSection lambda-1 to lambda-4 (kinds 20 to 23). */
    public static final ComposableLambda2 u = ComposableLambda2.INSTANCE_20;
    public static final ComposableLambda2 v = ComposableLambda2.INSTANCE_21;
    public static final ComposableLambda2 w = ComposableLambda2.INSTANCE_22;
    public static final ComposableLambda2 x = ComposableLambda2.INSTANCE_23;

    private b1_2() {
    }
}
