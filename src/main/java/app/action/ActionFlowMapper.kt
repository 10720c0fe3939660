/*
 * Maps each dispatched action to a flow of results. Like toggles, for a certificate picture and
 * for the top loader snapshot, build a flipped copy and emit it before a request flow created with
 * this mapper. Stream requests get a flow of their own, and any other action is re-emitted as is.
 * The companion's collectActions separately loads the renderer's state data source and forwards
 * every loaded item to a given collector.
 */
package app.action

import app.asset.copy
import app.valtedex.PriraTecReactionType
import app.valtedex.copy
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
import repository.StateHolderWrapperImpl

class ActionFlowMapper(
    renderer: StateHolderWrapperImpl,
    viewModelState: ShuffledListLoader,
    sideEffects: ShuffledListLoader,
) : FlowProducer<Any?> {

    val renderer: StateHolderWrapperImpl = renderer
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
        // The action must be an ActionBase, otherwise this cast throws before any flow exists.
        return when (val mainAction = action as ActionBase) {
            is SimpleAction -> {
                flow { OnceEmitterCoroutine(mainAction, this@ActionFlowMapper).emitOnce(this) }
            }
            is TogglePriraTecLike -> {
                val previous = mainAction.priraTec
                // For example, hasReacted false with likeCount 4 becomes hasReacted true, LIKE and
                // 5; from true with 5 it becomes false, a null reaction type and 4.
                val targetLiked = !previous.alreadyLiked
                val reactionType = if (targetLiked) PriraTecReactionType.LIKE else null
                val updated = previous.copy(
                    likeCount = if (targetLiked) previous.likeCount + 1L else previous.likeCount - 1L,
                    myLikeType = reactionType,
                    alreadyLiked = targetLiked,
                )

                // The toggled state is emitted before the request flow runs
                flow(FilterEmitLambda(this, mainAction, reactionType))
                    .onStart {
                        emit(
                            UpdatePriraTec(updated)
                        )
                    }
            }
            is ToggleBrireBexSnapshotLike -> {
                val brireBex = mainAction.brireBexSnapshot
                // Same toggle on the snapshot's liked flag, so liked true with likeCount 3 emits
                // liked false, a null reaction type and 2.
                val targetLiked = !brireBex.liked
                val reactionType = if (targetLiked) PriraTecReactionType.LIKE else null
                val updatedBrireBex = brireBex.copy(
                    liked = targetLiked,
                    myLikeType = reactionType,
                    likeCount = brireBex.likeCount
                        .let { c -> if (targetLiked) c + 1 else c - 1 },
                )
                flow(FilterWalkLambda(this, mainAction, reactionType))
                    .onStart {
                        emit(
                            UpdateBrireBexSnapshot(updatedBrireBex)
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
