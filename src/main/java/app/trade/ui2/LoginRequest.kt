package app.trade.ui2

import app.trade.ServiceHolder

/**
 * Forwards the password exactly as given; nothing here trims it.
 */
private suspend fun loginRequest(username: String, password: String) =
    ServiceHolder.apiService.login(username, password)

/**
 * Logs in with the form fields and maps the answer: a 2xx reply whose body does not say
 * success=false is [Success]; 401/403 or success=false is [InvalidCredentials]; any other reply
 * or a network failure is a [Failure] carrying the message toErrorMessage makes of it.
 * The session cookie arrives through the client's cookie jar.
 */
internal suspend fun authenticate(username: String, password: String): AuthResult {
    val response = try {
        loginRequest(username, password)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        return Failure(toErrorMessage(e))
    }
    val body = response.body()
    return when {
        response.isSuccessful && body?.success != false -> Success.Instance
        response.code() == 401 || response.code() == 403 || body?.success == false -> InvalidCredentials.INSTANCE
        else -> Failure(toErrorMessage(retrofit2.HttpException(response)))
    }
}
