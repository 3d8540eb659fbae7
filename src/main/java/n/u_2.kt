package n

/** Stand-in for foundation's DragEvent of the decompiled copy in j/g_2.kt: [a] the packed Offset moved. */
class u_2(@JvmField val a: Long)
