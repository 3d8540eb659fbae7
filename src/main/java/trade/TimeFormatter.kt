package trade

import app.trade2.DateUtils

/**
 * Open and close times of a history row, shortened to "MM-dd HH:mm" (see
 * DateUtils.formatShortDateTime; empty input gives "—").
 */
object TimeFormatter {
    @JvmStatic
    fun format(raw: String): String = DateUtils.formatShortDateTime(raw)
}
