package trade

/** The K-line screen's view model, as the price listener names it. */
typealias KlineViewModel = app.trade2.TradeViewModel
