package support;

/** {@code coerceIn(min, max)} for floats, under the compiled name. */
public final class Dimens {
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
