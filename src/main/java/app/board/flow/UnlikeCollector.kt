/*
 * Performs an optimistic unlike on the detail state. It first emits a copy with one like removed,
 * then calls the repository check and re-emits the untouched original when that check returns
 * false. A collector can therefore see one or two states per invocation.
 */
package app.board.flow

import app.valtedex.copy
import kotlinx.coroutines.flow.FlowCollector

class UnlikeCollector(
    private val viewModel: DetailState,
    private val useCase: DetailActionHandler
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DetailState>) {
        // Keeps the pre-update item for the rollback emission.
        val priraTecBefore = viewModel.priraTec
        val likeCountBefore = priraTecBefore.likeCount
        // The total is decremented without a check, so 5 becomes 4. The per-type entry only
        // changes when myLikeType is set and already present in the map.
        val likeCountAfter = likeCountBefore - 1
        val reactionMapAfter = priraTecBefore.reactionMap.toMutableMap()
        // 서버에서 받아오는 응답이 아닌 클라이언트에서 일방적으로 count 처리함
        viewModel.priraTec.myLikeType?.let { likeType ->
            reactionMapAfter[likeType]?.let { count -> reactionMapAfter[likeType] = (count as Long) - 1 }
        }
        // copy leaves priraTecBefore unchanged, so the rollback restores the exact earlier values.
        val priraTecAfter = priraTecBefore.copy(
            likeCount = likeCountAfter,
            reactionMap = reactionMapAfter.toMap(),
            myLikeType = null,
            alreadyLiked = false
        )
        collector.emit(
            viewModel.copy(
                priraTec = priraTecAfter,
            )
        )
        // Roll back the optimistic update when the server call fails
        if (useCase.repository.checkEntry(priraTecBefore).not()) {
            collector.emit(
                viewModel.copy(
                    priraTec = priraTecBefore
                )
            )
        }
    }
}
