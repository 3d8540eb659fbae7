package androidx.compose.runtime

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands in for the shrinker's outline class `b_2`: small code blocks that the obfuscated build
 * pulled out of many call sites (node updates of inlined layouts, string concatenation, data-class
 * hash steps). Each member does what the pulled-out block did, through the real Compose runtime.
 */
object b_2 {

    /** Writes a new composite key hash into the node: remembers it, then applies the setter. */
    @JvmStatic
    fun u(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Box node update: sets the measure policy and the composition locals, returns the updater. */
    @JvmStatic
    fun g(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        locals: CompositionLocalMap,
        setLocals: Function2<*, *, *>,
    ): Composer = setPolicyAndLocals(composer, policy, setPolicy, locals, setLocals)

    /** Column node update, as [g]. */
    @JvmStatic
    fun h(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        locals: CompositionLocalMap,
        setLocals: Function2<*, *, *>,
    ): Composer = setPolicyAndLocals(composer, policy, setPolicy, locals, setLocals)

    /** Row node update, as [g]. */
    @JvmStatic
    fun i(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        locals: CompositionLocalMap,
        setLocals: Function2<*, *, *>,
    ): Composer = setPolicyAndLocals(composer, policy, setPolicy, locals, setLocals)

    @Suppress("UNCHECKED_CAST")
    private fun setPolicyAndLocals(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        locals: CompositionLocalMap,
        setLocals: Function2<*, *, *>,
    ): Composer {
        val updater = Updater<Any?>(composer)
        updater.set(policy, setPolicy as Any?.(MeasurePolicy) -> Unit)
        updater.set(locals, setLocals as Any?.(CompositionLocalMap) -> Unit)
        return composer
    }

    @JvmStatic
    fun j(prefix: String?, value: Int): String = prefix + value

    @JvmStatic
    fun k(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix

    @JvmStatic
    fun m(prefix: String?, value: Any?): String = prefix + value

    @JvmStatic
    fun n(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix

    @JvmStatic
    fun p(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** One hash step of a data class: `(hash + value.hashCode()) * factor`. */
    @JvmStatic
    fun e(value: Boolean, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun b(value: Double, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** A checked cast whose result is unused; the value passed is always null. */
    @JvmStatic
    fun w(value: Any?) {
    }
}
