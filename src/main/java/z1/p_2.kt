package z1

import android.content.Context
import android.view.View
import android.view.WindowManager

/**
 * Stand-in for Compose UI's internal PopupLayout as the decompiled copies (ComposableLambdaHolder
 * kind 10, app/ui/DisposeHandler) use it; the library's own popup is what runs. n the window
 * manager it is added to, o its layout params.
 */
open class p_2(context: Context) : View(context) {
    @JvmField
    var canCalculatePosition: Boolean = false

    @JvmField
    val n: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val o: WindowManager.LayoutParams = WindowManager.LayoutParams()

    @JvmField
    var disposed: Boolean = false

    /** disposeComposition. */
    fun d() {
        disposed = true
    }
}
