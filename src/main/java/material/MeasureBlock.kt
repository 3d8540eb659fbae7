package material

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/** Placement block of the padded layout: places the child at (x, -padding). */
class MeasureBlock(private val padding: Int, private val x: Int, private val placeable: Placeable) :
    Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(x, -padding) }
}
