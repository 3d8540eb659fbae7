@file:JvmName("AttachRegistry")

package common

import androidx.compose.foundation.background
import app.ui.asComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.crash.ComposeLambdas
import palette.Palette

/** Label of the exit button ("退出应用"): MainActivity.kt's ComposableSingletons lambda that ComposeLambdas holds. */
private val exitButtonContent = ComposeLambdas.contentLambda.asComposable<@Composable RowScope.() -> Unit>()

/**
 * Full-screen block shown instead of the app when the install-package signature check failed:
 * the reason and one button that leaves the app. Nothing else on the screen can be reached.
 */
@Composable
fun errorScreen(message: String, onExit: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(Palette.background.toULong())).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            message,
            modifier = Modifier.fillMaxWidth(),
            color = Color(Palette.negative.toULong()),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onExit,
            colors = ButtonDefaults.buttonColors(containerColor = Color(Palette.accent.toULong())),
            content = exitButtonContent,
        )
    }
}
