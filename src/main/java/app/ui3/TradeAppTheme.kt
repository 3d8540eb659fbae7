package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import palette.Palette

private fun color(bits: Long) = Color(bits.toULong())

/** The dark scheme every screen is drawn in: the palette of [Palette] mapped onto Material 3 roles. */
private val darkScheme: ColorScheme = darkColorScheme(
    primary = color(Palette.accent),
    onPrimary = color(Palette.background),
    secondary = color(Palette.positive),
    onSecondary = color(Palette.background),
    tertiary = color(Palette.negative),
    background = color(Palette.background),
    onBackground = color(Palette.textPrimary),
    surface = color(Palette.surface),
    onSurface = color(Palette.textPrimary),
    surfaceVariant = color(Palette.divider),
    onSurfaceVariant = color(Palette.textSecondary),
    error = color(Palette.negative),
    outline = color(Palette.divider),
)

/** Only the accent is carried over; the app itself always asks for the dark theme. */
private val lightScheme: ColorScheme = lightColorScheme(
    primary = color(Palette.accent),
    error = color(Palette.negative),
)

/** App theme: Material 3 with the trading palette. MainActivity passes darkTheme = true. */
@Composable
fun TradeAppTheme(darkTheme: Boolean = true, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkScheme else lightScheme,
        content = content,
    )
}
