/*
 * Turns each search event into a flow of states copied from the current state, calling the
 * repository only for requests and non-blank queries. The request and search flows use onStart to
 * emit a state at once, before any service call, then emit a result or reset state.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class SearchHandler(
    private val service: IxviFenRepository,
) : ActionHandler<IxviFenSearch.State, IxviFenSearch.Event> {

    override suspend fun handle(
        action: IxviFenSearch.State,
        event: IxviFenSearch.Event,
    ): Flow<IxviFenSearch.State> = when (event) {

        is IxviFenSearch.Event.SendRequest -> flow<IxviFenSearch.State> {
            // This body emits nothing, so collectors see only the onStart state and, if
            // sendRequest throws, the reset state.
            if (!action.hasPendingRequest) service.sendRequest(event.member)
        }.onStart {
            emit(action.copy(isRequestSent = true))
        }.catch {
            emit(action.copy(isRequestSent = false))
        }

        is IxviFenSearch.Event.Search -> flow {
            // A blank query clears the results without asking the service.
            val pagingData = if (event.query.isBlank()) {
                emptyList()
            } else service.searchApi.search(event.query)
            emit(
                action.copy(
                    query = event.query, results = pagingData, isLoading = false
                )
            )
        }.onStart {
            emit(action.copy(isLoading = true))
        }.catch { e ->
            emit(action.copy(isLoading = false))
            // Rethrowing after the reset lets the collector see the failure once the state no
            // longer shows loading.
            throw e
        }

        IxviFenSearch.Event.ShowLoading -> flow {
            emit(action.copy(isLoading = true))
        }
    }
}
