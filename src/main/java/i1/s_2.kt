package i1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Obfuscated statics of SemanticsPropertiesKt as the decompiled copy in CapturedDispatchFunction calls them. */
object s_2 {
    /** `contentDescription = value`. */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
