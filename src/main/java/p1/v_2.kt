package p1

/**
 * Stand-in for ui-text's internal TypefaceRequest as the decompiled copy in
 * CapturedDispatchFunction builds it: a the font family, b the resource, c weight, d style,
 * e synthesis.
 */
class v_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
