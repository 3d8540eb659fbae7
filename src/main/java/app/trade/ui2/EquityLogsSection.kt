/*
 * Renders two collapsible panels, trade logs and an equity curve, and fetches each one's data only
 * while that panel is open. Each panel keeps its own remembered state: an expanded flag, the data,
 * a loading flag, an error text and a reload counter. A LaunchedEffect keyed on the flag and the
 * counter runs the fetch. The panel body then shows a spinner, the error with a retry button, or
 * the data. Fetch failures pass through resolveErrorMessage, which turns exceptions and HTTP error
 * bodies into one short display string.
 */
package app.trade.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bramelio.data.model.EquityCurveItem
import org.json.JSONObject
import app.ui.asComposable
import p.b1_2
import retrofit2.HttpException
import java.util.concurrent.CancellationException

private const val Unset = 0x0

/**
 * Panel background; ColorNeutral tints the spinners, ColorNegative the error text and ColorPrimary
 * each log line.
 */
private val ColorSurface = Color(0xFF1E2329)

private val ColorPositive = Color(0xFF02C076)

private val ColorNegative = Color(0xFFF84960)

private val ColorNeutral = Color(0xFFF0B90B)

private val ColorPrimary = Color(0xFFEAECEF)

private val ColorSecondary = Color(0xFF848E9C)

private val unusedColor = Color(0xFF0B0E11)

@Composable
fun EquityLogsSection() {
    // The toggles' and retries' Java pieces (ToggleStateLambda, SectionButtonLambda, IncrementLambda)
    // take the states themselves.
    val logsExpandedState = remember { mutableStateOf(false) }
    // The delegate only reads the flag, which is what keys the effect below; the MutableState
    // object itself goes to the toggle pieces that flip it.
    val logsExpanded by logsExpandedState
    val curveExpandedState = remember { mutableStateOf(false) }
    val curveExpanded by curveExpandedState
    // Entries are typed Any and shown through toString, so each element returned by
    // fetchEquityLogs becomes one text line.
    var logs by remember { mutableStateOf<List<Any>>(emptyList()) }
    var curve by remember { mutableStateOf<List<EquityCurveItem>>(emptyList()) }
    var logsLoading by remember { mutableStateOf(false) }
    var curveLoading by remember { mutableStateOf(false) }
    var logsError by remember { mutableStateOf<String?>(null) }
    var curveError by remember { mutableStateOf<String?>(null) }
    // These counters exist only to change effect keys: adding step restarts the matching
    // LaunchedEffect while the expanded flag stays the same.
    val logsReloadState = remember { mutableIntStateOf(0) }
    val logsReloadKey by logsReloadState
    val curveReloadState = remember { mutableIntStateOf(0) }
    val curveReloadKey by curveReloadState

    // Loads the logs whenever the panel is opened or a reload is requested.
    LaunchedEffect(logsExpanded, logsReloadKey) {
        // Collapsing also changes the key and cancels a running fetch, and the restarted effect
        // stops here; the last data and error stay in state.
        if (!logsExpanded) return@LaunchedEffect
        logsLoading = true
        // A stale error is cleared so that a successful retry shows the data, not the old message.
        logsError = null
        try {
            logs = fetchEquityLogs()
        } catch (e: CancellationException) {
            // Rethrown so that collapsing or leaving composition cancels the coroutine instead of
            // reporting the cancellation as an error text.
            throw e
        } catch (e: Exception) {
            logsError = resolveErrorMessage(e)
        } finally {
            // Runs on success, failure and cancellation, so the spinner cannot stay on after the
            // fetch ends.
            logsLoading = false
        }
    }

    // Loads the equity curve whenever the panel is opened or a reload is requested.
    LaunchedEffect(curveExpanded, curveReloadKey) {
        if (!curveExpanded) return@LaunchedEffect
        curveLoading = true
        curveError = null
        try {
            curve = fetchEquityCurve()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            curveError = resolveErrorMessage(e)
        } finally {
            curveLoading = false
        }
    }

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        TextButton(
            onClick = ToggleStateLambda(logsExpandedState, 1) as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
            content = rememberComposableLambda(1081862235, true, SectionButtonLambda(logsExpandedState, 1))
                .asComposable<@Composable RowScope.() -> Unit>(),
        )
        if (logsExpanded) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = ColorSurface,
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    // Copied to a local so the non-null smart cast works, which a delegated
                    // property does not allow.
                    val error = logsError
                    // Order matters: loading wins over an error, and an error wins over the data;
                    // an empty logs list renders nothing.
                    when {
                        logsLoading -> CircularProgressIndicator(color = ColorNeutral)
                        error != null -> {
                            Text(error, color = ColorNegative)
                            // Retry raises logsReloadState while the panel stays open, which
                            // reruns the effect above.
                            TextButton(
                                onClick = IncrementLambda(logsReloadState, 1) as () -> Unit,
                                content = b1_2.x.asComposable<@Composable RowScope.() -> Unit>(),
                            )
                        }
                        else -> logs.forEach { entry ->
                            Text(entry.toString(), color = ColorPrimary)
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
        }

        TextButton(
            onClick = ToggleStateLambda(curveExpandedState, 0) as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
            content = rememberComposableLambda(-1358485148, true, SectionButtonLambda(curveExpandedState, 0))
                .asComposable<@Composable RowScope.() -> Unit>(),
        )
        if (curveExpanded) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = ColorSurface,
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    // Same local copy for the smart cast as in the logs panel.
                    val error = curveError
                    when {
                        curveLoading -> CircularProgressIndicator(color = ColorNeutral)
                        error != null -> {
                            Text(error, color = ColorNegative)
                            TextButton(
                                onClick = IncrementLambda(curveReloadState, 0) as () -> Unit,
                                content = b1_2.u.asComposable<@Composable RowScope.() -> Unit>(),
                            )
                        }
                        else -> EquityChart(curve)
                    }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

/**
 * factory builds the Android chart view once, and update passes the current items and labels to
 * bindEquityChart.
 */
@Composable
fun EquityChart(items: List<EquityCurveItem>) {
    // Short axis labels derived from each point's date.
    val labels = remember(items) { items.map { it.date.take(10).takeLast(5) } }
    AndroidView(
        factory = { context -> createEquityChartView(context) },
        modifier = Modifier.fillMaxWidth().height(190.dp),
        update = { view -> bindEquityChart(view, items, labels) },
    )
}

internal fun resolveErrorMessage(e: Exception): String {
    // For a non-HTTP failure, a blank message gives the generic network text, a message starting
    // with "<" (a markup page) gives the generic server text, and any other message is shown as
    // is.
    return if (e !is HttpException) {
        val msg = e.message?.trim().orEmpty()
        if (msg.isEmpty()) "网络异常，请稍后重试" else if (msg.startsWith("<")) "服务器返回异常，请稍后重试" else msg
    } else {
        var body: String? = null
        try {
            // Reading the error body can itself throw; any failure leaves body null and leads to
            // the status-code message.
            body = e.response()?.errorBody()?.string()
        } catch (ignored: Exception) {
        }

        var detail: String? = null
        if (body != null) {
            try {
                // A JSON body with a non-blank "error" field wins; a body that is not JSON throws
                // here and the exception is ignored.
                val parsed = JSONObject(body).optString("error")
                if (parsed.isNotBlank()) detail = parsed
            } catch (ignored: Exception) {
            }
        }

        // With no detail, a missing, blank or markup body yields the code message, so code 502
        // gives 服务器错误（HTTP 502）; any other body is cut to its first 120 characters.
        detail ?: if (body == null || body.isBlank() || body.trim().startsWith("<")) {
            "服务器错误（HTTP ${e.code()}）"
        } else {
            body.take(120)
        }
    }
}

// What the section's Java label and click pieces (SectionButtonLambda 0/1, ToggleStateLambda 0/1,
// IncrementLambda, the retry label) read from this file.

/** Colour of the two panel toggles' labels, as packed Color bits. */
@JvmField val colorPositive: Long = ColorPositive.value.toLong()

/** Colour of the retry labels, as packed Color bits. */
@JvmField val positive: Long = ColorPositive.value.toLong()

/** What one retry adds to a panel's reload key. */
@JvmField val step: Int = 1

/** Whether the equity curve panel is open. */
fun isCurveExpanded(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

/** Whether the trade logs panel is open. */
fun isLogsExpanded(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean
