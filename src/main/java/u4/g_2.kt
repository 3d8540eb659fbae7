package u4

/** Stand-in for the kotlinx.coroutines primitive the decompiled completion handler in CapturedDispatchFunction releases with [b]. */
fun interface g_2 {
    fun b()
}
