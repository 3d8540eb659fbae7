@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.trade.ui

/** androidx.compose.foundation's background modifier node (BackgroundNode) under its renamed name. */
typealias OutlinedBackground = androidx.compose.foundation.BackgroundNode
