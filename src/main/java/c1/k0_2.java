package c1;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.Owner;

/** Obfuscated name of {@code LayoutNodeKt}: {@code requireOwner}. */
public final class k0_2 {
    private k0_2() {
    }

    public static Owner a(LayoutNode node) {
        return LayoutNodeKt.requireOwner(node);
    }

    /** The same for the layout-node stand-in {@link h0_2} the decompiled copies read (its owner is {@code i}). */
    public static Object a(h0_2 node) {
        Object owner = node.i;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
