package app.geometry

/** androidx.compose.ui.geometry.Offset under its renamed name. */
typealias PackedOffset = androidx.compose.ui.geometry.Offset
