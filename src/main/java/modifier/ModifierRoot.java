package modifier;

import androidx.compose.ui.Modifier;

/** Name the decompiler gave {@link Modifier.Companion}, the empty modifier. */
public final class ModifierRoot {
    public static final Modifier.Companion instance = Modifier.Companion;

    private ModifierRoot() {
    }
}
