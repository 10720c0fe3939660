/*
 * Dispatches each board list action to a cold flow built from the small lambda classes in this
 * package. Those lambdas either emit new OrderState values or only cause side effects. Every
 * branch casts the incoming state to OrderState. The companion's fetchBoards is the one shared
 * path to the remote source, used by both the filter and the sort loads.
 */
package app.boards.flow

import app.factory.BoardRepositoryHolder
import app.flow3.ActionHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Maps the board list actions to flows of [OrderState]. */

class BoardRepository(
    val client: BoardRepositoryHolder,
) : ActionHandler<Any?, Any?> {

    /**
     * Any action not matched below makes handle throw instead of returning a flow.
     */
    override suspend fun handle(
        state: Any?,
        action: Any?,
    ): Flow<Any?> =
        when (action) {
            is LoadInitialData -> {
                // The state sits in a mutable cell so the completion handler reads it through the
                // same reference the load lambda receives; it starts as the incoming state.
                val autoStarted = Ref.ObjectRef<Any?>()
                autoStarted.element = state
                flow<OrderState> {
                    ZenleRaStateFlowLambda(this@BoardRepository, action, autoStarted, state as OrderState).invoke(this)
                }
                    .onStart {
                        // onStart runs before the load body, so this emission always comes first.
                        CollapsedStateEmitLambda(state as OrderState).invoke(this)
                    }
                    .onCompletion {
                        // Runs on success, error or cancellation and logs the entry event from
                        // whatever state the cell holds then.
                        ErrorEventLambda(0, autoStarted).invoke(this, it)
                    }
            }

            is SetFilter -> flow {
                LoadBoardsLambda(action, state as OrderState, this@BoardRepository).invoke(this@flow)
            }.catch {
                // Any failure in the filter load is absorbed here and the pre-action state
                // re-emitted.
                CatchErrorLambda(0, state as OrderState).invoke(this, it)
            }.onStart {
                // This onStart sits after catch in the chain, so the analytics call runs before
                // the load and an exception thrown from it is not caught by that catch.
                ShowErrorLambda(state as OrderState, action).invoke()
            }

            is SetSortOrder -> flow {
                LoadItemsLambda(state as OrderState, action, this@BoardRepository).invoke(this@flow)
            }.catch {
                // Sort failures recover the same way, with kind 1.
                CatchErrorLambda(1, state as OrderState).invoke(this, it)
            }

            // This action is matched by equality rather than by type; this flow and the next emit
            // no state and only cause side effects.
            RenriRiaCallToAction -> flow {
                ZenleRaLambda(state as OrderState, this@BoardRepository).invoke()
            }

            is NavigateToZenleRaDetail -> flow {
                RemoveItemLambda(this@BoardRepository, action).invoke()
            }

            else -> throw NoWhenBranchMatchedException()
        }

    internal companion object {
        /**
         * Fetches the boards of the state's artist, or returns the current boards
         * when the state has no artist.
         */
        suspend fun fetchBoards(state: OrderState, repository: BoardRepository): List<*> {
            // Without an artist no request is made and the current list is returned unchanged, so
            // callers emit the same boards with the loading flag cleared.
            val artist = state.artist ?: return state.renriRia
            return repository.client.remoteSource.getArtistRenriRia(
                artist = artist,
                query = state.sort,
                filter = state.filter,
            )
        }
    }
}
