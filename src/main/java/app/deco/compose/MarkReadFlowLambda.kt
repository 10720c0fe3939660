/*
 * Clears the dot badge for one navigation menu, then emits a state with the bottom tab menu
 * closed, nothing selected and movedToOnSaleTake set.
 */
package app.deco.compose

import badge.MenuBadgeStore
import kotlinx.coroutines.flow.FlowCollector
import contentsync.SeriesLoader
import app.navigation6.HomePageRoutes

class MarkReadFlowLambda(
    val state: EditorState,
    val owner: EditFlowFactory
) {
    suspend operator fun FlowCollector<EditorState>.invoke() {
        // Both casts assume these concrete repository and badge-store types; any other
        // implementation throws before anything is emitted.
        val navigationHolder = (owner.repository as SeriesLoader).navigationHolder
        (navigationHolder.badges as MenuBadgeStore).setNavigationMenuBadge(
            menuId = HomePageRoutes.renvoVia,
            shouldDot = false
        )
        emit(
            state.copy(
                isBottomTabMenuOpen = false,
                selectedBottomTabMenu = CaptureKind.NONE,
                movedToOnSaleTake = true
            )
        )
    }
}
