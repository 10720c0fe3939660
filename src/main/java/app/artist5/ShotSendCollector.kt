/*
 * Handles the Wanted side effect by logging a want click tagged with the holder lounge entry
 * point, then calling unfollow on the GalteVanRepository for the take's id.
 */
package app.artist5

import analytics.event.ClickGalteVanWant
import analytics.event.EntryPoint
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.tellavex.PackUnitInteractor
import kotlinx.coroutines.flow.FlowCollector
import app.galtevan.GalteVanRepository

class ShotSendCollector(private val state: PrileRoScreenState, private val intentStore: IntentFlowMapper, private val params: Wanted) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        // Logging needs a loaded profile for the artist id and name, but the repository call runs
        // either way.
        state.artistProfile?.let { profile ->
            val artist = profile.artistMember
            EventListener.Companion.logEventWithoutProperties(ClickGalteVanWant(
                artist.artistId,
                artist.name,
                params.prileRo.galteVanId,
                params.prileRo.title,
                EntryPoint.HOLDER_LOUNGE
            ))
        }

        // Throws ClassCastException if the context or its repository is not of the expected type.
        val packUnitInteractor = intentStore.repository as PackUnitInteractor

        (packUnitInteractor.repository as GalteVanRepository).unfollow(params.prileRo.galteVanId)
    }
}
