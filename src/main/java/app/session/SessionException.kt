package app.session

import java.io.IOException

/**
 * The server no longer accepts the saved login. SessionCheckJob treats it like HTTP 401/403:
 * the cookies are cleared and the login screen shows "登录状态已过期，请重新登录".
 */
class SessionException(message: String? = null) : IOException(message)
