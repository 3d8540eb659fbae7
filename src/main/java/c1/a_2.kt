package c1

import androidx.compose.ui.layout.AlignmentLine

/**
 * Stand-in for Compose UI's internal LayoutNodeAlignmentLines: the library's own class is what
 * runs; this holds only what the decompiled copy in CapturedDispatchFunction reads. a the owner.
 */
class a_2(@JvmField val a: b_2) {
    @JvmField
    val values = HashMap<AlignmentLine, Int>()

    /** alignmentLinesMap of a coordinator. */
    fun c(coordinator: h1_2): Map<Any?, Int> = coordinator.alignmentLines

    /** getPositionFor. */
    fun d(coordinator: h1_2, line: AlignmentLine): Int = coordinator.alignmentLines[line] ?: AlignmentLine.Unspecified

    companion object {
        /** addAlignmentLine: records the line at its position, the first one found winning. */
        @JvmStatic
        fun a(lines: a_2, line: AlignmentLine, position: Int, coordinator: h1_2) {
            lines.values.getOrPut(line) { position }
        }
    }
}
