package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 ButtonDefaults under the compiled names. */
object CardStyle {
    /** The ButtonDefaults object, which the compiled Button call site loads before building its colours. */
    @JvmField
    val defaultElevation: ButtonDefaults = ButtonDefaults

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic
    @JvmName("elevation")
    @Composable
    fun elevation(containerColor: Color = Color.Unspecified, contentColor: Color = contentColorFor(containerColor)): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
}
