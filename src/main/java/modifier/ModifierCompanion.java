package modifier;

import androidx.compose.ui.Modifier;

/** Name the decompiler gave {@link Modifier.Companion}, the empty modifier. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;

    private ModifierCompanion() {
    }
}
