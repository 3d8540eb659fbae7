package c0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/** Semantics block of material3's dialog (kind 0): the pane title is [a]. */
class k_2(@JvmField val a: Any?, @JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = a as String
    }
}
