package app.history.collect

import androidx.compose.foundation.interaction.FocusInteraction

/** FocusInteraction.Unfocus, which ends the Focus it carries. */
typealias e_2 = FocusInteraction.Unfocus

/** The Focus interaction this Unfocus ends ([FocusInteraction.Unfocus.focus]). */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus
    get() = focus
