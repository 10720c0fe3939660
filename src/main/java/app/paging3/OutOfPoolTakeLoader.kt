/*
 * Loads out-of-pool takes in response to paging actions and emits the result as a new paging
 * state. Only LoadInitial is handled, and any other action throws NoWhenBranchMatchedException.
 */
package app.paging3

import app.flow3.ActionHandler
import app.shuffle3.ShuffleRepositoryImpl
import app.di.catchFlow
import app.ticket.repo.RepositoryHolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion

import timber.log.Timber

class OutOfPoolTakeLoader(private val source: RepositoryHolder): ActionHandler<PagingState, PagingAction> {
    override suspend fun handle(state: PagingState, action: PagingAction): Flow<PagingState> {
        return when(action) {
            is LoadInitial -> load(state, action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun load(state: PagingState, action: LoadInitial): Flow<PagingState> {
        // The cast throws ClassCastException if the holder carries a different repository
        // implementation.
        val repository = this.source.shuffleRepository
        // The takes are fetched when load is called, before the flow is built, so collecting the
        // flow does not repeat the fetch.
        val takes = repository.loadOutOfPoolTakes(action.condition)
        return catchFlow(flow = flowOf(PagingState(takes)))
            .onCompletion { cause ->
                Timber.w(cause, "OutOfPoolTake LoadInitial Completed.")
            }
    }
}
