/*
 * Converts the captured image's URI to a string and passes it, with a fixed title, to the share
 * helper stored in the service bundle's logger slot. Nothing is emitted to the collector.
 */
package app.board.share

import app.factory.ServiceBundle
import app.lockscreen.ShareHelper
import kotlinx.coroutines.flow.FlowCollector

/** Shares the captured collect board image. */
class LogStateCollector(
    private val owner: BoardActionHandler,
    private val subscribed: ShareCapturedImage,
) : suspend (FlowCollector<Boolean?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean?>) {
        val uriString = subscribed.imageUri.toString()
        ((owner.repository as ServiceBundle).logger as ShareHelper).shareImage(
            "Snapfolio",
            uriString,
        )
    }
}
