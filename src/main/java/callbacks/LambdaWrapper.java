package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered symbol callbacks of the main screen's tabs: kind 3 is the market tab's row tap,
 * kind 4 the account tab's symbol / "K线 ›" tap. Both hand the symbol to the wrapped callback.
 */
public final class LambdaWrapper extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Function1<Object, ?> target;

    @SuppressWarnings("unchecked")
    public LambdaWrapper(int kind, Function1 target) {
        super(1);
        this.kind = kind;
        this.target = (Function1<Object, ?>) target;
    }

    @Override
    public Unit invoke(Object symbol) {
        switch (kind) {
            case 3:
            default:
                target.invoke(symbol);
                break;
        }
        return Unit.INSTANCE;
    }
}
