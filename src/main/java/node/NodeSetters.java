/*
 * Holds the library node factory and node setters as static fields, each read once at class
 * initialization. Here the four setters are the library's own function values, not SetBlock
 * wrappers, and the factory is a NodeConstructor.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Name the decompiler gave {@code ComposeUiNode.Companion}: the node factory and the node setters. */
public final class NodeSetters {
    /**
     * Each invoke builds a new node through the library constructor.
     */
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final Function2<ComposeUiNode, ?, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, ?, Unit> setLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, ?, Unit> setKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, ?, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
