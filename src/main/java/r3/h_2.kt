package r3

/** Obfuscated name of [Pair], for the Kotlin callers (the Java callers name kotlin.Pair). */
typealias h_2<A, B> = Pair<A, B>
