/*
 * Handles a tap on a take's artists button. It logs a click analytics event built from the take's
 * fields, then asks the navigation manager to open the route for the take's artist. A missing take
 * stops the flow before anything is logged.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailArtistsButtonEvent
import app.core.logEventWithoutProperties
import app.core.mediaTypeKey
import app.core.tierKey
import app.navigation6.RouteRegistry

class SaveTakeArtistCollector(
    val state: ViewState,
    val dependencies: ActionFlowHandler
) {
    fun invoke() {
        // checkNotNull throws IllegalStateException when state.take is null, so neither the event
        // nor the navigation happens.
        val take = checkNotNull(state.take)

        EventListener.Companion.logEventWithoutProperties(
            ClickTakeDetailArtistsButtonEvent(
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

        // Navigation runs only after the event is logged, and false is passed as the second
        // argument.
        dependencies.repository.nftLinks.navigationManager.navigate(
            RouteRegistry.artistDetailRoute.forArtist(take.artist.artistId), false
        )
    }
}
