@file:JvmName("OrderPanelKt")

package app.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * A screen frame: top bar, content, snackbar host, floating button at [fabPosition] (0 start,
 * 1 end, 2 center, 3 end over the bottom bar) and bottom bar, laid out by material3's Scaffold.
 */
@Composable
fun orderPanel(
    fabPosition: Int,
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    snackbar: @Composable () -> Unit,
    fab: @Composable () -> Unit,
    insets: WindowInsets,
    bottomBar: @Composable () -> Unit,
) {
    Scaffold(
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbar,
        floatingActionButton = fab,
        floatingActionButtonPosition = when (fabPosition) {
            0 -> FabPosition.Start
            2 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        contentWindowInsets = insets,
        content = content,
    )
}
