package a1

/** Obfuscated name of [androidx.compose.ui.layout.Placeable.PlacementScope], for the Kotlin callers. */
typealias z0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
