/*
 * Runs for the call-to-action inside a flow that emits nothing. The URL comes from
 * UiHelpers.queryWithDefault with the artist's pageUuid as slug and goes to ComposeHelpers2.logUrl
 * with the local store.
 */
package app.boards.flow

import app.core.ComposeHelpers2
import app.core.UiHelpers
import app.legal.LegalPage

/** Builds the collect board list URL of the artist and passes it on. */
internal class ZenleRaLambda(
    private val state: OrderState,
    private val repository: BoardRepository,
) {
    suspend operator fun invoke() {
        // Does nothing when the state has no artist.
        val artist = state.artist ?: return
        val url: String = UiHelpers.queryWithDefault(
            repository.client.dispatcher,
            LegalPage.COLLECT_BOARD_LIST,
            artist.pageUuid,
        )
        ComposeHelpers2.logUrl(repository.client.localStore, url)
    }
}
