package predicates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The identity function ({@code { it }}) kotlin.sequences uses as its default predicate. */
public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
