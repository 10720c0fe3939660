/*
 * Logs a share-icon click, then passes share text for the current entry to the ShareHelper reached
 * by casting the repository's logger. Nothing is emitted.
 */
package app.board.flow

import analytics.etiquette.ClickEtiquetteBoardShareIcon
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.dependency.CacheEntryRepository
import app.lockscreen.ShareHelper
import kotlinx.coroutines.flow.FlowCollector

class BoardShareCollector(
    private val owner: DetailActionHandler,
    private val sharePriraTec: SharePriraTec,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        EventListener.Companion.logEventWithoutProperties(ClickEtiquetteBoardShareIcon.INSTANCE)
        val priraTec = sharePriraTec.priraTec
        val repository = owner.repository as CacheEntryRepository
        // The path is a fixed prefix and the entry id; the shared text is a fixed base address
        // followed by that path, under the GALLERY label.
        val path = "bulletin-board/etiquette/" + priraTec.id
        (repository.logger as ShareHelper).shareText("GALLERY", "https://gallery.example/" + path)
    }
}
