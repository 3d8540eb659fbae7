package p1

/** Stand-in for ui-text's internal TypefaceResult: [a] the typeface. */
class x_2(@JvmField val a: Any?)
