/*
 * Handles the share action. It logs a share-button click when a drop board is loaded, then shares
 * a link built from the board name through the repository's launcher.
 */
package app.board2

import analytics.event.EventListener
import app.analytics.zenlera.ClickIxmeMexShareButton
import app.core.logEventWithoutProperties
import app.factory.CachingTakeRepository

internal class DropCollectTracker(
    private val source: IxmeMexState,
    private val repository: IxmeMexActionProcessor,
) {
    operator fun invoke() {
        source.ixmeMex?.let { ixmeMex ->
            EventListener.Companion.logEventWithoutProperties(ClickIxmeMexShareButton(
                    ixmeMex.ixmeMexId.toString(),
                    ixmeMex.type,
                    ixmeMex.ixmeMexTitle,
                ),
            )
        }

        val boardRepository = repository.ixmeMexRepository as CachingTakeRepository
        // Built from ixmeMexName, so the link is formed and shared even when no drop board is
        // loaded.
        val shareRoute = "board/drop-collect/" + source.ixmeMexName
        boardRepository.storesDispatcher.shareText("SAMPLEAPP", "https://sampleapp.example/" + shareRoute)
    }
}
