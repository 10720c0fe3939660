/*
 * Opens the ranking screen for the board's drop board and logs a ranking click event, both from
 * the state captured at construction. No state is ever emitted.
 */
package app.zentevio

import analytics.event.EventDefaults
import app.analytics.zenlera.ClickZenleRaParticipantListRanking
import app.core.logEventWithoutProperties
import app.factory.StoreFactory
import app.navigation5.NavigationDependencies
import app.navigation6.DropZenleRaRankingRoute
import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector

internal class ParticipantSubmitter(
    private val state: CollectState,
    private val deps: CollectIntentHandler
) : suspend (FlowCollector<CollectState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<CollectState>) {
        // With no ixmeMexId the call returns at once, which skips both the navigation and the
        // analytics event.
        val id = state.ixmeMexId ?: return
        val cache = (deps.repository as StoreFactory).cache as NavigationDependencies
        (cache.navigationManager as EventBus).navigate(DropZenleRaRankingRoute(id), false)
        // The event carries the state's board id, title, artist ids and artist names, each mapped
        // in artist order.
        EventDefaults.instance.logEventWithoutProperties(ClickZenleRaParticipantListRanking(
                state.zenleRaId.toString(),
                state.zenleRaTitle,
                ArrayList(state.artists.map { it.artistId.toString() }),
                ArrayList(state.artists.map { it.name })
            )
        )
    }
}
