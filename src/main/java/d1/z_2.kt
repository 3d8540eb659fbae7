package d1

import c1.h0_2

/**
 * Stand-in for Compose UI's internal AndroidComposeView: the library's own view is what runs; this
 * holds only what the decompiled copies (DispatchFunction, j/g_2.kt) use. H the measure-and-layout
 * delegate, whose e.a lists the nodes waiting for a relayout.
 */
class z_2 {
    @JvmField
    val H = Delegate()

    private val observer = SnapshotObserver()

    /** measureAndLayout scheduling. */
    fun G(node: h0_2?) {
    }

    fun getSnapshotObserver(): SnapshotObserver = observer

    class Delegate {
        @JvmField
        val e = Pending()
    }

    class Pending {
        @JvmField
        val a = ArrayList<h0_2>()
    }

    class SnapshotObserver {
        /** observeReads: runs [block], reads tracked for [target]. */
        fun a(target: Any, onChanged: Function1<*, *>, block: () -> Unit) {
            block()
        }
    }
}
