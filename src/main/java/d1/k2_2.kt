package d1

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import java.lang.ref.WeakReference

/**
 * Stand-in for Compose UI's internal registry of live text input connections as the decompiled
 * copy in CapturedDispatchFunction uses it: [d] weak references to the connections, [b] run once
 * none is left.
 */
class k2_2(@JvmField val b: () -> Unit) {
    @JvmField
    val d: MutableVector<WeakReference<*>> = mutableVectorOf()
}
