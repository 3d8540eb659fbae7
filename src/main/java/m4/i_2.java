package m4;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Obfuscated merged statics of kotlin.text's StringsKt; told apart by arity and argument types. */
public final class i_2 {
    private i_2() {
    }

    /** {@code text.trim()}. */
    public static CharSequence P2(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code text.trim()}. */
    public static CharSequence R2(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code text.isBlank()}. */
    public static boolean v2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code text.replace(oldChar, newChar)}. */
    public static String D2(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** {@code text.replace(oldValue, newValue)}. */
    public static String E2(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** {@code c in text}. */
    public static boolean m2(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default: mask bit 2 keeps startIndex 0, mask bit 4 keeps ignoreCase false. */
    public static int s2(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** {@code text.startsWith(prefix, ignoreCase)}. */
    public static boolean K2(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code text.substring(range)}. */
    public static String M2(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** {@code text.repeat(n)}. */
    public static String C2(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
