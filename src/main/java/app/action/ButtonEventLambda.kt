/*
 * Tracks a DEFAULT button event with a null extra argument via the source repository's logger. The
 * collector is left untouched, so a flow built on this completes empty.
 */
package app.action

import analytics.ButtonEvents
import analytics.ButtonType
import kotlinx.coroutines.flow.FlowCollector
import app.take.WalkCountRepository
import tracking.EventTracker

class ButtonEventLambda(
    val source: ItemSource,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val logger = (source.repository as WalkCountRepository).logger
        val event = ButtonEvents.create(ButtonType.DEFAULT, null)
        (logger.tracker as EventTracker).track(event, false)
    }
}
