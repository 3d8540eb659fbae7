/*
 * Lets Java callers, which hold only a raw Composer and an untyped setter, use Compose's Updater.
 */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/** androidx.compose.runtime.Updater's compiled statics (constructor-impl, set-impl) under Java-callable names. */
object Updater {
    /**
     * Updater is a value class over Composer, so creating one gives back the same composer.
     */
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    /**
     * The unchecked cast assumes that block accepts the node and value types this Updater applies.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set_impl_2(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        RuntimeUpdater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
