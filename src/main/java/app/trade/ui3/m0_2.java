package app.trade.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Compile-only stand-in for foundation's internal {@code LazySaveableStateHolder} (b = the state
 * holding the wrapped holder). The library class cannot be reached from the project; only copied
 * library lambdas in {@link ComposableLambdaHolder} name this type.
 */
public final class m0_2 {
    public final MutableState<SaveableStateHolder> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
