package app.session

import androidx.compose.runtime.Composer
import app.trade.ui2.TradeScreenKt

/**
 * Restart of a screen's composition scope: runs the screen again with the change flags it was
 * called with, marked as forced. Kind 4 is the AI analysis screen (TradeScreenKt.TradeScreen),
 * the only kind registered.
 */
class RestartAction(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        TradeScreenKt.TradeScreen(composer, changed or 1)
    }
}
