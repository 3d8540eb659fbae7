package app.trade.ui3;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * Compile-only stand-in for foundation's internal {@code LazyLayoutMeasureScopeImpl}, which pairs
 * the item content factory with the subcompose measure scope. The library class cannot be reached
 * from the project; only copied library lambdas in {@link ComposableLambdaHolder} create it.
 */
public final class x_2 {
    public final t_2 itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public x_2(t_2 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
