package app.node;

/** androidx.compose.ui.node.ComposeUiNode.Companion, read by layout code before it builds a node. */
public final class LayoutNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = companion;

    private LayoutNodeCompanion() {
    }
}
