/*
 * Fetches the walk device id and emits one HomeState that stores it in the onboarding state, with
 * loading hidden and the multi-device popup closed.
 */
package app.action

import app.artist.model.WalkType
import app.sync2.RecordSyncer
import app.take.WithRepository
import kotlinx.coroutines.flow.FlowCollector

internal class RouteStepFlow(
    private val base: HomeState,
    private val owner: ActionTransformer,
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val subRepo = owner.repository as RecordSyncer
        // The fetch suspends before any emit, so the collector sees nothing until the id arrives.
        val s = (subRepo.api as WithRepository).fetchDeviceId(WalkType.WALK)
        val note = base.onBoardingState.copy(deviceId = s)
        val u = base.copy(
            showLoading = false,
            onBoardingState = note,
            showMultiDevicePopup = false,
        )
        collector.emit(u)
    }
}
