package a1

/**
 * Stand-in for Compose UI's internal LayoutNodeSubcompositionsState: the library's own class is
 * what runs; this holds only what the decompiled copy in CapturedDispatchFunction reads: m the
 * slot ids composed after lookahead, e how many of them stay active.
 */
class h0_2 {
    @JvmField
    val m = ArrayList<Any?>()

    @JvmField
    var e: Int = 0
}
