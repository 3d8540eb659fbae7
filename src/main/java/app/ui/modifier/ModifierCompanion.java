package app.ui.modifier;

import androidx.compose.ui.Modifier;

/** Obfuscated holder of {@link Modifier.Companion}, the empty modifier. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
