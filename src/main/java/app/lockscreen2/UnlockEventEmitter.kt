/*
 * Logs one ClickLockscreenTake event to EventListener when execute is called.
 */
package app.lockscreen2

import analytics.event.EventListener
import app.core.logEventWithoutProperties
import lockscreen.ClickLockscreenTake
import kotlinx.coroutines.flow.FlowCollector

internal class UnlockEventEmitter(
    private val source: ClickTakeEdition
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<*>) = execute()

    fun execute() {
        // The event's id and name fields, and its artist id and name fields, are all read from
        // this edition.
        val e = source.edition
        EventListener.Companion.logEventWithoutProperties(
            ClickLockscreenTake(e.id, e.name, e.artist.artistId, e.artist.name)
        )
    }
}
