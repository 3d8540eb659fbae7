package dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Dialog paddings: the space under an AlertDialog title, as material3's AlertDialog lays it out. */
object Insets {
    @JvmField
    val titlePadding: PaddingValues = PaddingValues(bottom = 16.dp)
}
