package z

/** Stand-in for the foundation text singleton the decompiled Saver copy in j/g_2.kt loads; [a] carries nothing. */
object i0_2 {
    @JvmField
    val a: Any = Any()
}
