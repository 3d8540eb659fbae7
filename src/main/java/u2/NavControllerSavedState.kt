package u2

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

/**
 * Stand-in for the NavController the decompiled copy of rememberNavController's restore
 * (CapturedDispatchFunction kind 14, via e4.k_2.m) fills: the library keeps these fields private
 * and its own NavController is what runs. a the context, d the navigator state, e the back stack,
 * m back-stack ids by destination id, n saved back stacks by id, f "deep link handled".
 */
class NavControllerSavedState(@JvmField val a: Context) {
    @JvmField
    var d: Bundle? = null

    @JvmField
    var e: Array<Parcelable>? = null

    @JvmField
    val m: MutableMap<Int, String> = LinkedHashMap()

    @JvmField
    val n: MutableMap<String, ArrayDeque<Any?>> = LinkedHashMap()

    @JvmField
    var f: Boolean = false
}
