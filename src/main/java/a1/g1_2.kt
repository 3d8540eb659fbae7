package a1

/** Obfuscated name of [androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle], for the Kotlin callers. */
typealias g1_2 = androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle
