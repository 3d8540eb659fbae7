package h

import androidx.collection.ScatterMap
import androidx.collection.emptyScatterMap

/** Obfuscated holder of androidx.collection's empty ScatterMap: [a]. */
object n0_2 {
    @JvmField
    val a: ScatterMap<Any?, Any?> = emptyScatterMap()
}
