package c1

/**
 * Stand-in for Compose UI's internal ModifierNodeOwnerScope: the library's own class is what runs;
 * this holds only what the decompiled copy in DispatchFunction uses. a the observing node.
 */
class m1_2(@JvmField val a: Observer) {
    @JvmField
    var valid: Boolean = true

    /** isValidOwnerScope. */
    fun U(): Boolean = valid

    fun interface Observer {
        /** onObservedReadsChanged. */
        fun t0()
    }
}
