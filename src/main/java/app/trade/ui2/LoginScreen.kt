/*
 * Shows the login form: it preloads remembered credentials, keeps the field state, submits through
 * submitLogin and shows a notice dialog. The form's state lives in MutableState holders created in
 * LoginScreen. These are passed by reference to the handler objects (InputChangeHandler,
 * ResetStateAction, PendingEditDialogSetup, SlotLambda), which read and write them. submitLogin
 * checks the input and then launches credentialLogin in the screen's coroutine scope. Because of
 * that scope, a login still running is cancelled when the screen leaves composition.
 */
package app.trade.ui2

import androidx.compose.foundation.background
import app.ui.asComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.ui.callbacks.AlignmentCompanion
import com.bramelio.R
import palette.Palette
import ui.SlotLambda

/**
 * Palette stores colours as packed Long bits; this reads them as ULong for Color's value
 * constructor, keeping the bit pattern, negative Longs included.
 */
private fun color(bits: Long) = Color(bits.toULong())

/**
 * Login with user name and password. The saved user name and (decrypted) password of an earlier
 * "记住密码" login are filled in. An empty field is refused before anything is sent; otherwise
 * credentialLogin asks the server and on success calls [onSuccess] - unless the password was to
 * be remembered and the Keystore is unavailable: then the "提示" notice shows first and its
 * "确定" continues. [message] is shown above the form (e.g. why the session ended).
 */
@Composable
fun LoginScreen(onSuccess: () -> Unit, message: String? = null) {
    // remember keeps the prefs lookup, and the decrypt below, from running again on each
    // recomposition.
    val prefs = remember { AlignmentCompanion.prefs() }
    // Null when nothing is stored under saved_password; whether it is null also sets the
    // checkbox's starting state.
    val savedPassword = remember {
        prefs.getString("saved_password", null)?.let { AlignmentCompanion.decrypt(it) }
    }
    // rememberSaveable keeps typed text across configuration changes; the stored user name is only
    // the first value.
    val username = rememberSaveable { mutableStateOf(prefs.getString("saved_username", null).orEmpty()) }
    val password = rememberSaveable { mutableStateOf(savedPassword.orEmpty()) }
    // The checkbox starts ticked exactly when a stored password was read, that is, when
    // savedPassword is not null.
    val rememberMe = rememberSaveable { mutableStateOf(savedPassword != null) }
    // These use plain remember, so after a rotation the password is hidden again, loading is
    // false, and any error or notice is cleared.
    val showPassword = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val noticeMessage = remember { mutableStateOf<String?>(null) }
    val noticeVisible = remember { mutableStateOf(false) }
    // This scope is tied to the screen's composition; submitLogin launches the login request in
    // it.
    val scope = rememberCoroutineScope()

    // One set of colours is shared by both text fields.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = color(Palette.textPrimary),
        unfocusedTextColor = color(Palette.textPrimary),
        focusedBorderColor = color(Palette.accent),
        unfocusedBorderColor = color(Palette.divider),
        cursorColor = color(Palette.accent),
    )

    Column(
        modifier = Modifier.fillMaxSize().background(color(Palette.background)).padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.app_name),
            color = color(Palette.accent),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(32.dp))
        // InputChangeHandler gets the field's own state, the shared errorMessage and an index, 0
        // here and 1 for the password field.
        OutlinedTextField(
            value = username.value,
            onValueChange = InputChangeHandler(username, errorMessage, 0) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            placeholder = LoginAndSettingsComposables.loginContent as @Composable () -> Unit,
            singleLine = true,
            colors = fieldColors,
        )
        Spacer(Modifier.height(12.dp))
        // The trailing icon is built from ScreenSwitchContent with showPassword, the same flag the
        // visualTransformation below reads.
        OutlinedTextField(
            value = password.value,
            onValueChange = InputChangeHandler(password, errorMessage, 1) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            placeholder = LoginAndSettingsComposables.loginDialogContent as @Composable () -> Unit,
            trailingIcon = rememberComposableLambda(1136562646, true, ScreenSwitchContent(showPassword, 0))
                as @Composable () -> Unit,
            visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            // The keyboard's "done" submits as the button does.
            keyboardActions = KeyboardActions(
                onDone = PendingEditDialogSetup(
                    scope, username, password, loading, errorMessage, onSuccess, rememberMe, noticeMessage, noticeVisible,
                ) as KeyboardActionScope.() -> Unit,
            ),
            singleLine = true,
            colors = fieldColors,
        )
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Only the in-memory flag changes here; it is read when a login is submitted and
            // passed on to credentialLogin.
            Checkbox(
                checked = rememberMe.value,
                onCheckedChange = { rememberMe.value = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = color(Palette.accent),
                    uncheckedColor = color(Palette.textSecondary),
                    checkmarkColor = color(Palette.background),
                ),
            )
            Text("记住密码", color = color(Palette.textSecondary), fontSize = 13.sp)
        }
        // A local error (refused input, wrong password) replaces the message handed in.
        val shownError = errorMessage.value ?: message
        // When both the local error and message are null, no error line is drawn.
        if (shownError != null) {
            Text(
                shownError,
                modifier = Modifier.fillMaxWidth(),
                color = color(Palette.negative),
                fontSize = 13.sp,
            )
        }
        Spacer(Modifier.height(16.dp))
        // This button gets the same nine state holders as the keyboard action, so both paths go
        // through submitLogin's checks. It is disabled while loading, and its disabled colour
        // equals the accent, so its colour does not change during a request.
        Button(
            onClick = ResetStateAction(
                scope, username, password, loading, errorMessage, onSuccess, rememberMe, noticeMessage, noticeVisible,
            ) as () -> Unit,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = !loading.value,
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = color(Palette.accent),
                disabledContainerColor = color(Palette.accent),
            ),
            content = rememberComposableLambda(31958744, true, SectionButtonLambda(loading, 3)).asComposable<@Composable RowScope.() -> Unit>(),
        )
    }

    // The notice's onDismissRequest does nothing, so only its confirm button, built from
    // SlotLambda with the notice state and onSuccess, can close it.
    if (noticeVisible.value) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = rememberComposableLambda(-1948303562, true, SlotLambda(noticeMessage, noticeVisible, onSuccess, 3))
                as @Composable () -> Unit,
            title = LoginAndSettingsComposables.settingsDialogContent as @Composable () -> Unit,
            text = { Text(noticeMessage.value.orEmpty()) },
            containerColor = color(Palette.surface),
        )
    }
}

/**
 * The "登录" button's click (ResetStateAction, through CoroutineLauncher.resetState) and the
 * password field's keyboard "done" (PendingEditDialogSetup, through BuildersKt.setupPendingEdit):
 * an empty field is refused before anything is sent; otherwise one login runs at a time.
 */
fun submitLogin(
    scope: CoroutineScope,
    username: MutableState<String>,
    password: MutableState<String>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    onSuccess: () -> Unit,
    rememberMe: MutableState<Boolean>,
    noticeMessage: MutableState<String?>,
    noticeVisible: MutableState<Boolean>,
) {
    // Only the user name is trimmed: "  bob " becomes "bob". A password made of spaces still
    // counts as filled in and is kept as typed.
    val name = username.value.trim()
    // If either field is empty, the error text is set and nothing is launched; loading is left
    // unchanged.
    if (name.isEmpty() || password.value.isEmpty()) {
        errorMessage.value = "请输入用户名和密码"
    } else if (!loading.value) {
        scope.launch {
            // The trimmed name goes in as a String, but the password goes in as its state holder.
            credentialLogin(name, onSuccess, loading, errorMessage, password, rememberMe, noticeMessage, noticeVisible)
        }
    }
}
