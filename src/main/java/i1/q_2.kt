package i1

import androidx.compose.ui.semantics.SemanticsActions

/** Obfuscated name of [SemanticsActions] as the decompiled copy in DispatchFunction reads it: x is OnClick. */
object q_2 {
    @JvmField
    val x = SemanticsActions.OnClick
}
