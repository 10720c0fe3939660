/*
 * Tracks TabEvents.SELECTED through the tracker held by the source repository's logger. The
 * collector receives no values, so the flow completes empty.
 */
package app.action

import analytics.TabEvents
import kotlinx.coroutines.flow.FlowCollector
import app.take.WalkCountRepository
import tracking.EventTracker

class TabEventLambda(
    val source: ItemSource,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val logger = (source.repository as WalkCountRepository).logger
        val event = TabEvents.SELECTED
        (logger.tracker as EventTracker).track(event, false)
    }
}
