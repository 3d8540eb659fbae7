/*
 * Forwards Java calls to Kotlin's StringsKt string checks; the class holds no state of its own.
 */
package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt functions under the names the callers use. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Case is ignored only when ignoreCase is true.
     */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
