package popup;

import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Stand-in for foundation's context-menu popup placement as the decompiled copy in
 * ui/SlotWrapperLambda passes it (the library's own menu is what runs): {@link #positionProvider}.
 */
public final class ContextMenuData {
    public final PopupPositionProvider positionProvider;

    public ContextMenuData(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }
}
