package app.menu;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

/** Java-side call of ContextMenuScope's composable Content with an explicit Composer. */
final class MenuScopeCalls {
    private MenuScopeCalls() {
    }

    static void content(ContextMenuScope scope, ContextMenuColors colors, Composer composer, int changed) {
        scope.Content$foundation_release(colors, composer, changed);
    }

    /** ContextMenuScope's internal clear(): empties its item list. */
    static void clear(ContextMenuScope scope) {
        scope.clear$foundation_release();
    }
}
