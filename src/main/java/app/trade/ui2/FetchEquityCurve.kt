/*
 * Requests the equity curve from the shared API service, passing 30.
 */
package app.trade.ui2

import app.trade.ServiceHolder

internal suspend fun fetchEquityCurve() = ServiceHolder.apiService.getEquityCurve(30)
