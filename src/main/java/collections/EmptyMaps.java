package collections;

import java.util.Map;

/** kotlin.collections.emptyMap() under the compiled name. */
public final class EmptyMaps {
    public static final Map empty = kotlin.collections.MapsKt.emptyMap();
}
