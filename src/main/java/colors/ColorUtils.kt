@file:JvmName("ColorUtilsKt")

package colors

import app.trade.theme.TradeColors

/** Text colour of the settings and dialog text buttons ("取消挂单", "确认平仓"). */
@JvmField val buttonText: Long = TradeColors.accent

/** The accent as an ARGB int, for the login notice. */
@JvmField val accentColor: Int = 0xFFF0B90B.toInt()
