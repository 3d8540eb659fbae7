package c0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/** material3's light colour scheme with all its defaults, for the Java holders of this package. */
object ColorSchemes {
    @JvmStatic
    fun light(): ColorScheme = lightColorScheme()
}
