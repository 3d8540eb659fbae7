package z1

import androidx.compose.ui.layout.LayoutCoordinates

/** The popup's onGloballyPositioned block (kind 1): once the parent is placed, the popup can be positioned. */
class f_2(@JvmField val a: Any?, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        (a as p_2).canCalculatePosition = coordinates.isAttached
    }
}
