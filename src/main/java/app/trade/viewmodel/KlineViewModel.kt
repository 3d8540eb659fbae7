package app.trade.viewmodel

/** The K-line screen's view model. */
typealias KlineViewModel = app.trade2.TradeViewModel
