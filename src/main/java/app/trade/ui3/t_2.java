package app.trade.ui3;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * Compile-only stand-in for foundation's internal {@code LazyLayoutItemContentFactory} (a = its
 * private saveable state holder, b = its item provider). The library class cannot be reached
 * from the project; only the copied library lambdas in {@link ComposableLambdaHolder} name this
 * type, and the app never creates them.
 */
public final class t_2 {
    public final SaveableStateHolder a;
    public final Function0<?> b;

    public t_2(SaveableStateHolder saveableStateHolder, Function0<?> itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
