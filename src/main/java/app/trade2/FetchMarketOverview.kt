/*
 * Returns the market overview straight from the view model's API.
 */
package app.trade2

internal class FetchMarketOverview(private val repository: PriceViewModel) {
    suspend fun run(): MarketOverviewResponse {
        return repository.api.getMarketOverview()
    }
}
