package k1

/** Stand-in for the foundation text rect-inclusion strategy the decompiled copy in j/g_2.kt casts to. */
open class d0_2
