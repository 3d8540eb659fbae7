package c1

/**
 * Stand-in for Compose UI's internal NodeCoordinator: the library's own coordinator is what runs;
 * this holds only what the decompiled copies (app/ui/callbacks, j/g_2.kt) read, so that they
 * compile. l the layout node, o the coordinator wrapping this one, E the layer, A the layer's
 * positional properties, D "last draw skipped".
 */
class h1_2(@JvmField val l: h0_2) {
    @JvmField
    var o: h1_2? = null

    @JvmField
    var E: Layer? = null

    @JvmField
    var A: Properties? = null

    @JvmField
    var D: Boolean = false

    @JvmField
    var attached: Boolean = true

    @JvmField
    val alignmentLines = HashMap<Any?, Int>()

    /** isValidOwnerScope. */
    fun U(): Boolean = attached

    /** updateLayerParameters. */
    fun s1(invokeOnLayoutChange: Boolean) {
    }

    class Layer {
        @JvmField
        var invalidated: Boolean = false

        fun invalidate() {
            invalidated = true
        }
    }

    /** scaleX, scaleY, translationX, translationY, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin. */
    class Properties {
        @JvmField var a = 1f
        @JvmField var b = 1f
        @JvmField var c = 0f
        @JvmField var d = 0f
        @JvmField var e = 0f
        @JvmField var f = 0f
        @JvmField var g = 0f
        @JvmField var h = 8f
        @JvmField var i = 0L
    }

    companion object {
        /** tmpLayerPositionalProperties. */
        @JvmField
        val H = Properties()

        /** onCommitAffectingLayer's holder; only loaded. */
        @JvmField
        val G: Any = Any()
    }
}
