package g4;

import java.util.List;

/** kotlin.collections.ArraysKt statics under the compiled name. */
public final class a_2 {
    public static List R1(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
