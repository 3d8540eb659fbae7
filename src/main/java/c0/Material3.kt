/*
 * Wraps material3's dividers, an indeterminate circular progress indicator and outlined-text-field
 * colours under plain JVM names, grouped in the file class Material3. The divider and indicator
 * wrappers repeat the library's own default values and forward their arguments in the same order.
 * Because of that, a caller that sets a bit in the defaults mask gets the same result as calling
 * material3 directly.
 */
@file:JvmName("Material3")

package c0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

// material3 composables whose JVM names Java cannot write (HorizontalDivider-9IZ8Weo, ...), with
// the real parameters and defaults, so the compiled (..., Composer, $changed, $default) shape is the
// library's own. The obfuscated Java forwarders (n4.w_2, c0.o3_2, c0.z2) call them.

@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/**
 * Divider is deprecated in material3. The suppression keeps that warning out of the build, and the
 * wrapper still forwards the modifier, thickness and colour unchanged.
 */
@Suppress("DEPRECATION")
@Composable
@JvmName("divider")
fun divider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = androidx.compose.material3.Divider(modifier, thickness, color)

/**
 * This overload takes no progress value, so the indicator spins without end. Its track colour and
 * stroke cap default to the indeterminate style.
 */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * Only seven colours are passed. Every other entry in the returned TextFieldColors, such as the
 * error and disabled colours, falls back to OutlinedTextFieldDefaults.colors' defaults, which read
 * the current MaterialTheme. Because of that, this must be called inside composition under a
 * theme.
 */
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColors(
    focusedTextColor: Color,
    unfocusedTextColor: Color,
    focusedContainerColor: Color,
    unfocusedContainerColor: Color,
    cursorColor: Color,
    focusedBorderColor: Color,
    unfocusedBorderColor: Color,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = focusedTextColor,
    unfocusedTextColor = unfocusedTextColor,
    focusedContainerColor = focusedContainerColor,
    unfocusedContainerColor = unfocusedContainerColor,
    cursorColor = cursorColor,
    focusedBorderColor = focusedBorderColor,
    unfocusedBorderColor = unfocusedBorderColor,
)
