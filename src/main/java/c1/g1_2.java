package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The K-line panel's tab click lambdas, merged into one class: kind 1 selects tab 0 (positions),
 * kind 2 selects tab 1 (orders), each through the panel's onTabSelected callback.
 */
public final class g1_2 extends Lambda<Unit> implements Function0<Unit> {
    private final int kind;
    private final Function1<Integer, Unit> onTabSelected;

    public g1_2(int kind, Function1<Integer, Unit> onTabSelected) {
        super(0);
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Unit invoke() {
        onTabSelected.invoke(kind == 1 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
