package p4

/** Obfuscated name of kotlinx.coroutines' [kotlinx.coroutines.channels.Channel] of Unit, for the Kotlin callers. */
typealias g_2 = kotlinx.coroutines.channels.Channel<Unit>
