package containers;

import androidx.compose.foundation.layout.ColumnScope;

/** Obfuscated name of {@link ColumnScope} as the decompiled AlertDialog content in ui/SlotLambda (kind 1) casts to it. */
public interface AlertDialogHolder extends ColumnScope {
}
