package f0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stand-in for Compose UI's file-private ComposedModifier, which nothing outside its file can
 * name: the library's own class is what runs; this holds only what the decompiled materialize
 * fold in j/g_2.kt reads, [r] the factory.
 */
open class i_2(@JvmField val r: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element
