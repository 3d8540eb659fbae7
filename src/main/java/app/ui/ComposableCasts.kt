package app.ui

/**
 * Unchecked cast of a compiled composable lambda to its function type. Kotlin's `as` on a function
 * type checks the arity through TypeIntrinsics, which reads a ComposableLambda (it implements
 * Function2 first) as arity 2 and rejects it for `@Composable RowScope.() -> Unit` and other
 * receiver forms; the erased cast leaves the plain JVM checkcast, which it passes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
