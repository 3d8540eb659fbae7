/*
 * Binds one captured object to a one-argument function whose numeric kind, fixed at construction,
 * picks a single branch in invoke. Each branch casts the argument and the captured object to the
 * types that branch expects, so a mismatched type throws ClassCastException at the cast.
 * Side-effect-only branches return Unit. Kinds 0, 2 and 13 return a Boolean, and kinds 3, 10, 14,
 * 16, 17 and 19 return a computed value. Any kind without its own branch falls through to the
 * final else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collection.MutableVector
import androidx.navigation.NavBackStackEntryState
import d1.d2_2
import d1.i2_2
import d1.j2_2
import d1.k2_2
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback bound to a [captured] value; [kind] selects the behaviour.
 */
class CapturedDispatchFunction(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                // Kind 0 disposes the entry's value when its key is not found among the first
                // state.e positions of state.m, and returns true exactly then. For example, with e
                // = 3, a key at index 4 or an absent key (-1) is disposed, while a key at index 2
                // is kept.
                val entry = argument as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as a1.g1_2
                val state = captured as a1.h0_2
                val position = state.m.indexOf(key)
                var disposed = false
                if (position < 0 || position >= state.e) {
                    value.dispose()
                    disposed = true
                }
                disposed
            }
            1 -> {
                val owner = argument as c1.b_2
                // This branch runs only when owner.o() is true. If owner.b().b is set, owner.l()
                // runs before the line map owner.b().i is read.
                if (owner.o()) {
                    if (owner.b().b) {
                        owner.l()
                    }
                    val lines = owner.b().i
                    val alignmentLines = captured as c1.a_2
                    // Each map entry pairs a line with a number, which is passed as an Int
                    // together with the owner's coordinator c0().
                    for ((line, position) in lines) {
                        c1.a_2.a(alignmentLines, line as a1.a_2, (position as Number).toInt(), owner.c0())
                    }
                    // Walk up the coordinator chain until the owner's own coordinator is reached.
                    var coordinator = owner.c0().o
                    // Precondition: following o from owner.c0().o must reach
                    // alignmentLines.a.c0(), otherwise the !! throws. For each coordinator passed
                    // on the way, every line key from c(current) is reported with the position
                    // from d(current, line).
                    while (true) {
                        val current = coordinator!!
                        if (current == alignmentLines.a.c0()) {
                            break
                        }
                        for (line in alignmentLines.c(current).keys) {
                            val alignmentLine = line as a1.a_2
                            c1.a_2.a(alignmentLines, alignmentLine, alignmentLines.d(current, alignmentLine), current)
                        }
                        coordinator = current.o
                    }
                }
                unit
            }
            2 -> {
                val item = argument as f0.k_2
                (captured as MutableVector<Any?>).add(item)
                true
            }
            3 -> {
                argument as DisposableEffectScope
                // The scope argument is only type-checked. The result is a new c.b_2 built from
                // the captured d2_2 and the constant 7.
                c.b_2(captured as d2_2, 7)
            }
            4 -> {
                // compareAndSet on the shared flag i2_2.b lets only the first call reach d(unit).
                // Later calls, from any instance, see true and do nothing.
                if (i2_2.b.compareAndSet(false, true)) {
                    (captured as p4.g_2).d(unit)
                }
                unit
            }
            5 -> {
                val drawScope = argument as o0.f_2
                val holder = captured as j2_2
                val canvas = drawScope.e0().a()
                val draw = holder.d
                // Drawing happens only when holder.d is set, passing the canvas from e0().a() and
                // the value e0().b.
                if (draw != null) {
                    draw.invoke(canvas, drawScope.e0().b)
                }
                unit
            }
            6 -> {
                val connection = argument as q1.r_2
                // A pending delegate is handed to connection.a and b is then nulled, so a later
                // call skips this step.
                val delegate = connection.b
                if (delegate != null) {
                    connection.a(delegate)
                    connection.b = null
                }
                val registry = captured as k2_2
                val refs = registry.d
                val size = refs.size
                val content = refs.content
                var position = -1
                // The linear search compares the referent of each WeakReference with connection;
                // cleared references yield null and cannot match. Only the first match is removed.
                for (index in 0 until size) {
                    val ref: Any? = (content[index] as WeakReference<*>?)?.get()
                    if (ref == connection) {
                        position = index
                        break
                    }
                }
                if (position >= 0) {
                    refs.removeAt(position)
                }
                // registry.b runs whenever the vector is empty afterwards, even if nothing was
                // removed.
                if (refs.isEmpty()) {
                    registry.b.invoke()
                }
                unit
            }
            7 -> {
                val value = argument as m0.u_2?
                (captured as Function2<Any?, Any?, Any?>).invoke(value, null)
                unit
            }
            8 -> {
                // The signal is cancelled only when a non-null Throwable arrives; a null argument
                // leaves it untouched.
                val error = argument as Throwable?
                if (error != null) {
                    (captured as CancellationSignal).cancel()
                }
                unit
            }
            9 -> {
                i1.s_2.e(argument as i1.u_2, (captured as i1.g_2).a)
                unit
            }
            10 -> {
                val request = argument as p1.v_2
                // Rebuilds the request with a null first field and the other four fields copied,
                // loads it through the captured loader, and returns field a of the result cast to
                // p1.x_2.
                val loader = captured as p1.g_2
                val resource = request.b
                val first = request.c
                val second = request.d
                val extra = request.e
                (loader.a(p1.v_2(null, resource, first, second, extra)) as p1.x_2).a
            }
            12 -> {
                val density = argument as w1.b_2
                (captured as c1.h0_2).V(density)
                unit
            }
            13 -> {
                val key = argument as String
                val controller = captured as u2.x_2
                // Collects ids from the b of every state in controller.f's map and combines them
                // with pending via G2. That result is combined with controller.i's list via G2
                // again, and the branch returns true only when key is not contained in it.
                val pending = controller.b
                val states = (controller.f.getValue() as Map<*, *>).values
                val ids = ArrayList<Any?>()
                for (state in states) {
                    s3.r_2.l2((state as u2.u_2).b, ids)
                }
                val combined = s3.t_2.G2(ids, pending)
                !s3.t_2.G2(controller.i.getValue() as List<*>, combined).contains(key)
            }
            14 -> {
                // Restores navigation state from the Bundle into the controller returned by
                // e4.k_2.m. A null Bundle returns that controller unchanged.
                val saved = argument as Bundle?
                val controller = e4.k_2.m(captured as Context)
                if (saved != null) {
                    // The class loader is set before any parcelables are read, so they are
                    // unmarshalled with the controller's loader.
                    saved.classLoader = controller.a.classLoader
                    controller.d = saved.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = saved.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.n
                    // backStackStates is cleared even when no state ids are saved, so earlier
                    // entries do not survive a restore.
                    backStackStates.clear()
                    val destIds = saved.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = saved.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Pairs are stored only when both arrays exist. The loop runs over destIds, so
                    // ids must have at least as many elements or indexing throws.
                    if (destIds != null && ids != null) {
                        for (position in destIds.indices) {
                            controller.m.put(destIds[position], ids[position])
                        }
                    }
                    val stateIds = saved.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each id's entries are stored under the backStackStates key suffixed
                            // with that id; an id whose array is missing is skipped.
                            val parcelables = saved.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (parcelables != null) {
                                val entries = s3.o_2(parcelables.size)
                                val iterator = parcelables.iterator()
                                while (iterator.hasNext()) {
                                    entries.b(iterator.next() as NavBackStackEntryState)
                                }
                                backStackStates.put(id, entries)
                            }
                        }
                    }
                    controller.f = saved.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
            15 -> {
                val packed = (argument as w1.j_2).a
                val state = captured as MutableFloatState
                o3.b1_2.a
                // The high 32 bits of the packed Long become an Int, which is stored as a float.
                // For example, packed = (5L shl 32) or 9 yields 5.0f.
                state.floatValue = (packed shr 32).toInt().toFloat()
                unit
            }
            // The collection itself is rendered as a placeholder string rather than through its
            // own toString.
            16 -> if (argument === (captured as s3.a_2)) "(this Collection)" else argument.toString()
            17 -> {
                val entry = argument as Map.Entry<*, *>
                s3.g_2.`_access$toString`(captured as s3.g_2, entry)
            }
            19 -> {
                val range = argument as j4.d_2
                m4.i_2.M2(captured as CharSequence, range)
            }
            else -> {
                // The Throwable argument is only type-checked, and then the captured object's b()
                // runs.
                argument as Throwable?
                (captured as u4.g_2).b()
                unit
            }
        }
    }
}
