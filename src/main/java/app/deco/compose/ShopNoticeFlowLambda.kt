/*
 * Logs the shop button click and navigates to the deco shop route. It then emits a state with the
 * bottom tab menu closed, no menu selected and saveAsPrimary set.
 */
package app.deco.compose

import analytics.DecorateEvents
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import common.navigateToRoute
import common.query
import kotlinx.coroutines.flow.FlowCollector
import link.ShopLinkTarget
import contentsync.SeriesLoader

class ShopNoticeFlowLambda(
    val state: EditorState,
    private val owner: EditFlowFactory
) {
    suspend operator fun FlowCollector<EditorState>.invoke() {
        // Logging comes first, so the click is recorded even if the repository cast or navigation
        // throws afterwards.
        EventListener.Companion.logEventWithoutProperties(DecorateEvents.ClickDecorateBrirebexItemShopButton)
        val repository = owner.repository as SeriesLoader

        repository.router.navigateToRoute(
            route = repository.router.query(ShopLinkTarget.DECO_SHOP)
        )

        // Emission happens only after navigateToRoute returns.
        emit(
            state.copy(
                isBottomTabMenuOpen = false,
                selectedBottomTabMenu = CaptureKind.NONE,
                saveAsPrimary = true
            )
        )
    }
}
