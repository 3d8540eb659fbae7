/*
 * Runs a login with the given username and the current password state and turns the AuthResult
 * into UI state. It sets loading and clears errorMessage, then waits on authenticate; invalid
 * credentials and failures only write errorMessage. On success with rememberMe off, it passes both
 * saved keys to AlignmentCompanion.LayoutBlock. With rememberMe on, it stores the username and the
 * string that loadSecure returns, or, when that is null, does as with rememberMe off and reports
 * through loginErrorState and loginSuccessState instead.
 */
package app.trade.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.trade.ui2.AuthResult
import app.ui.callbacks.AlignmentCompanion

internal suspend fun credentialLogin(
    username: String,
    onSuccess: () -> Unit,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    password: State<String>,
    rememberMe: MutableState<Boolean>,
    loginErrorState: MutableState<String?>,
    loginSuccessState: MutableState<Boolean>
) {
    loading.value = true
    errorMessage.value = null
    val pwd = password.value
    val authResult = authenticate(username, pwd)
    when (authResult) {
        Success.Instance -> {
            // 登录成功后判断：记住开启且 loadSecure 失败 → 不走 onSuccess
            var dialogMessage: String? = null
            val remember = rememberMe.value
            // The password state is read again here, after the suspending authenticate call.
            val storedPwd = password.value
            if (!remember) {
                AlignmentCompanion.LayoutBlock("saved_username")
                AlignmentCompanion.LayoutBlock("saved_password")
            } else {
                val ok = AlignmentCompanion.loadSecure(storedPwd)
                if (ok == null) {
                    AlignmentCompanion.LayoutBlock("saved_username")
                    AlignmentCompanion.LayoutBlock("saved_password")
                    dialogMessage = "本机安全存储不可用，未保存密码。\n\n账号密码仅在系统安全存储（Keystore）可用时才会保存到本机。"
                } else {
                    // The username and the loadSecure result are written to the preferences in two
                    // separate apply calls.
                    AlignmentCompanion.prefs()
                        .edit()
                        .putString("saved_username", username)
                        .apply()
                    AlignmentCompanion.prefs()
                        .edit()
                        .putString("saved_password", ok)
                        .apply()
                }
            }
            if (dialogMessage == null) {
                onSuccess()
            } else {
                // onSuccess is skipped; the message goes to loginErrorState while
                // loginSuccessState is set true.
                loginErrorState.value = dialogMessage
                loginSuccessState.value = true
            }
        }
        InvalidCredentials.INSTANCE -> errorMessage.value = "用户名或密码错误"
        is Failure -> errorMessage.value = authResult.message
        else -> {}
    }
    loading.value = false
}
