@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.text.span

/** Compose's Android TypefaceSpan (androidx.compose.ui.text.android.style.TypefaceSpan) under its renamed name. */
typealias CustomTypefaceSpan = androidx.compose.ui.text.android.style.TypefaceSpan
