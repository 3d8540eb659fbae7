package z1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The popup's content (kind 2): composes the content lambda the state [a] holds now. */
class b_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((a as State<*>).value as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
