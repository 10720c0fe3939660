/*
 * Logs one ClickLockscreenTake event to EventListener when execute is called.
 */
package app.lockscreen2

import analytics.event.EventListener
import app.core.logEvent
import lockscreen.ClickLockscreenTake

internal class UnlockEventEmitter(
    private val source: ClickTakeEdition
) {
    fun execute() {
        // The event's id and name fields, and its artist id and name fields, are all read from
        // this edition.
        val e = source.edition
        logEvent(
            EventListener.Companion,
            ClickLockscreenTake(
                take_id = e.id,
                take_name = e.name,
                artist_id = e.artist.artistId,
                artist_name = e.artist.name
            )
        )
    }
}
