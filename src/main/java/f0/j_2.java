package f0;

import androidx.compose.ui.Modifier;

/** Obfuscated holder of the empty {@link Modifier} (Modifier.Companion). */
public final class j_2 {
    public static final Modifier b = Modifier.Companion;

    private j_2() {
    }
}
