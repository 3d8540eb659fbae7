/*
 * Routes each emitted value through a branch chosen by kind, casting payload and extra to whatever
 * that branch expects, so a mismatched kind and payload fails with a ClassCastException at the
 * first emission. Kinds 0, 2 and 3 treat the value as an Interaction and pass it to dispatch; kind
 * 1 moves an Offset animation; kind 4 shifts press positions before forwarding them downstream;
 * every other kind reads a number and goes to emitOnce. The collector holds no state beyond its
 * three constructor values, so all mutable state lives in payload and extra and is shared with
 * whoever created them.
 */
package app.history.collect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import app.history.collect.d_2
import app.history.collect.e_2

/**
 * Shared flow collector; [kind] selects which handling runs for each emitted value,
 * [payload] and [extra] carry the state that handling works on.
 */
class SwitchingCollector(
    val kind: Int,
    val payload: Any,
    val extra: Any,
) : FlowCollector<Any?> {

    // Emits START downstream the first time a positive count arrives.
    suspend fun emitOnce(count: Int) {
        // Zero and negative counts are ignored. For counts 0, 3, 5, START is emitted once, at 3,
        // because the flag is set before emitting and is never cleared.
        if (count > 0) {
            val started = payload as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                @Suppress("UNCHECKED_CAST")
                val downstream = extra as FlowCollector<SharingCommand>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Kind 3, like any kind other than 0 or 2, takes the last branch, whose payload must be a
     * b0.y_2.
     */
    fun dispatch(event: Interaction) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val interactions = payload as MutableList<Interaction>
                // A d_2 is appended and an e_2 removes the entry stored in its a field. Removing
                // an absent entry leaves the list unchanged, and only the first equal entry is
                // removed when there are duplicates.
                if (event is d_2) {
                    interactions.add(event)
                } else if (event is e_2) {
                    interactions.remove(event.a)
                }
                @Suppress("UNCHECKED_CAST")
                val flag = extra as MutableState<Boolean>
                // Recomputed after every event. Two adds followed by one remove keep the flag
                // true, and a second remove makes it false.
                flag.value = interactions.isNotEmpty()
            }
            2 -> {
                val instance = payload as b0.v_2
                if (event is PressInteraction.Press) {
                    val androidInstance = instance as b0.a_2
                    var container = androidInstance.h
                    // The container is built from g on the first Press and cached in h, so later
                    // presses reuse it.
                    if (container == null) {
                        container = b0.b0_2.a(androidInstance.g)
                        androidInstance.h = container
                    }
                    // The host view receives the press together with the current e and f values
                    // read at this moment. It is then stored in i so a later Release or Cancel can
                    // reach it.
                    val hostView = container!!.a(androidInstance)
                    hostView.b(
                        event,
                        androidInstance.c,
                        androidInstance.k,
                        androidInstance.l,
                        androidInstance.e.value as Color,
                        (androidInstance.f.value as b0.i_2).d,
                        androidInstance.m,
                    )
                    androidInstance.i.value = hostView
                } else if (event is PressInteraction.Release || event is PressInteraction.Cancel) {
                    // Release and Cancel both call d on the stored view; if no press has stored
                    // one yet, i is null and nothing happens.
                    val hostView = (instance as b0.a_2).i.value as b0.u_2?
                    hostView?.d()
                } else {
                    // Every other interaction goes to instance.b, which receives the scope passed
                    // in extra.
                    instance.b.b(event, extra as CoroutineScope)
                }
            }
            else -> {
                val node = payload as b0.y_2
                if (event is PressInteraction) {
                    // Presses are routed to N0 on the node while v is true, and to w otherwise.
                    if (node.v) {
                        node.N0(event)
                    } else {
                        node.w.a(event)
                    }
                } else {
                    val scope = extra as CoroutineScope
                    var stateLayer = node.s
                    // The state layer is created from o and r on the first non-press event, and
                    // d1.y0_2.Q is called with the node before the layer is cached in s.
                    if (stateLayer == null) {
                        stateLayer = b0.e0_2(node.o, node.r)
                        d1.y0_2.Q(node)
                        node.s = stateLayer
                    }
                    stateLayer.b(event, scope)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 2, 3 -> dispatch(value as Interaction)
            1 -> {
                val targetValue = value as Offset
                @Suppress("UNCHECKED_CAST")
                val animatable = payload as Animatable<Offset, AnimationVector2D>
                // Only a change in y, with both offsets specified, animates, and it does so in a
                // new coroutine on extra, so emit returns at once. For example, (0,10) to (5,10)
                // snaps while (0,10) to (0,20) animates. Any unspecified offset also snaps.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (extra as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = payload as FlowCollector<Interaction>
                var event = value as Interaction
                // A Press is shifted by mapping.a: a press at (50,40) with a of (10,10) becomes
                // (40,30). The original-to-shifted pair is kept in mapping.b.
                if (event is PressInteraction.Press) {
                    val mapping = extra as d0.f0_2
                    val mapped = PressInteraction.Press(event.pressPosition - mapping.a)
                    mapping.b.put(event, mapped)
                    event = mapped
                } else if (event is PressInteraction.Cancel) {
                    // Cancel and Release remove the stored pair so they refer to the same shifted
                    // Press that downstream saw. With no stored pair, the original event passes
                    // through unchanged.
                    val mapped = (extra as d0.f0_2).b.remove(event.press) as PressInteraction.Press?
                    if (mapped != null) {
                        event = PressInteraction.Cancel(mapped)
                    }
                } else if (event is PressInteraction.Release) {
                    val mapped = (extra as d0.f0_2).b.remove(event.press) as PressInteraction.Press?
                    if (mapped != null) {
                        event = PressInteraction.Release(mapped)
                    }
                }
                // Every event is forwarded, including non-press interactions, which are left as
                // they were.
                downstream.emit(event)
            }
            else -> emitOnce((value as Number).toInt())
        }
    }
}
