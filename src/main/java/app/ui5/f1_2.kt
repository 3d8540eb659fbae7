@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui5

import androidx.compose.foundation.text.TextContextMenuItems

/** androidx.compose.foundation.text.TextContextMenuItems under its renamed name. */
typealias f1_2 = TextContextMenuItems

/** The item's label string resource, which the library keeps private as `stringId`. */
val TextContextMenuItems.a: Int
    get() = when (this) {
        TextContextMenuItems.Cut -> android.R.string.cut
        TextContextMenuItems.Copy -> android.R.string.copy
        TextContextMenuItems.Paste -> android.R.string.paste
        TextContextMenuItems.SelectAll -> android.R.string.selectAll
    }
