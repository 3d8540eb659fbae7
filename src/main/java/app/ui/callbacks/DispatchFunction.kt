/*
 * Gathers many stateless one-argument callbacks into one class whose integer kind selects the
 * branch in invoke. invoke handles a few kinds inline and sends the others to four helpers:
 * updateFlags for 4–9, updateCoordinator for 11–12, updateNode for 15–21, and checkNode for 22 and
 * 26–28. Each helper then switches on kind again to choose its action. The companion holds one
 * reusable instance for every kind from 0 to 29 except 2. Several kinds only type-check their
 * argument and return Unit or a constant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import android.content.res.Configuration
import androidx.compose.ui.node.OwnerScope
import c1.b_2
import c1.d_2
import c1.h0_2
import c1.h1_2
import c1.m1_2
import c1.v1_2
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
class DispatchFunction(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kinds 22 and 27 test node.w.d(8), and 26 needs a non-null config with b set. Kind 28, and
     * any other kind, also requires config.a(i1.q_2.x).
     */
    fun checkNode(node: h0_2): Boolean {
        return when (kind) {
            22 -> node.w.d(8)
            26 -> {
                val config = node.l()
                config != null && config.b
            }
            27 -> node.w.d(8)
            else -> {
                val config = node.l()
                config != null && config.b && config.a(i1.q_2.x)
            }
        }
    }

    /**
     * All branches act on owner.b(): kinds 4 and 7 clear d, 5 and 8 copy d into e, and 6, 9 and
     * any other kind clear c.
     */
    fun updateFlags(owner: b_2) {
        when (kind) {
            4 -> owner.b().d = false
            5 -> owner.b().e = owner.b().d
            6 -> owner.b().c = false
            7 -> owner.b().d = false
            8 -> owner.b().e = owner.b().d
            else -> owner.b().c = false
        }
    }

    /**
     * Every branch acts only when node.B() is true. Kinds 15 and 16 call Q(false), 17 and 18 call
     * O(false), and 19 and 20 use the static P and R with false and 7. Other kinds, such as 21,
     * call z().
     */
    fun updateNode(node: h0_2) {
        when (kind) {
            15 -> {
                if (node.B()) {
                    node.Q(false)
                }
            }
            16 -> {
                if (node.B()) {
                    node.Q(false)
                }
            }
            17 -> {
                if (node.B()) {
                    node.O(false)
                }
            }
            18 -> {
                if (node.B()) {
                    node.O(false)
                }
            }
            19 -> {
                if (node.B()) {
                    h0_2.P(node, false, 7)
                }
            }
            20 -> {
                if (node.B()) {
                    h0_2.R(node, false, 7)
                }
            }
            else -> {
                if (node.B()) {
                    node.z()
                }
            }
        }
    }

    fun updateCoordinator(coordinator: h1_2) {
        when (kind) {
            11 -> {
                // Kind 11 invalidates the layer only when E is non-null.
                val layer = coordinator.E
                if (layer != null) {
                    layer.invalidate()
                }
            }
            else -> {
                // Nothing happens unless coordinator.U() holds. Without properties A, s1(true)
                // runs with no comparison afterwards.
                if (coordinator.U()) {
                    val properties = coordinator.A
                    if (properties == null) {
                        coordinator.s1(true)
                    } else {
                        // Snapshot the current properties, refresh them, then react if anything changed.
                        val snapshot = h1_2.H
                        // Values are copied into h1_2.H rather than kept by reference, so the
                        // comparison after s1(true) still sees the old values even if s1 changes
                        // properties in place.
                        snapshot.a = properties.a
                        snapshot.b = properties.b
                        snapshot.c = properties.c
                        snapshot.d = properties.d
                        snapshot.e = properties.e
                        snapshot.f = properties.f
                        snapshot.g = properties.g
                        snapshot.h = properties.h
                        snapshot.i = properties.i
                        coordinator.s1(true)
                        // Fields a through h are compared with ==, and field i is compared through
                        // m0.v0_2.a.
                        val unchanged = snapshot.a == properties.a &&
                            snapshot.b == properties.b &&
                            snapshot.c == properties.c &&
                            snapshot.d == properties.d &&
                            snapshot.e == properties.e &&
                            snapshot.f == properties.f &&
                            snapshot.g == properties.g &&
                            snapshot.h == properties.h &&
                            m0.v0_2.a(snapshot.i, properties.i)
                        if (!unchanged) {
                            val owner = coordinator.l
                            val layoutState = owner.x
                            // When layoutState.n is positive, Q(false) runs if m or l is set, and
                            // then r.A0() runs.
                            if (layoutState.n > 0) {
                                if (layoutState.m || layoutState.l) {
                                    owner.Q(false)
                                }
                                layoutState.r.A0()
                            }
                            // With a non-null root, the owner is appended to the root's H.e.a, F
                            // is set and G(null) is called. The cast throws if root is not a
                            // d1.z_2.
                            val root = owner.i
                            if (root != null) {
                                val registry = root as d1.z_2
                                registry.H.e.a.add(owner)
                                owner.F = true
                                registry.G(null)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 23 only check the argument's type and return Unit.
                p1 as m0.f0_2?
                return unit
            }
            1 -> {
                p1 as a1.z0_2?
                return unit
            }
            2 -> {
                val node = p1 as d_2
                // Kind 2 sets o before passing the node to d1.y0_2.Q.
                node.o = true
                d1.y0_2.Q(node)
                return unit
            }
            3 -> {
                val node = p1 as d_2
                node.N0()
                return unit
            }
            4, 5, 6, 7, 8, 9 -> {
                updateFlags(p1 as b_2)
                return unit
            }
            10 -> {
                val scope = p1 as v1_2
                // Kinds 10 and 13 act only when the scope's U() is true.
                if (scope.U()) {
                    scope.b.v0(scope)
                }
                return unit
            }
            11, 12 -> {
                updateCoordinator(p1 as h1_2)
                return unit
            }
            13 -> {
                val scope = p1 as m1_2
                if (scope.U()) {
                    scope.a.t0()
                }
                return unit
            }
            // Returns true when the owner scope is no longer valid.
            14 -> return !(p1 as OwnerScope).isValidOwnerScope
            15, 16, 17, 18, 19, 20, 21 -> {
                updateNode(p1 as h0_2)
                return unit
            }
            22 -> return checkNode(p1 as h0_2)
            23 -> {
                p1 as Configuration?
                return unit
            }
            24 -> {
                // Kinds 24 and 25 ignore the value and return the constants true and false.
                p1 as k0.q_2?
                return true
            }
            25 -> {
                p1 as z0.c_2?
                return false
            }
            // Kinds 26–28 reuse checkNode. Any kind from 29 up returns its argument unchanged
            // after a cast to q1.b0_2?.
            26, 27, 28 -> return checkNode(p1 as h0_2)
            else -> return p1 as q1.b0_2?
        }
    }

    companion object {
        /**
         * Kind 2 has no shared instance here.
         */
        @JvmField val IGNORE_RUNTIME_VALUE = DispatchFunction(0)
        @JvmField val IGNORE_LAYOUT_VALUE = DispatchFunction(1)
        @JvmField val RESET_MODIFIER_NODE = DispatchFunction(3)
        @JvmField val CLEAR_SECOND_FLAG = DispatchFunction(4)
        @JvmField val COPY_SECOND_FLAG = DispatchFunction(5)
        @JvmField val CLEAR_FIRST_FLAG = DispatchFunction(6)
        @JvmField val OTHER_CLEAR_SECOND_FLAG = DispatchFunction(7)
        @JvmField val OTHER_COPY_SECOND_FLAG = DispatchFunction(8)
        @JvmField val OTHER_CLEAR_FIRST_FLAG = DispatchFunction(9)
        @JvmField val NOTIFY_OBSERVER_SCOPE = DispatchFunction(10)
        @JvmField val INVALIDATE_LAYER = DispatchFunction(11)
        @JvmField val UPDATE_LAYER_PROPERTIES = DispatchFunction(12)
        @JvmField val NOTIFY_MODIFIER_SCOPE = DispatchFunction(13)
        @JvmField val IS_SCOPE_INVALID = DispatchFunction(14)
        @JvmField val REFRESH_NODE = DispatchFunction(15)
        @JvmField val OTHER_REFRESH_NODE = DispatchFunction(16)
        @JvmField val RELAYOUT_NODE = DispatchFunction(17)
        @JvmField val OTHER_RELAYOUT_NODE = DispatchFunction(18)
        @JvmField val RELAYOUT_NODE_WITH_DEFAULTS = DispatchFunction(19)
        @JvmField val REFRESH_NODE_WITH_DEFAULTS = DispatchFunction(20)
        @JvmField val INVALIDATE_NODE = DispatchFunction(21)
        @JvmField val HAS_MASK_EIGHT = DispatchFunction(22)
        @JvmField val IGNORE_CONFIGURATION = DispatchFunction(23)
        @JvmField val ALWAYS_TRUE = DispatchFunction(24)
        @JvmField val ALWAYS_FALSE = DispatchFunction(25)
        @JvmField val HAS_CONFIG_FLAG = DispatchFunction(26)
        @JvmField val OTHER_HAS_MASK_EIGHT = DispatchFunction(27)
        @JvmField val HAS_CONFIG_FLAG_AND_KEY = DispatchFunction(28)
        @JvmField val PASS_THROUGH = DispatchFunction(29)
    }
}
