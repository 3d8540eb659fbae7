package j4

/** Obfuscated name of [kotlin.ranges.IntRange], for the Kotlin callers. */
typealias d_2 = kotlin.ranges.IntRange
