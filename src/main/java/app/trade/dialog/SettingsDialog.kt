/*
 * Shows the privacy policy as a Material 3 alert dialog, with every text taken from string
 * resources and coloured from the shared Palette. The dialog keeps no state of its own, so it
 * stays on screen until the caller stops composing it in response to onDismiss or onConfirm. The
 * policy body is capped at 360 dp tall and scrolls inside that height, so long text cannot push
 * the close button off the screen.
 */
package app.trade.dialog

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bramelio.R
import palette.Palette

/**
 * Reads the Long as Color's packed bits (the same form as Color.value), not as an ARGB integer
 * literal.
 */
private fun color(bits: Long) = Color(bits.toULong())

/**
 * The privacy policy, opened from the account screen's "隐私政策" entry: the same text the
 * consent dialog shows, read-only. Back, a tap outside ([onDismiss]) and "我知道了" ([onConfirm])
 * all close it.
 */
@Composable
fun SettingsDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(R.string.privacy_close), color = color(Palette.accent), fontWeight = FontWeight.Bold)
            }
        },
        title = {
            Text(
                stringResource(R.string.privacy_title),
                color = color(Palette.textPrimary),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        },
        text = {
            Text(
                stringResource(R.string.privacy_content),
                modifier = Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
                color = color(Palette.textSecondary),
                fontSize = 13.sp,
                lineHeight = 20.sp,
            )
        },
        containerColor = color(Palette.surface),
    )
}
