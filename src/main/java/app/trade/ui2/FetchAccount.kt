/*
 * Fetches the account through the shared ServiceHolder API service, suspending.
 */
package app.trade.ui2

import app.trade.ServiceHolder

private suspend fun fetchAccount() = ServiceHolder.apiService.getAccount()
