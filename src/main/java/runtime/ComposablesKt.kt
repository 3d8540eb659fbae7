@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier as runtimeInvalidApplier

/**
 * androidx.compose.runtime.ComposablesKt's compiled statics for the Kotlin lambda classes, which
 * cannot name the Java facade: the current composite key hash (the composer's compound key hash,
 * which the @Composable getter returns) and the invalid-applier failure.
 */
object ComposablesKt {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getCurrentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

    @JvmStatic
    fun invalidApplier() = runtimeInvalidApplier()
}
