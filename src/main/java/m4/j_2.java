package m4;

import kotlin.text.StringsKt;

/** Obfuscated statics of kotlin.text's StringsKt (taking parts of a string). */
public final class j_2 {
    private j_2() {
    }

    /** {@code text.take(n)}; the count comes first here. */
    public static String T2(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** {@code StringsKt.trim(text).toString()}: the daily row's date as shown. */
    public static String U2(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
