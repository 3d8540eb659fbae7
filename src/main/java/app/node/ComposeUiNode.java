/*
 * Caches the node factory and the setter functions of Compose's ComposeUiNode companion as static
 * fields, each under at least two names. Layout code uses them to build a node and then apply its
 * measure policy, composition locals, key hash and modifier. Each lower-case field holds the same
 * function object as its capitalised twin.
 */
package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters a layout
 * applies to its node, under the field names the layout code reads.
 */
public final class ComposeUiNode {
    /**
     * The companion is read once, and every field below is set from it in declaration order.
     */
    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;

    /**
     * The factory returns a new node on each call.
     */
    public static final Function0<androidx.compose.ui.node.ComposeUiNode> Constructor = NODE.getConstructor();
    public static final Function0<androidx.compose.ui.node.ComposeUiNode> constructor = Constructor;

    /**
     * Each setter takes the node first and the value second, and returns Unit.
     */
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = NODE.getSetMeasurePolicy();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SetMeasurePolicy;

    /**
     * Backed by the companion's resolved-composition-locals setter.
     */
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = NODE.getSetResolvedCompositionLocals();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = SetCompositionLocals;
    /** Also the composition-locals setter, despite its name (the callers pass a CompositionLocalMap). */
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setCompositeKeyHashSetter = SetCompositionLocals;

    /**
     * The key hash arrives boxed as an Integer, because Function2 takes only object arguments.
     */
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> SetKeyHash = NODE.getSetCompositeKeyHash();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash = SetKeyHash;

    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> SetModifier = NODE.getSetModifier();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> setModifier = SetModifier;

    /**
     * Never instantiated; only the static fields are used.
     */
    private ComposeUiNode() {
    }
}
