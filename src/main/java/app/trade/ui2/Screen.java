package app.trade.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The account screen entry under the name its restart lambda (ContentWrapper) calls. */
public final class Screen {
    private Screen() {
    }

    public static void SettingsScreen(Function0 onLogout, Function1 onSelect, Composer composer, int changed, int defaults) {
        SettingsScreenFile.SettingsScreen(onLogout, onSelect, composer, changed, defaults);
    }
}
