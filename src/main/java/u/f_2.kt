package u

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Obfuscated statics of foundation's RoundedCornerShapeKt. */
object f_2 {
    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
