package app.ui3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** The modifier windowInsetsPadding builds for one set of insets (the library's own class is internal). */
class InsetsModifier(insets: WindowInsets) : Modifier by Modifier.windowInsetsPadding(insets)
