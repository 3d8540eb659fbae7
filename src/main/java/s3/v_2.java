package s3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Obfuscated holder of Kotlin's empty list ({@code emptyList()}). */
public final class v_2 {
    public static final List a = CollectionsKt.emptyList();

    private v_2() {
    }
}
