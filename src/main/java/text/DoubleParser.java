package text;

import kotlin.text.StringsKt;

/** Obfuscated name of kotlin.text's {@code String.toDoubleOrNull()}. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
