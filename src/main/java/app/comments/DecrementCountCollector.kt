/*
 * Calls the repository's follow for the take, then emits state with isWanted false and wantedCount
 * lowered by one.
 */
package app.comments

import app.galtevan.GalteVanInteractor
import app.lounge.model.copy
import app.galtevan.GalteVanRepository
import kotlinx.coroutines.flow.FlowCollector

internal class DecrementCountCollector(
    private val state: CommentState,
    private val handler: CommentActionHandler
) {
    suspend operator fun invoke(collector: FlowCollector<CommentState>) {
        val item = state.galteVanDetail ?: return
        // Clamped at zero: a count of 5 becomes 4, while 0 stays 0.
        val nextWantedCount = maxOf(item.wantedCount - 1L, 0L)
        val repository = (handler.repository as GalteVanInteractor).galteVanRepository as GalteVanRepository
        // If this call throws, nothing is emitted and the error propagates.
        repository.follow(item.takeId)
        val successState = state.copy(
            galteVanDetail = item.copy(
                isWanted = false,
                wantedCount = nextWantedCount
            )
        )
        collector.emit(successState)
    }
}
