package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(dp) from raw Dp bits, for Java callers. */
object Corners {
    @JvmStatic
    fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(Dp(dp))
}
