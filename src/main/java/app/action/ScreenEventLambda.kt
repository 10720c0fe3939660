/*
 * Records a MAIN screen event through the tracker of the source repository's logger and emits
 * nothing to the collector; it throws if the repository is not a WalkCountRepository.
 */
package app.action

import analytics.ScreenEvents
import analytics.ScreenType
import kotlinx.coroutines.flow.FlowCollector
import app.take.WalkCountRepository
import tracking.EventTracker

class ScreenEventLambda(
    val source: ItemSource,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val logger = (source.repository as WalkCountRepository).logger
        val event = ScreenEvents.create(ScreenType.MAIN)
        (logger.tracker as EventTracker).track(event, false)
    }
}
