package c1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Obfuscated name of the library's node factory lambda ({@code ComposeUiNode.Constructor}); each
 * call makes a new layout node through the real factory.
 */
public final class c0_2 implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
