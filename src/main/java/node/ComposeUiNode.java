/*
 * Exposes Compose UI's node factory and node setters as static fields, several under two names.
 * Each alias holds the very same object as its partner, so identity checks between them agree. The
 * setters are fetched once, at class initialization, from the library companion.
 */
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Name the decompiler gave {@code ComposeUiNode.Companion}: the node factory and the node setters. */
public final class ComposeUiNode {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    /**
     * Each invoke builds a new layout node through the library constructor.
     */
    public static final LayoutNodeFactory nodeFactory = new LayoutNodeFactory();
    /**
     * Not a second factory: the same instance as nodeFactory.
     */
    public static final LayoutNodeFactory factory = nodeFactory;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, ?, Unit> setMeasurePolicy =
            NODE.getSetMeasurePolicy();
    public static final SetBlock setLocalMap = new SetBlock(NODE.getSetResolvedCompositionLocals());
    /**
     * The same SetBlock object as setLocalMap.
     */
    public static final SetBlock setCompositionLocalMap = setLocalMap;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, ?, Unit> setKeyHash =
            NODE.getSetCompositeKeyHash();
    /**
     * Must stay below setKeyHash. Static fields initialize top to bottom, so placing this line
     * first would pass null to the KeyHashSetter.
     */
    public static final setters.KeyHashSetter setCompositeKeyHash = new setters.KeyHashSetter(setKeyHash);
    public static final SetBlock setModifier = new SetBlock(NODE.getSetModifier());

    private ComposeUiNode() {
    }
}
