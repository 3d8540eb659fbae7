package p

import androidx.compose.foundation.layout.Arrangement

/** Obfuscated name of [Arrangement.Horizontal]: holds a library arrangement and arranges through it. */
data class d_2(private val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
