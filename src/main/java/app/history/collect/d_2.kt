package app.history.collect

import androidx.compose.foundation.interaction.FocusInteraction

/** FocusInteraction.Focus, counted while focus is held (collectIsFocusedAsState). */
typealias d_2 = FocusInteraction.Focus
