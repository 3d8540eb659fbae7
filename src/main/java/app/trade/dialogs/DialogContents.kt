package app.trade.dialogs

import app.trade.ui2.ComposableSingleton

/** Content of the K-line dialogs' shared "取消" text button. */
object DialogContents {
    @JvmField
    val CONTENT: ComposableSingleton = ComposableSingleton.klineCancelDialogButton
}
