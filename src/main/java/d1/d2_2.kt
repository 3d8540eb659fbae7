package d1

/** Stand-in for Compose UI's internal disposable saveable-state registry as the decompiled copy in CapturedDispatchFunction uses it: [a] unregisters it. */
class d2_2(@JvmField val a: () -> Unit)
