package app.trade2

import com.bramelio.data.model.MarketItem

/** What api/market/overview answers: the list of quoted symbols. */
typealias MarketOverviewResponse = List<MarketItem>
