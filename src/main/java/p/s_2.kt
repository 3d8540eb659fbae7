package p

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Obfuscated name of `ColumnMeasurePolicy`: holds the column measure policy the library returns
 * for an inlined Column and measures through it. Holders of equal policies compare equal.
 */
data class s_2(private val policy: MeasurePolicy) : MeasurePolicy by policy
