package b0

import android.view.ViewGroup

/**
 * Stand-in for material-ripple's RippleContainer (its host map is private): the library's own
 * container is what runs; this holds only what the decompiled copy in SwitchingCollector calls.
 */
class b0_2(@JvmField val view: ViewGroup) {
    private val hosts = HashMap<Any, u_2>()

    /** getRippleHostView: one host view per key, created on first use. */
    fun a(key: Any): u_2 = hosts.getOrPut(key) { u_2() }

    companion object {
        /** createAndAttachRippleContainerIfNeeded. */
        @JvmStatic
        fun a(view: ViewGroup): b0_2 = b0_2(view)
    }
}
