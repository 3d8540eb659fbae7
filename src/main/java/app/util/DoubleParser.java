/*
 * Parses text to a Double for Java callers, returning null rather than throwing when the text is
 * not a valid number.
 */
package app.util;

import kotlin.text.StringsKt;

/** Obfuscated name of {@code StringsKt.toDoubleOrNull}. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
