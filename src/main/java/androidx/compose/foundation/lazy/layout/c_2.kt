package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Obfuscated name of foundation's LazyLayoutItemContentFactory helpers as the decompiled copy in
 * ComposableLambdaHolder (kind 0) calls them: [d] composes one item under its saveable key.
 */
object c_2 {
    @Composable
    @JvmStatic
    fun d(provider: q.m_2, stateHolder: SaveableStateHolder, index: Int, key: Any) {
        stateHolder.SaveableStateProvider(key) {
            provider.Item(index, key)
        }
    }
}
