package h

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * DisposableEffect block of a lazy-layout cached item, keyed on the item's key: nothing is held
 * while the key stays, so its dispose callback releases nothing.
 */
class h0_2(private val cachedItem: Any?, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}
