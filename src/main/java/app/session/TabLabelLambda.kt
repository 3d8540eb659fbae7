package app.session

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

/**
 * Label slot of a bottom-bar item (NavigationBarLambda), kind 0: the tab's text, in the accent
 * colour and bold while the tab is selected.
 */
@Suppress("UNCHECKED_CAST")
class TabLabelLambda(
    @JvmField val kind: Int,
    @JvmField val selected: Boolean,
    @JvmField val tab: NavTab,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        Text(
            tab.label,
            color = Color((if (selected) accentColor else inactiveColor).toULong()),
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
