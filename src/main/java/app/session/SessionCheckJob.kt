/*
 * Decides at startup whether a saved login may skip the login screen, writing three Compose
 * states: gate lets the main screen open, message carries the expiry notice, and checking is
 * cleared when the check ends.
 */
package app.session

import android.util.Log
import androidx.compose.runtime.MutableState
import app.trade.SessionCookieJar
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * 校验本地保存的登录 Cookie 是否仍被服务端接受。
 *
 * 仅在存在未过期 Cookie 时发起校验，失败按成因分流：
 * - [SessionException]、HTTP 401/403、消息含“登录已过期”的 [IOException]：
 *   清空 Cookie 并提示登录状态已过期。
 * - 其它 [HttpException]、[IOException]：服务端没有给出明确的鉴权否定，
 *   仍将 [gate] 置为 true 进入主界面。
 * - 其它意外异常：同上放行。
 */
internal class SessionCheckJob(
    private val gate: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val checking: MutableState<Boolean>,
) {
    suspend fun check() {
        val now = System.currentTimeMillis()
        // The jar is scanned under a lock on its class; a cookie counts as live only when
        // expiresAt is strictly after now.
        val hasLiveCookie = synchronized(SessionCookieJar::class.java) {
            SessionCookieJar.cookiesByDomain.values.any { cookies -> cookies.any { it.expiresAt > now } }
        }
        // With no live cookie, gate and message stay untouched and only checking is cleared.
        if (hasLiveCookie) {
            try {
                withContext(AppDispatchers.IO) { AccountFetchJob().fetch() }
                setPersistedLogin(gate, true)
            } catch (e: SessionException) {
                expireSession()
            } catch (e: IOException) {
                if (e.message.orEmpty().contains("登录已过期")) {
                    expireSession()
                } else {
                    Log.w("AppNavGraph", "启动会话校验网络异常，保留登录态进入主界面：${e.message}")
                    setPersistedLogin(gate, true)
                }
            } catch (e: HttpException) {
                if (e.code() == 401 || e.code() == 403) {
                    expireSession()
                } else {
                    Log.w("AppNavGraph", "启动会话校验服务器异常 HTTP ${e.code()}，保留登录态进入主界面")
                    setPersistedLogin(gate, true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AppNavGraph", "启动会话校验异常，保留登录态进入主界面：${e.message}")
                setPersistedLogin(gate, true)
            }
        }
        checking.value = false
    }

    /**
     * Gate is left unchanged here, so the user is not let through.
     */
    private fun expireSession() {
        SessionCookieJar.clearSessionCookies()
        message.value = "登录状态已过期，请重新登录"
    }
}
