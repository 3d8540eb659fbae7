package x0

/** Obfuscated name of [androidx.compose.ui.input.pointer.PointerInputChange], for the Kotlin callers. */
typealias r_2 = androidx.compose.ui.input.pointer.PointerInputChange
