package encoding;

import kotlin.collections.ArraysKt;

/** A digest as upper-case hex bytes joined by ':', the form the expected fingerprint is written in. */
public final class HexFormatter {
    public static String toHex(byte[] bytes) {
        return ArraysKt.joinToString(bytes, ":", "", "", -1, "...", b -> String.format("%02X", b));
    }

    private HexFormatter() {
    }
}
