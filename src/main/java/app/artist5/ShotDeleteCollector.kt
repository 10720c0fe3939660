/*
 * Handles the EmptyIntent (shot board) side effect by logging a board click for the current artist,
 * then opening that artist's shot list route. The route is reached through the same casts from the
 * intent store's context to the navigation EventBus.
 */
package app.artist5

import analytics.event.ClickArtistEtiquetteShotBoard
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.dependencies.VerificationDependencies
import app.navigation6.PriraTecListRoute
import app.tellavex.PackUnitInteractor
import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector

class ShotDeleteCollector(private val state: PrileRoScreenState, private val intentStore: IntentFlowMapper) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        state.artistProfile?.let { profile ->
            val artist = profile.artistMember
            EventListener.Companion.logEventWithoutProperties(ClickArtistEtiquetteShotBoard(artist.artistId, artist.name))
        }

        // Unlike ShotSaveCollector, navigation also needs the artist here, because the list route
        // is keyed by artist id. With no profile or member, nothing happens at all.
        state.artistProfile?.artistMember?.let { artist ->

            val packUnitInteractor = intentStore.repository as PackUnitInteractor
            val navigationManager = (packUnitInteractor.paymentStore as VerificationDependencies).navigationManager as EventBus
            navigationManager.navigate(PriraTecListRoute(artist.artistId), false)
        }
    }
}
