package m0

/** Obfuscated name of [androidx.compose.ui.graphics.ColorProducer], for the Kotlin callers. */
typealias y_2 = androidx.compose.ui.graphics.ColorProducer
