/*
 * Returns whatever getAccount yields from the shared API service, letting any exception reach the
 * caller.
 */
package app.session

import app.trade.ServiceHolder

/**
 * 会话启动时调用 getAccount 校验登录状态，失败由 [SessionCheckJob] 区分为登录过期与临时异常。
 */
internal class AccountFetchJob {
    suspend fun fetch(): Any? {
        val api = ServiceHolder.getApiService()
        return api.getAccount()
    }
}
