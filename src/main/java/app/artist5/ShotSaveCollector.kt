/*
 * Handles the ShowEtiquetteShotDetail side effect by logging an analytics click with the artist
 * and shot ids when a profile is loaded, then opening the shot's detail route. The navigation
 * EventBus is reached by casting down the intent store's context.
 */
package app.artist5

import analytics.event.ClickArtistEtiquetteShotId
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.dependencies.VerificationDependencies
import app.navigation6.PriraTecDetailRoute
import app.tellavex.PackUnitInteractor
import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector

class ShotSaveCollector(private val state: PrileRoScreenState, private val intentStore: IntentFlowMapper, private val params: ShowEtiquetteShotDetail) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        // Without a profile only the logging is skipped, and navigation still happens.
        state.artistProfile?.let { profile ->
            val artist = profile.artistMember
            EventListener.Companion.logEventWithoutProperties(ClickArtistEtiquetteShotId(artist.artistId ,artist.name ,params.etiquetteShotId))
        }

        // Each cast throws ClassCastException if the context or its dependencies are of another
        // type.
        val packUnitInteractor = intentStore.repository as PackUnitInteractor
        val navigationManager = (packUnitInteractor.paymentStore as VerificationDependencies).navigationManager as EventBus
        navigationManager.navigate(PriraTecDetailRoute(params.etiquetteShotId), false)
    }
}
