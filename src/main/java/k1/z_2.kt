package k1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** Obfuscated holder of shared no-capture lambdas: [q] the popup semantics. */
object z_2 {
    @JvmField
    val q: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
