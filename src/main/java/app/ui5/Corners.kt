/*
 * Builds rounded-corner shapes from whole dp sizes for Java callers.
 */
package app.ui5

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Obfuscated name of `RoundedCornerShape(size.dp)`. */
object Corners {
    /**
     * Java calls Corners.rounded(8) and gets 8.dp on every corner.
     */
    @JvmStatic
    fun rounded(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
