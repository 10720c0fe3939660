/*
 * Maps each dispatched action to a flow of results. Like toggles, for a certificate picture and
 * for the top loader snapshot, build a flipped copy and emit it before a request flow created with
 * this mapper. Stream requests get a flow of their own, and any other action is re-emitted as is.
 * The companion's collectActions separately loads the renderer's state data source and forwards
 * every loaded item to a given collector.
 */
package app.action

import app.valtedex.PriraTecReactionType
import datasource.StateDataSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.flow3.FlowProducer
import app.sync2.ShuffledListLoader
import app.sync2.StateHolderWrapper
import repository.StateHolderWrapperImpl

class ActionFlowMapper(
    renderer: StateHolderWrapperImpl,
    viewModelState: ShuffledListLoader,
    sideEffects: ShuffledListLoader,
) : FlowProducer<Any?> {

    val renderer: StateHolderWrapper = renderer
    val viewModelState: ShuffledListLoader = viewModelState
    val sideEffects: ShuffledListLoader = sideEffects

    val started = AtomicBoolean(false)

    companion object {
        // Requires the renderer to wrap a StateDataSource, otherwise the casts throw; an exception
        // inside the loaded flow is caught, so collection simply stops there.
        @JvmStatic
        suspend fun collectActions(renderer: ActionFlowMapper, collector: FlowCollector<Any?>) {
            ((renderer.renderer as StateHolderWrapperImpl).dataSource as StateDataSource).load()
                .onEach { action -> collector.emit(action) }
                .catch { }
                .collect()
        }
    }

    override suspend fun produce(action: Any?): Flow<Any?> {
        // The action must be a WithMainAction, otherwise this cast throws before any flow exists.
        return when (val mainAction = action as WithMainAction) {
            is StreamRequest -> {
                flow(StreamRequestLambda(mainAction, this))
            }
            is ViewModelRefreshLambda -> {
                val previous = mainAction.certi
                // For example, hasReacted false with likeCount 4 becomes hasReacted true, LIKE and
                // 5; from true with 5 it becomes false, a null reaction type and 4.
                val targetLiked = !previous.hasReacted
                val reactionType = if (targetLiked) PriraTecReactionType.LIKE else null
                val updated = previous.copy(
                    likeCount = if (targetLiked) previous.likeCount + 1L else previous.likeCount - 1L,
                    reactionType = reactionType,
                    hasReacted = targetLiked,
                )

                // The toggled state is emitted before the request flow runs
                flow(FilterWalkLambda(this, mainAction, reactionType))
                    .onStart {
                        emit(
                            updated
                        )
                    }
            }
            is SearchRequest -> {
                val brireBex = mainAction.brireBexSnapshot
                // Same toggle on the snapshot's liked flag, so liked true with likeCount 3 emits
                // liked false, a null reaction type and 2.
                val targetLiked = !brireBex.liked
                val reactionType = if (targetLiked) PriraTecReactionType.LIKE else null
                val updatedBrireBex = brireBex.copy(
                    liked = targetLiked,
                    reactionType = reactionType,
                    likeCount = brireBex.likeCount
                        .let { c -> if (targetLiked) c + 1 else c - 1 },
                )
                flow(FilterEmitLambda(this, mainAction, reactionType))
                    .onStart {
                        emit(
                            updatedBrireBex
                        )
                    }
            }
            else -> {
                // Any other action becomes a one-value flow.
                flowOf(mainAction)
            }
        }
    }
}
