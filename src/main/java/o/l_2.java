package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Obfuscated name of {@link MutableInteractionSource}, as the decompiled copy app/ui5/BasicTextFieldLambda names it. */
public interface l_2 extends MutableInteractionSource {
}
