package s3;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Obfuscated holder of Kotlin's empty map ({@code emptyMap()}). */
public final class w_2 {
    public static final Map a = MapsKt.emptyMap();

    private w_2() {
    }
}
