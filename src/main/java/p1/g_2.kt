package p1

/** Stand-in for ui-text's internal typeface loader as the decompiled copy in CapturedDispatchFunction calls it: [a] resolves a request. */
fun interface g_2 {
    fun a(request: v_2): Any
}
