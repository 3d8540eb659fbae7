package c1

import androidx.compose.ui.unit.Density

/**
 * Stand-in for Compose UI's internal LayoutNode: the library's own node is what runs; this holds
 * only what the decompiled copies (app/ui/callbacks, j/g_2.kt) read, so that they compile.
 * w the node chain, x the layout state, i the owner (null while detached), F "needs measure".
 */
class h0_2 {
    @JvmField
    val w = NodeChain()

    @JvmField
    val x = LayoutState()

    @JvmField
    var i: Any? = null

    @JvmField
    var F: Boolean = false

    @JvmField
    var semantics: Config? = null

    @JvmField
    var density: Density? = null

    @JvmField
    var placed: Boolean = false

    /** collapsedSemantics. */
    fun l(): Config? = semantics

    /** isAttached. */
    fun B(): Boolean = i != null

    /** isPlaced. */
    fun C(): Boolean = placed

    /** requestRemeasure. */
    fun Q(forceRequest: Boolean) {
        F = true
    }

    /** requestRelayout. */
    fun O(forceRequest: Boolean) {
        x.l = true
    }

    /** invalidateLayer. */
    fun z() {
    }

    /** density setter. */
    fun V(value: Density) {
        density = value
    }

    /** Node kinds present in the chain: [d] tests a kind mask. */
    class NodeChain {
        @JvmField
        var mask: Int = 0

        fun d(kind: Int): Boolean = (mask and kind) != 0
    }

    /** Semantics of the node: [b] isMergingSemanticsOfDescendants, [a] contains(key). */
    class Config {
        @JvmField
        var b: Boolean = false

        @JvmField
        val keys = HashSet<Any?>()

        fun a(key: Any?): Boolean = keys.contains(key)
    }

    /** n children count to measure, m / l measure and layout pending, r the measure pass. */
    class LayoutState {
        @JvmField
        var n: Int = 0

        @JvmField
        var m: Boolean = false

        @JvmField
        var l: Boolean = false

        @JvmField
        val r = MeasurePass()
    }

    class MeasurePass {
        /** invalidateParentData. */
        fun A0() {
        }
    }

    companion object {
        /** requestRelayout$default. */
        @JvmStatic
        fun P(node: h0_2, forceRequest: Boolean, defaults: Int) {
            node.O(forceRequest)
        }

        /** requestRemeasure$default. */
        @JvmStatic
        fun R(node: h0_2, forceRequest: Boolean, defaults: Int) {
            node.Q(forceRequest)
        }
    }
}
