/*
 * Handles a submenu click by casting the producer's menu source and its menu to a navigator, then
 * navigating to the clicked item's category.
 */
package app.menu

import navigation.result.MenuNavigator
import settings.SettingSupportCenterMenuEntry

internal class MenuItemClickHandler(
    private val context: MenuActionFlowProducer,
    private val item:    NavigateToSubMenu
) {
    suspend fun handleClick() {
        val entry = context.menuSource as SettingSupportCenterMenuEntry
        val menu = item.menu
        (entry.menu as MenuNavigator).navigate(menu.type)
    }
}
