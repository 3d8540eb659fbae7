package app.view

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

/**
 * Stands in for the pooling-container listener registry of a view (the library keeps its holder
 * private): `holderOf(view).listeners.remove(listener)` removes the listener through the public
 * [removePoolingContainerListener].
 */
object AttachRegistry {
    fun holderOf(view: View): Holder = Holder(view)

    class Holder(view: View) {
        val listeners: Listeners = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
