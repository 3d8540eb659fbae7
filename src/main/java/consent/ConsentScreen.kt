/*
 * Shows the first-start privacy consent as a modal dialog over a full-screen backdrop in the
 * palette's background colour. consentScreen only supplies that backdrop and passes both callbacks
 * straight through to PrivacyDialog. PrivacyDialog builds the dialog from string resources and
 * palette colours. The two button labels are composable lambdas held as file-level values, so
 * every composition reuses the same instances. What agreeing or declining does is left to the
 * callers' onAgree and onDecline.
 */
package consent

import androidx.compose.foundation.background
import app.ui.asComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import app.ui3.ComposableLambda2
import com.bramelio.R
import palette.Palette

/** "暂不同意": ComposableLambda2 kind 18 (PrivacyDialog.kt lambda-1). */
private val declineButtonContent =
    composableLambdaInstance(-1546485903, false, ComposableLambda2.INSTANCE_18).asComposable<@Composable RowScope.() -> Unit>()

/** "同意并继续": ComposableLambda2 kind 19 (PrivacyDialog.kt lambda-2). */
private val agreeButtonContent =
    composableLambdaInstance(506493402, false, ComposableLambda2.INSTANCE_19).asComposable<@Composable RowScope.() -> Unit>()

/**
 * First-start consent: the privacy dialog over the dark background. Nothing else runs until the
 * user answers; agreeing stores the flag (IndexedLambda 17), declining closes the app
 * (FinishAffinityAction). Back and outside taps do not dismiss it.
 */
@Composable
fun consentScreen(onAgree: () -> Unit, onDecline: () -> Unit) {
    // fillMaxSize paints the whole window, so the screen behind the dialog stays hidden while
    // consent is pending.
    Box(Modifier.fillMaxSize().background(Color(Palette.background.toULong()))) {
        PrivacyDialog(onAgree, onDecline)
    }
}

@Composable
fun PrivacyDialog(onAgree: () -> Unit, onDecline: () -> Unit) {
    // onDismissRequest does nothing, and DialogProperties turns off dismissal by back press and by
    // outside tap, so only the two buttons respond. The body joins the privacy content and the
    // consent hint with a blank line and scrolls once it grows past 360 dp.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onAgree, content = agreeButtonContent) },
        dismissButton = { TextButton(onClick = onDecline, content = declineButtonContent) },
        title = {
            Text(
                stringResource(R.string.privacy_title),
                color = Color(Palette.textPrimary.toULong()),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        },
        text = {
            Text(
                stringResource(R.string.privacy_content) + "\n\n" + stringResource(R.string.privacy_consent_hint),
                modifier = Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
                color = Color(Palette.textSecondary.toULong()),
                fontSize = 13.sp,
                lineHeight = 20.sp,
            )
        },
        containerColor = Color(Palette.surface.toULong()),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}
