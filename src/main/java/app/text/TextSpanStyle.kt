package app.text

/** androidx.compose.ui.text.SpanStyle under its renamed name. */
typealias TextSpanStyle = androidx.compose.ui.text.SpanStyle
