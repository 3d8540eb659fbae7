package app.trade.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Compose runtime's rememberUpdatedState, DisposableEffect and LaunchedEffect as the minified
// lambdas of this package call them: with the Composer and $changed passed explicitly. Kotlin cannot
// make that call, so each goes through EffectCalls (Java), which calls the real composable.

fun <T> rememberUpdatedState(newValue: T, composer: Composer, changed: Int): State<T> =
    EffectCalls.rememberUpdatedState(newValue, composer, changed)

fun DisposableEffect(
    key1: Any?,
    effect: DisposableEffectScope.() -> DisposableEffectResult,
    composer: Composer,
    changed: Int,
) = EffectCalls.disposableEffect(key1, effect, composer, changed)

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    EffectCalls.launchedEffect(key1, block as (CoroutineScope, Continuation<Unit>) -> Any?, composer, changed)
