package e4;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** Obfuscated merged statics; told apart by arity. */
public final class k_2 {
    private k_2() {
    }

    /** {@code value.sp}: the packed TextUnit bits. */
    public static long U(int value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code coerceIn(value, min, max)}. */
    public static double A(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content)}. */
    public static void e(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /** NavigationBarItemDefaults' default colours taken from the given colour scheme (as c0.m2_2's raw colours). */
    public static c0.m2_2 Q(ColorScheme colorScheme) {
        return c0.m2_2.of(NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(colorScheme));
    }

    /** The NavController the restore of rememberNavController's saver fills (a stand-in; see u2.NavControllerSavedState). */
    public static u2.NavControllerSavedState m(android.content.Context context) {
        return new u2.NavControllerSavedState(context);
    }
}
