@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.text.font

import androidx.compose.ui.text.font.FontSynthesis

/** androidx.compose.ui.text.font.FontSynthesis under its renamed name. */
typealias FontSynthesisSpec = FontSynthesis
