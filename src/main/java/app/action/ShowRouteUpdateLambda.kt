/*
 * Emits the artist route event with false on the clock's event bus. The collector is never used,
 * so no HomeState is produced.
 */
package app.action

import app.navigation6.ArtistRouteHolder
import app.sync2.RecordSyncer
import kotlinx.coroutines.flow.FlowCollector

internal class ShowRouteUpdateLambda(
    private val owner: ActionTransformer,
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val subRepo = owner.repository as RecordSyncer
        val deps = subRepo.clock
        deps.eventBus.emit(ArtistRouteHolder.routeEvent, false)
    }
}
