package u2

/** Stand-in for the navigation state the decompiled copy in CapturedDispatchFunction (kind 13) reads: [b] the ids it keeps. */
class u_2(@JvmField val b: List<String>)
