package composables

import app.trade.ui2.ComposableSingleton

/** The trading panels' remaining shared "取消" button texts (order ticket, pending-order editor). */
object SharedComposables {
    @JvmField
    val secondContent: ComposableSingleton = ComposableSingleton.klineCancelDialogButton

    @JvmField
    val sixthContent: ComposableSingleton = ComposableSingleton.klineCancelTextButton
}
