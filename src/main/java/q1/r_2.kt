package q1

/**
 * Stand-in for Compose UI's internal NullableInputConnectionWrapper as the decompiled copy in
 * CapturedDispatchFunction uses it: [b] the wrapped connection, [a] closes it.
 */
class r_2(@JvmField var b: Any?) {
    @JvmField
    var closed: Any? = null

    fun a(delegate: Any) {
        closed = delegate
    }
}
