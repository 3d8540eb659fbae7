package p

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Obfuscated name of `RowMeasurePolicy`: holds the row measure policy the library returns for an
 * inlined Row and measures through it. Holders of equal policies compare equal.
 */
data class q0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy
