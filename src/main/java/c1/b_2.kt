package c1

import androidx.compose.ui.layout.AlignmentLine

/**
 * Stand-in for Compose UI's internal AlignmentLinesOwner: the library's own class is what runs;
 * this holds only what the decompiled copies in app/ui/callbacks read, so that they compile.
 */
open class b_2(@JvmField val coordinator: h1_2) {
    @JvmField
    val lines = Lines()

    @JvmField
    var placed: Boolean = false

    /** alignmentLines. */
    fun b(): Lines = lines

    /** isPlaced. */
    fun o(): Boolean = placed

    /** layoutChildren. */
    fun l() {
    }

    /** innerCoordinator. */
    fun c0(): h1_2 = coordinator

    /** b dirty, c / d / e the query and layout flags, i the lines found while laying out. */
    class Lines {
        @JvmField var b = false
        @JvmField var c = false
        @JvmField var d = false
        @JvmField var e = false
        @JvmField val i = HashMap<AlignmentLine, Int>()
    }
}
