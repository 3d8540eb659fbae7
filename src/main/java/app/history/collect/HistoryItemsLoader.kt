/*
 * Collects every interaction from the source into a fresh list through kind-0 SwitchingCollector
 * handling. isActive stays true while any tracked interaction remains, and the call suspends for
 * as long as the flow runs.
 */
package app.history.collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

suspend fun loadHistoryItems(interactionSource: InteractionSource, isActive: MutableState<Boolean>) {
    val interactions = ArrayList<Interaction>()
    val collector = SwitchingCollector(0, interactions, isActive)

    interactionSource.interactions.collect(collector)
}
