package p

import androidx.compose.foundation.layout.Arrangement

/** Obfuscated name of [Arrangement.Vertical]: holds a library arrangement and arranges through it. */
data class e_2(private val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
