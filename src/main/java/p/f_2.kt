package p

import androidx.compose.foundation.layout.Arrangement

/**
 * Obfuscated name of [Arrangement.HorizontalOrVertical]: holds a library arrangement and arranges
 * through it.
 */
data class f_2(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement
