/*
 * Builds a share link for the current artist page and special number, then passes it to the share
 * call; with no artist loaded, nothing happens.
 */
package app.composables

import kotlinx.coroutines.flow.FlowCollector

internal class ShareSpecialNumberAction(
    private val state: State2,
    private val repository: DeepLinkRepository
) {
    suspend operator fun invoke(new: FlowCollector<Unit>){
        state.artist?.let { artist ->
            val message = repository.buildSpecialNumberShareLink(
                pageUuid = artist.pageUuid,
                specialNumberId = state.specialNumberId.toString(),
                specialNumberText = state.specialNumber.toString()
            )
            repository.shareLink(message)
        }
    }
}
