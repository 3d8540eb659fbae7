/*
 * Holds the node factory and setters, read once at class initialization. The local-map and
 * modifier setters are SetBlock wrappers, while the measure-policy and key-hash setters are the
 * raw library functions.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Name the decompiler gave {@code ComposeUiNode.Companion}: the node factory and the node setters. */
public final class UiNodeSetters {
    /**
     * A separate LayoutNodeFactory instance from the one node.ComposeUiNode holds.
     */
    public static final LayoutNodeFactory constructor = new LayoutNodeFactory();
    public static final Function2<ComposeUiNode, ?, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final SetBlock setCompositionLocalMap =
            new SetBlock(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2<ComposeUiNode, ?, Unit> setCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final SetBlock setModifier = new SetBlock(ComposeUiNode.Companion.getSetModifier());

    private UiNodeSetters() {
    }
}
