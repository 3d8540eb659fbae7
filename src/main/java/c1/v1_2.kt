package c1

/**
 * Stand-in for Compose UI's internal OwnerScope of a snapshot observer: the library's own class is
 * what runs; this holds only what the decompiled copy in DispatchFunction uses. b the node told.
 */
class v1_2(@JvmField val b: Observer) {
    @JvmField
    var valid: Boolean = true

    /** isValidOwnerScope. */
    fun U(): Boolean = valid

    fun interface Observer {
        fun v0(scope: v1_2)
    }
}
