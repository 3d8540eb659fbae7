/*
 * Holds NavigationBar dimensions as boxed Dp constants and forwards a navigation bar item to
 * material3's NavigationBarItem. On the way, the item colours are converted from the m2_2 raw-bits
 * holder into the library's NavigationBarItemColors.
 */
package c0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Obfuscated statics of material3's NavigationBarKt. */
public final class w2_2 {
    /** NavigationBar's height (80.dp). */
    public static final Dp a = (Dp) BoxedDp.of(80f);

    /** NavigationBar's horizontal spacing between items (8.dp). */
    public static final Dp b = (Dp) BoxedDp.of(8f);

    private w2_2() {
    }

    /** {@code RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource)}. */
    public static void b(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, m2_2 colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // A null colors is passed on as null instead of being dereferenced; a non-null one is
        // rebuilt into a new NavigationBarItemColors through toColors on every call.
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors == null ? null : colors.toColors(), interactionSource, composer, changed, defaults);
    }
}
