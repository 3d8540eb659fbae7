@file:JvmName("ColorUtilsKt")

package app.ui.utils

import androidx.compose.ui.graphics.Color

/** Obfuscated name of `Color.copy(alpha = alpha)` on the raw colour bits; returns the raw bits. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
