package v3

/** Obfuscated name of [kotlin.coroutines.CoroutineContext.Element], for the Kotlin callers. */
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
