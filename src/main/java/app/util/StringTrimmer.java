package app.util;

import kotlin.text.StringsKt;

/** Obfuscated names of {@code StringsKt} text helpers. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** {@code StringsKt.trim(CharSequence)}. */
    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code StringsKt.startsWith(String, String, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
