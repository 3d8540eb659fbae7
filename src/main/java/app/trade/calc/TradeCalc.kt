package app.trade.calc

/** Price formatting and floating profit for the K-line screen. */
typealias TradeCalc = app.trade.format.PriceFormatter
