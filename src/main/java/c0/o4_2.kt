package c0

/** Obfuscated name of [androidx.compose.material3.SnackbarHostState], for the Kotlin callers. */
typealias o4_2 = androidx.compose.material3.SnackbarHostState
