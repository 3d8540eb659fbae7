package i1

/** Stand-in for the value the decompiled semantics block in CapturedDispatchFunction (kind 9) sets: [a] the description. */
class g_2(@JvmField val a: String)
