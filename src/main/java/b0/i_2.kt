package b0

/** Stand-in for material-ripple's RippleAlpha as the decompiled copy reads it: [d] is pressedAlpha. */
class i_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
