/*
 * Handles the Unwanted side effect by asking the GalteVanRepository to follow the take's id. The
 * repository is reached by casting the intent store's context and then its repository, and no
 * analytics event is logged here.
 */
package app.artist5

import app.tellavex.PackUnitInteractor
import kotlin.coroutines.Continuation
import app.galtevan.GalteVanRepository

class ShotLoadCollector: AsyncParamSideEffectCollector<Unit, PrileRoScreenState, PrileRoIntent, Unwanted> {
    override suspend fun collect(state: PrileRoScreenState, intentStore: IntentFlowMapper<PrileRoIntent, Unit>, params: Unwanted, continuation: Continuation<Unit>): Any? {
        val verificationStore = intentStore.context as PackUnitInteractor

        (verificationStore.repository as GalteVanRepository).follow(params.prileRo.galteVanId)

        return Unit
    }
}
