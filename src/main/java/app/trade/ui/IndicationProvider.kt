@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.trade.ui

// foundation indication types under their renamed names.

/** androidx.compose.foundation.Indication */
typealias IndicationProvider = androidx.compose.foundation.Indication

/** androidx.compose.foundation's IndicationModifier, drawing an IndicationInstance. */
typealias IndicationInstanceModifier = androidx.compose.foundation.IndicationModifier

/** [androidx.compose.foundation.Indication.rememberUpdatedInstance], called with an explicit Composer. */
fun androidx.compose.foundation.Indication.rememberInstance(
    interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    composer: androidx.compose.runtime.Composer,
): androidx.compose.foundation.IndicationInstance = IndicationProviderCalls.rememberInstance(this, interactionSource, composer)
