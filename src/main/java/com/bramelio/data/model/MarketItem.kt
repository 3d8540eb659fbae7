/*
 * Holds one market quote decoded by Gson, where change_pct maps onto changePct, and derives a
 * display category from it. categoryResolved returns the trimmed explicit category when one is
 * present; otherwise it runs the normalized symbol through ordered checks against the companion
 * tables, and the first match wins.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

data class MarketItem(
    val symbol: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val change: Double = 0.0,
    @SerializedName("change_pct") val changePct: Double = 0.0,
    val volume: Double = 0.0,
    val category: String? = null
) {
    // Uses the explicit category if present, otherwise guesses one from the symbol.
    val categoryResolved: String
        get() {
            if (!category.isNullOrBlank()) return category.trim()
            val s = MarketItemKt.upperSafe(symbol)
            // An empty normalized symbol gets the fallback label straight away.
            if (s.isEmpty()) return "其他"
            if (METALS.any { s.startsWith(it) }) return "贵金属"
            // These futures checks run before the forex and stock checks, so a symbol such as
            // "ICE" is labelled futures, not stock.
            if (FUTURES_SYMBOLS.contains(s) ||
                s.endsWith(".F") ||
                s.endsWith("OIL") ||
                s.startsWith("SHFE_") ||
                s.startsWith("INE_") ||
                s.startsWith("IF") ||
                s.startsWith("IC") ||
                s.startsWith("IH")
            ) return "期货"
            // A six-letter pair of two listed currencies counts as forex: "EURUSD" splits into
            // "EUR" and "USD". "BTCUSD" fails here because "BTC" is not in FIAT.
            if (s.length == 6 && FIAT.contains(s.substring(0, 3)) && FIAT.contains(s.substring(3))) return "外汇"
            if (s.endsWith("USDT") || s.endsWith("USDC") || CRYPTO_PREFIXES.any { s.startsWith(it) }) return "加密货币"
            // This check runs last, so a short all-letter symbol such as "BTC" has already been
            // caught as crypto above.
            if (s.length in 3..5 && s.all { it in 'A'..'Z' }) return "股票"
            return "其他"
        }

    private companion object {
        val FIAT = setOf(
            "USD", "EUR", "GBP", "JPY", "AUD", "NZD", "CAD", "CHF", "CNY", "CNH", "HKD", "SGD",
            "SEK", "NOK", "DKK", "RUB", "ZAR", "TRY", "MXN", "BRL", "INR", "KRW", "THB", "MYR", "PLN", "CZK", "HUF", "ILS", "AED", "SAR"
        )
        val CRYPTO_PREFIXES = listOf(
            "BTC", "ETH", "DOGE", "XRP", "SOL", "BNB", "LTC", "ADA", "DOT", "AVAX", "TRX",
            "LINK", "UNI", "SHIB", "PEPE", "TON", "USDT", "USDC"
        )
        val METALS = listOf("XAU", "XAG", "XPT", "XPD")
        val FUTURES_SYMBOLS = setOf(
            "USOIL", "UKOIL", "USOUSD", "UKOUSD", "WTI", "BRENT", "CL", "NG", "SPX500", "SPX", "NAS100", "US100",
            "US30", "US500", "US2000", "CHINAA50", "CHINA50", "CH50", "H33HKD", "HSI", "HSCEI", "DAX", "GER40",
            "UK100", "JP225", "FRA40", "GC", "SI", "HG"
        )
    }
}
