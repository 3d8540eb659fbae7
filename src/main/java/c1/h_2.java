package c1;

import androidx.compose.ui.node.ComposeUiNode;

/** Obfuscated name of {@link ComposeUiNode}: its companion, read before the node factory. */
public final class h_2 {
    public static final ComposeUiNode.Companion a0 = ComposeUiNode.Companion;

    private h_2() {
    }
}
