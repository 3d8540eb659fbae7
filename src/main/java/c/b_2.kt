package c

import androidx.compose.runtime.DisposableEffectResult

/**
 * Lambda group of DisposableEffect results: on dispose, kind 7 runs the disposer held by a
 * [d1.d2_2]; kind 9 dismisses the text toolbar [captured] holds when it is one (a [Function0]).
 */
class b_2(@JvmField val captured: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> (captured as d1.d2_2).a.invoke()
            else -> (captured as? Function0<*>)?.invoke()
        }
    }
}
