package o3

/** Stand-in for the singleton the decompiled copy in CapturedDispatchFunction (kind 15) only loads; [a] carries nothing. */
object b1_2 {
    @JvmField
    val a: Any = Any()
}
