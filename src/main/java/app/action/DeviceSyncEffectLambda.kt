/*
 * Logs a device SYNC event for the account of the profile's device. Nothing is tracked when the
 * device or its account is null, and nothing is emitted to the collector.
 */
package app.action

import analytics.DeviceEvent
import analytics.DeviceEventTypes
import kotlinx.coroutines.flow.FlowCollector
import app.take.WalkCountRepository
import tracking.EventTracker

class DeviceSyncEffectLambda(
    val viewModelState: ArtistState,
    val viewModel: ItemSource,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val device = viewModelState.profile.device
        if (device != null) {
            val account = device.account
            if (account != null) {
                // This cast throws unless the repository is a WalkCountRepository, but it is
                // reached only after both null checks pass.
                val repository = viewModel.repository as WalkCountRepository
                val logger = repository.logger
                val type = DeviceEventTypes.SYNC
                val event = DeviceEvent(type, account)
                (logger.tracker as EventTracker).track(event, false)
            }
        }
    }
}
