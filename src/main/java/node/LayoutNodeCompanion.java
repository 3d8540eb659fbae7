package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Name the decompiler gave the companion of {@link ComposeUiNode}, read (and null-checked) before
 * the node factory.
 */
public final class LayoutNodeCompanion {
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private LayoutNodeCompanion() {
    }
}
