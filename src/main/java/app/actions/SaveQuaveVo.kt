/*
 * Handles a tap on a take's owners entry. It logs a click analytics event with the take's details,
 * then opens the collectors screen route for that take id. A missing take stops the flow before
 * anything is logged.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailOwnersEvent
import app.core.logEventWithoutProperties
import app.core.mediaTypeKey
import app.core.tierKey
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2

class SaveQuaveVo(
    val state: ViewState,
    val dependencies: ActionFlowHandler
) {
    fun invoke() {
        // checkNotNull throws IllegalStateException when state.take is null, so neither the event
        // nor the navigation happens.
        val take = checkNotNull(state.take)

        EventListener.Companion.logEventWithoutProperties(
            ClickTakeDetailOwnersEvent(
                take.id,
                take.name,
                take.type.mediaTypeKey(),
                take.tier.tierKey(),
                take.artist.artistId,
                take.artist.name,
                take.editionCount.ownedByCollector,
                take.collectorCount
            )
        )

        // The route pairs TakeRoutes2.takeCollectorsRoute with the take id, without popping the stack.
        dependencies.repository.nftLinks.navigationManager.navigate(
            ScreenRoute(TakeRoutes2.takeCollectorsRoute, take.id),
            false
        )
    }
}
