package app.ui3

/** androidx.compose.foundation.layout.RowScope under its renamed name, for the Kotlin callers. */
typealias ButtonRowScope = androidx.compose.foundation.layout.RowScope
