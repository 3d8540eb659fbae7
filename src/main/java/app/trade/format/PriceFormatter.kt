package app.trade.format

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Prices, lots and money as the trading screens show them, and the per-symbol arithmetic they
 * need: decimals, point size, contract size, floating profit, stop and take-profit prices, and
 * the weekend market hours.
 */
object PriceFormatter {

    /** Decimals per symbol; a symbol not listed gets them from its kind (see [digitsOf]). */
    private val digits: Map<String, Int> = linkedMapOf(
        "EURUSD" to 5, "GBPUSD" to 5, "AUDUSD" to 5, "NZDUSD" to 5, "USDCHF" to 5, "USDCAD" to 5,
        "EURGBP" to 5, "USDJPY" to 3, "EURJPY" to 3, "GBPJPY" to 3,
        "XAUUSD" to 2, "XAGUSD" to 3, "USOIL" to 2, "UKOIL" to 2,
        "SPX500" to 1, "NAS100" to 1, "US30" to 1, "BTCUSD" to 2, "BTCUSDT" to 2, "ETHUSD" to 2,
    )

    /** The symbols whose decimals are known. */
    @JvmField val symbols: Set<String> = digits.keys
    @JvmField val keys: Set<String> = symbols
    @JvmField val symbolSet: Set<String> = symbols
    @JvmField val supportedSymbols: Set<String> = symbols
    @JvmField val formats: List<String> = symbols.toList()

    private fun isCrypto(symbol: String): Boolean = symbol.startsWith("BTC") || symbol.startsWith("ETH")

    private fun isIndex(symbol: String): Boolean =
        symbol.startsWith("SPX") || symbol.startsWith("NAS") || symbol.startsWith("US30")

    @JvmStatic
    fun digitsOf(symbol: String): Int = digits[symbol.uppercase(Locale.US)] ?: when {
        symbol.contains("JPY", true) -> 3
        symbol.startsWith("XAU", true) || symbol.contains("OIL", true) || isCrypto(symbol.uppercase(Locale.US)) -> 2
        isIndex(symbol.uppercase(Locale.US)) -> 1
        else -> 5
    }

    /** One point: the smallest price step of the symbol (0.00001 for EURUSD, 0.01 for XAUUSD). */
    @JvmStatic
    fun pointSize(symbol: String): Double = Math.pow(10.0, -digitsOf(symbol).toDouble())

    /** The distance the stop/take-profit editor counts its points in. */
    @JvmStatic
    fun spreadOf(symbol: String): Double = pointSize(symbol)

    /** Units per lot. */
    @JvmStatic
    fun contractSize(symbol: String): Double {
        val s = symbol.uppercase(Locale.US)
        return when {
            s.startsWith("XAU") -> 100.0
            s.startsWith("XAG") -> 5000.0
            s.contains("OIL") -> 1000.0
            isIndex(s) || isCrypto(s) -> 1.0
            else -> 100_000.0
        }
    }

    @JvmStatic
    fun formatPrice(symbol: String, price: Double): String = String.format(Locale.US, "%.${digitsOf(symbol)}f", price)

    @JvmStatic
    fun format(symbol: String, price: Double): String = formatPrice(symbol, price)

    /** Money: two decimals. */
    @JvmStatic
    fun format(value: Double): String = String.format(Locale.US, "%.2f", value)

    @JvmStatic
    fun formatMoney(value: Double): String = format(value)

    @JvmStatic
    fun formatAmount(value: Double): String = format(value)

    /** Lots: two decimals. */
    @JvmStatic
    fun formatVolume(volume: Double): String = String.format(Locale.US, "%.2f", volume)

    @JvmStatic
    fun formatLots(volume: Double): String = formatVolume(volume)

    @JvmStatic
    fun formats(volume: Double?): String = formatVolume(volume ?: 0.0)

    /** Long positions and orders: "buy", "buy_limit", "buy_stop". */
    @JvmStatic
    fun isLong(type: String?): Boolean = type != null && type.lowercase(Locale.US).startsWith("buy")

    @JvmStatic
    fun isLongType(type: String?): Boolean = isLong(type)

    @JvmStatic
    fun isBuy(type: String?): Boolean = isLong(type)

    /**
     * True for the side whose stop loss lies below the price (a long): the SL/TP editor measures
     * that side's distances the other way round.
     */
    @JvmStatic
    fun isInverseType(type: String?): Boolean = isLong(type)

    /** Stop-loss price [points] away from [anchor] ([mode] "points"); in price mode the value itself. */
    @JvmStatic
    fun profitGross(inverse: Boolean, mode: String, value: Double, anchor: Double, pointSize: Double): Double =
        if (mode != "points") value else if (inverse) anchor - value * pointSize else anchor + value * pointSize

    /** Take-profit price [points] away from [anchor] ([mode] "points"); in price mode the value itself. */
    @JvmStatic
    fun profitNet(inverse: Boolean, mode: String, value: Double, anchor: Double, pointSize: Double): Double =
        if (mode != "points") value else if (inverse) anchor + value * pointSize else anchor - value * pointSize

    @JvmStatic
    fun computeStopPrice(isLong: Boolean, mode: String, value: Double, base: Double, pointSize: Double): Double =
        profitGross(isLong, mode, value, base, pointSize)

    @JvmStatic
    fun computeTakePrice(isLong: Boolean, mode: String, value: Double, base: Double, pointSize: Double): Double =
        profitNet(isLong, mode, value, base, pointSize)

    /**
     * Floating profit in USD of [volume] lots opened at [openPrice] and valued at [price]; null
     * when the symbol's quote currency can't be turned into USD from this price alone.
     */
    @JvmStatic
    fun calcProfit(symbol: String, type: String?, openPrice: Double, volume: Double, price: Double): Double? {
        if (price <= 0.0) return null
        val s = symbol.uppercase(Locale.US)
        val diff = (if (isLong(type)) price - openPrice else openPrice - price) * volume * contractSize(s)
        return when {
            s.length == 6 && s.endsWith("USD") -> diff
            s.length == 6 && s.startsWith("USD") -> diff / price
            s.length == 6 && s.all { it.isLetter() } -> null
            else -> diff
        }
    }

    /**
     * Forex, metals, oil and indices close over the weekend: from Friday 22:00 to Sunday 22:00
     * UTC. Crypto trades all week.
     */
    @JvmStatic
    fun isMarketClosed(symbol: String): Boolean {
        if (isCrypto(symbol.uppercase(Locale.US))) return false
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val hour = now.get(Calendar.HOUR_OF_DAY)
        return when (now.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SATURDAY -> true
            Calendar.FRIDAY -> hour >= 22
            Calendar.SUNDAY -> hour < 22
            else -> false
        }
    }

    /** What the order ticket asks of a symbol: whether it can be traded now (false) or not. */
    @JvmStatic
    fun resolveSymbol(symbol: String): Boolean = isMarketClosed(symbol)
}
