package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** `Measurable.measure(Constraints)` for Java callers, the constraints given as their packed long. */
object MeasurableChild {
    @JvmStatic
    @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
