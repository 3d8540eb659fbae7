package c0

/** Obfuscated name of [androidx.compose.material3.SnackbarData], for the Kotlin callers. */
typealias l4_2 = androidx.compose.material3.SnackbarData
