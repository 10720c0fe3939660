/*
 * Handles the Unwanted side effect by asking the GalteVanRepository to follow the take's id. The
 * repository is reached by casting the intent store's context and then its repository, and no
 * analytics event is logged here.
 */
package app.artist5

import app.tellavex.PackUnitInteractor
import kotlinx.coroutines.flow.FlowCollector
import app.galtevan.GalteVanRepository

class ShotLoadCollector(private val intentStore: IntentFlowMapper, private val params: Unwanted) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        val verificationStore = intentStore.repository as PackUnitInteractor

        (verificationStore.repository as GalteVanRepository).follow(params.prileRo.galteVanId)
    }
}
