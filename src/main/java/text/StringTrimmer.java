/*
 * Forwards string calls to kotlin.text's StringsKt. Where the caller has no ignoreCase choice, the
 * flag is fixed to false, except for equalsNormalized, which ignores case. indexOf rebuilds the
 * default-argument convention from a bit mask.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text string functions (StringsKt) under the names the callers use. */
public final class StringTrimmer {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * This check always matches case exactly, because no ignoreCase argument is offered.
     */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** indexOf$default: mask bit 2 keeps startIndex 0, mask bit 4 keeps ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // For example, mask 6 with startIndex 5 and ignoreCase true searches from index 0 and
        // matches case exactly, while mask 0 uses both values as given.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** {@code text.removePrefix(prefix)}; the prefix comes first here. */
    public static String removePrefix(String prefix, String text) {
        // The arguments are swapped into StringsKt's receiver-first order, so removePrefix("ab",
        // "abc") gives "c".
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Compares two normalised fingerprints, ignoring case. */
    public static boolean equalsNormalized(String a, String b) {
        // "ABC" and "abc" match here, and two nulls also count as equal.
        return StringsKt.equals(a, b, true);
    }

    private StringTrimmer() {
    }
}
