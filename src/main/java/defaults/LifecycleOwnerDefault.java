package defaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default of lifecycle-runtime-compose's LocalLifecycleOwner: reading it with no owner provided fails. */
public final class LifecycleOwnerDefault extends Lambda implements Function0 {
    public static final LifecycleOwnerDefault INSTANCE = new LifecycleOwnerDefault();

    private LifecycleOwnerDefault() {
        super(0);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
