/*
 * Emits a menu state whose menus are the fixed notice, FAQ and inquiry
 * entries, after checking that the producer's menu source is a support center entry.
 */
package app.menu

import app.support2.SupportCategory
import settings.SettingSupportCenterMenu
import settings.SettingSupportCenterMenuEntry
import kotlinx.coroutines.flow.FlowCollector

internal class MenuItemsCollector(
    private val state:  MenuState,
    private val holder: MenuActionFlowProducer
) : suspend (FlowCollector<MenuState>) -> Unit {
    override suspend fun invoke(producer: FlowCollector<MenuState>) {
        // The menu source must be the support center entry; the menu list itself is fixed.
        holder.menuSource as SettingSupportCenterMenuEntry

        val items = listOf(
            SettingSupportCenterMenu(SupportCategory.NOTICE),
            SettingSupportCenterMenu(SupportCategory.FAQ),
            SettingSupportCenterMenu(SupportCategory.INQUIRY)
        )

        // Only the items field changes; every other field of the incoming state is carried over
        // unchanged.
        val newState = MenuState(items)
        producer.emit(newState)
    }
}
