package b0

/**
 * Stand-in for material-ripple's RippleIndicationInstance (its state layer is private): the
 * library's own class is what runs; this holds only what the decompiled copy in SwitchingCollector
 * reads. [b] is the state layer.
 */
open class v_2(@JvmField val bounded: Boolean, rippleAlpha: () -> i_2) {
    @JvmField
    val b: e0_2 = e0_2(bounded, rippleAlpha)
}
