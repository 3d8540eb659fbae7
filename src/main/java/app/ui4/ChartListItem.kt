package app.ui4

/** androidx.compose.foundation.lazy.LazyItemScope under its renamed name, for the Kotlin callers. */
typealias ChartListItem = androidx.compose.foundation.lazy.LazyItemScope
