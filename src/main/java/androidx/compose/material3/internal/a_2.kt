package androidx.compose.material3.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Obfuscated name of material3's internal Strings lookup: [e] the string of a resource id. */
object a_2 {
    @Composable
    @JvmStatic
    fun e(id: Int): String = stringResource(id)
}
