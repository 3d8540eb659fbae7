package app.text.font

import androidx.compose.ui.text.font.FontWeight

// androidx.compose.ui.text.font types under their renamed names.

typealias FontWeightSpec = FontWeight

typealias FontStyleSpec = androidx.compose.ui.text.font.FontStyle

/** [FontWeight.Normal] */
val FontWeight.Companion.normal: FontWeight
    get() = Normal

/** [FontWeight.Bold], the weight of emphasised labels. */
val FontWeight.Companion.emphasized: FontWeight
    get() = Bold
