package comparators

import com.bramelio.data.model.KlineItem

/** Orders candles by their timestamp, oldest first (mergeKlines, fillKlineGaps). */
class KlineComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as KlineItem).timestamp.compareTo((b as KlineItem).timestamp)
}
