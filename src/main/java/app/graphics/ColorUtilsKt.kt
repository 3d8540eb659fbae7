@file:JvmName("ColorUtilsKt")

package app.graphics

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = alpha) on a colour passed as its packed bits. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
