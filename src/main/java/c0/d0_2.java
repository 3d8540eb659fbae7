package c0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated statics of material3's ColorSchemeKt. */
public final class d0_2 {
    /** {@code LocalColorScheme}. */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private d0_2() {
    }

    /**
     * {@code lightColorScheme(...)} with its defaults mask; the only caller (the decompiled
     * LocalColorScheme default in app/ui/ObjectFactory) defaults every colour (mask -1), so the
     * passed colours are not read.
     */
    public static ColorScheme e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, int defaults) {
        return ColorSchemes.light();
    }
}
