package app.trade.ui2

import androidx.compose.ui.graphics.Color

/**
 * The analysis screen's palette (TradeScreenKt's packed colour fields) as Compose colours, for
 * the Kotlin result card in ComposableLambdaHolder.
 */
object TradeScreenColors {
    val accentColor: Color get() = Color(TradeScreenKt.accentColor.toULong())
    val backgroundColor: Color get() = Color(TradeScreenKt.backgroundColor.toULong())
    val borderColor: Color get() = Color(TradeScreenKt.borderColor.toULong())
    val cardColor: Color get() = Color(TradeScreenKt.cardColor.toULong())
    val highlightColor: Color get() = Color(TradeScreenKt.highlightColor.toULong())
    val primaryColor: Color get() = Color(TradeScreenKt.primaryColor.toULong())
    val secondaryColor: Color get() = Color(TradeScreenKt.secondaryColor.toULong())
    val subtitleColor: Color get() = Color(TradeScreenKt.subtitleColor.toULong())
    val titleColor: Color get() = Color(TradeScreenKt.titleColor.toULong())
}
