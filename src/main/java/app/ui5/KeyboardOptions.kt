package app.ui5

import androidx.compose.ui.text.input.KeyboardType

/**
 * Stands in for the obfuscated constructor call of
 * [androidx.compose.foundation.text.KeyboardOptions]: Java callers pass the keyboard type as its
 * raw int, an unused slot and the default mask. Every other option keeps the library default.
 */
object KeyboardOptions {

    @JvmStatic
    fun create(keyboardType: Int, unused: Int, defaults: Int): androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
}
