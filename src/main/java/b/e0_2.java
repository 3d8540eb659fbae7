package b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose UI's shared no-capture lambdas under their compiled holder: {@link #k_3} runs a change callback at once ({@code { it() }}). */
public final class e0_2 {
    private e0_2() {
    }

    public static final Function1<Function0<Unit>, Unit> k_3 = callback -> {
        callback.invoke();
        return Unit.INSTANCE;
    };
}
