package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Name the decompiler gave the library's node factory lambda ({@code ComposeUiNode.Constructor});
 * each call makes a new layout node through the real factory.
 */
public final class NodeConstructor implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
