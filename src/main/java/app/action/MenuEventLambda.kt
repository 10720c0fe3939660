/*
 * Tracks MenuEvents.OPENED through the source repository's logger tracker without emitting
 * anything; the repository must be a WalkCountRepository.
 */
package app.action

import analytics.MenuEvents
import kotlinx.coroutines.flow.FlowCollector
import app.take.WalkCountRepository
import tracking.EventTracker

class MenuEventLambda(
    val source: ItemSource,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val logger = (source.repository as WalkCountRepository).logger
        val event = MenuEvents.OPENED
        (logger.tracker as EventTracker).track(event, false)
    }
}
