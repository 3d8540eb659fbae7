package ui;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/**
 * Stand-in for foundation's context-menu colours as the decompiled copies in ui/SlotLambda and
 * ui/SlotWrapperLambda pass them around (the library's own menu is what runs): {@link #colors}.
 */
public final class ContextMenuStyle {
    public final ContextMenuColors colors;

    public ContextMenuStyle(ContextMenuColors colors) {
        this.colors = colors;
    }
}
