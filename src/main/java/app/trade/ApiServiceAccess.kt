@file:JvmName("ApiServiceAccess")

package app.trade

import com.bramelio.network.ApiService

/** The shared API service (ServiceHolder's), for callers that import it as app.trade.apiService. */
val apiService: ApiService
    get() = ServiceHolder.getApiService()
