package app.session

/**
 * One bottom-bar tab of the main screen: its route in the tab NavHost, the text under the icon,
 * and the icon glyph (drawn as text by j.g_2 branch 14).
 */
class NavTab(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val icon: String,
)
