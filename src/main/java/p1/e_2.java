package p1;

import androidx.compose.ui.text.font.FontFamily;

/** Obfuscated name of {@link FontFamily.Resolver}, as the decompiled copy app/ui5/TextMeasureUtils names it. */
public interface e_2 extends FontFamily.Resolver {
}
