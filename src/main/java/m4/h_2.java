package m4;

import kotlin.text.StringsKt;

/** Obfuscated statics of kotlin.text's StringsKt (number parsing). */
public final class h_2 {
    private h_2() {
    }

    /** {@code text.toDoubleOrNull()}. */
    public static Double j2(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
