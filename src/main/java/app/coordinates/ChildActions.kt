@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.coordinates

import androidx.compose.ui.node.AlignmentLinesOwner

/** The two alignment-line steps a measure pass runs on its children around placing them. */
object ChildActions {
    /** Before placing: no child's alignment lines have been read during this parent layout yet. */
    @JvmField
    val BEFORE_LAYOUT: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }

    /** After placing: remember whether each child's alignment lines were read. */
    @JvmField
    val AFTER_LAYOUT: (AlignmentLinesOwner) -> Unit = {
        it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout
    }
}
