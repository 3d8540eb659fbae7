package z

/** Stand-in for the foundation text rect-inclusion strategy of j/g_2.kt kind 13: [b] the mode (8 = any overlap). */
class q_2(@JvmField val b: Int) : k1.d0_2()
