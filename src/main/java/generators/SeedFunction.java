package generators;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The seed function of {@code generateSequence(seed, nextFunction)} ({@code { seed }}): returns
 * the seed it was built with. {@code kind} is the lambda-group index (5 for this one).
 */
public final class SeedFunction extends Lambda implements Function0 {
    public final Object seed;
    public final int kind;

    public SeedFunction(Object seed, int kind) {
        super(0);
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return seed;
    }
}
