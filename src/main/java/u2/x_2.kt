package u2

/** Obfuscated name of [androidx.navigation.NavController], for the Kotlin callers. */
typealias x_2 = androidx.navigation.NavController
