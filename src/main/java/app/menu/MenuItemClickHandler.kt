/*
 * Handles a submenu click by casting the producer's menu source and its menu to a navigator, then
 * navigating to the clicked item's category.
 */
package app.menu

import navigation.result.MenuNavigator
import settings.SettingSupportCenterMenuEntry
import kotlinx.coroutines.flow.FlowCollector

internal class MenuItemClickHandler(
    private val context: MenuActionFlowProducer,
    private val item:    NavigateToSubMenu
) : suspend (FlowCollector<MenuState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MenuState>) = handleClick()

    suspend fun handleClick() {
        val entry = context.menuSource as SettingSupportCenterMenuEntry
        val menu = item.menu
        (entry.menu as MenuNavigator).navigate(menu.type)
    }
}
