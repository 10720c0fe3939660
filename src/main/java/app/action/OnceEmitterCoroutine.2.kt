/*
 * Logs a SELECT item event for the owner's item id through the tracker of the item's list loader
 * logger. It emits nothing to the collector, so a flow running it completes without values.
 */
package app.action

import analytics.ItemEventType
import analytics.ItemEvents
import kotlinx.coroutines.flow.FlowCollector
import repository.ShuffledListLoaderImpl
import tracking.EventTracker

class OnceEmitterCoroutine(
    val item: ItemSource,
    val owner: ArtistBoardScreenLambda,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>
    ) {
        val listLoader = item.listLoader
        val logger = (listLoader as ShuffledListLoaderImpl).logger
        val event = ItemEvents.create(ItemEventType.SELECT, null, owner.itemId)
        (logger.tracker as EventTracker).track(event, false)
    }
}
