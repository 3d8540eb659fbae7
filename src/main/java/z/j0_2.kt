package z

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy of the popup content: children stacked at the top-left, the layout as large as the largest child. */
object j0_2 {
    @JvmField
    val d = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
