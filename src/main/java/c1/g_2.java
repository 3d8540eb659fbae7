/*
 * Keeps the node factory and the node setters of ComposeUiNode.Companion in static fields, with
 * accessors that return them.
 */
package c1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Obfuscated name of {@code ComposeUiNode.Companion}: the node factory and the node setters. */
public final class g_2 {
    /**
     * The factory is created once, and a() returns this same instance every time.
     */
    public static final c0_2 b = new c0_2();
    /**
     * The modifier and composition-local setters are wrapped in f_2 so that callers receive an
     * untyped-value Function2; the measure-policy and key-hash setters keep their wildcard types.
     */
    public static final f_2 c = new f_2(ComposeUiNode.Companion.getSetModifier());
    public static final f_2 d = new f_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2<ComposeUiNode, ?, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, ?, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private g_2() {
    }

    public static c0_2 a() {
        return b;
    }

    /**
     * Reads the key-hash setter from the companion on each call instead of returning field f, and
     * types its value as Integer.
     */
    public static Function2<ComposeUiNode, Integer, Unit> b() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, ?, Unit> c() {
        return e;
    }

    public static f_2 d() {
        return c;
    }

    public static f_2 e() {
        return d;
    }
}
