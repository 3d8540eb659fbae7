@file:OptIn(ExperimentalFoundationApi::class)

package app.trade.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

/** The default of foundation's LocalOverscrollConfiguration: OverscrollConfiguration() with its defaults. */
object l1_2 {
    @JvmStatic
    fun create(): OverscrollConfiguration = OverscrollConfiguration()
}
