package ui;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import popup.ContextMenuData;

/** Obfuscated statics of foundation's ContextMenuUi.android.kt as the decompiled copies in this package call them. */
public final class ContextMenuUiKt {
    private ContextMenuUiKt() {
    }

    /** The menu's column: {@code ContextMenuColumn(colors, modifier, content)}. */
    public static void ContextMenuPopup(ContextMenuStyle style, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ContextMenuUi_androidKt.ContextMenuColumn(style.colors, modifier, (Function3) content, composer, changed, defaults);
    }

    /** The menu popup: {@code ContextMenuPopup(positionProvider, onDismiss, modifier, colors, block)}. */
    public static void ContextMenuLayout(ContextMenuData data, Function0 onDismiss, Modifier modifier, ContextMenuStyle style, Function1 block, Composer composer, int changed, int defaults) {
        ContextMenuUi_androidKt.ContextMenuPopup(data.positionProvider, onDismiss, modifier, style.colors, block, composer, changed, defaults);
    }
}
