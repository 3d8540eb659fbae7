@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.menu

// foundation context-menu types (androidx.compose.foundation.contextmenu) under their renamed names.

typealias MenuScope = androidx.compose.foundation.contextmenu.ContextMenuScope

typealias MenuColors = androidx.compose.foundation.contextmenu.ContextMenuColors

/**
 * The scope's menu item list, cleared before the menu is rebuilt. The list itself is private to
 * the scope, so the scope stands for it: its [clear] empties the list.
 */
val androidx.compose.foundation.contextmenu.ContextMenuScope.items: androidx.compose.foundation.contextmenu.ContextMenuScope
    get() = this

/** Empties the scope's item list (ContextMenuScope's internal clear()). */
fun androidx.compose.foundation.contextmenu.ContextMenuScope.clear() = MenuScopeCalls.clear(this)

/** The menu's composable Content, called with an explicit Composer. */
fun androidx.compose.foundation.contextmenu.ContextMenuScope.content(
    colors: androidx.compose.foundation.contextmenu.ContextMenuColors,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = MenuScopeCalls.content(this, colors, composer, changed)
