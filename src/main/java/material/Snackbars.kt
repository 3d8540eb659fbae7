/*
 * Gives Java code a single static entry to material3's Snackbar for a SnackbarData, with each
 * library default restated, so a caller needs to supply only the data and whatever it changes.
 */
package material

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3 Snackbar(SnackbarData, …) with the compiled argument shape. */
object Snackbars {
    /**
     * The shape and colour defaults read SnackbarDefaults inside the composition, so they follow
     * the current MaterialTheme. Every argument reaches Snackbar in that function's own parameter
     * order.
     */
    @JvmStatic
    @JvmName("snackbar")
    @Composable
    fun snackbar(
        snackbarData: SnackbarData,
        modifier: Modifier = Modifier,
        actionOnNewLine: Boolean = false,
        shape: Shape = SnackbarDefaults.shape,
        containerColor: Color = SnackbarDefaults.color,
        contentColor: Color = SnackbarDefaults.contentColor,
        actionColor: Color = SnackbarDefaults.actionColor,
        actionContentColor: Color = SnackbarDefaults.actionContentColor,
        dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor,
    ) = Snackbar(
        snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
        actionContentColor, dismissActionContentColor,
    )
}
