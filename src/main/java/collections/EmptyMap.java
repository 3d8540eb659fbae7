package collections;

import java.util.Map;

/** kotlin.collections.emptyMap() (its EmptyMap class is not visible to Java) under the compiled name. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
