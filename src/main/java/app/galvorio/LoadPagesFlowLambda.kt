/*
 * Loads the next page of terms for the current query and emits one updated ProfileState.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import kotlinx.coroutines.flow.FlowCollector

class LoadPagesFlowLambda(
    private val state: ProfileState,
    private val pager: PrimaryVeltaRexHandler,
) {
    suspend fun invoke(collector: FlowCollector<ProfileState>) {
        // Nothing more to load without a valid page key
        val request = state.priraTecState.query.cursor?.toPageRequest() ?: return
        // A cursor whose page request has no valid key also ends the call without emitting.
        request.nextKey ?: return
        val query = state.priraTecState.query

        val result = (pager.store as PaymentTermsRepository).loadTerms(query)
        // The destructuring order gives fetched items, the next query and the total count.
        val (items, resultQuery, resultTotal) = result

        // Fetched items go last: with 2 old items and 3 fetched, the list is the 2 old ones
        // followed by the 3 new.
        val newState =
            state.copy(
                priraTecState =
                    state.priraTecState.copy(
                        items = state.priraTecState.items + items,
                        query = resultQuery,
                        totalCount = resultTotal
                    ),
            )

        collector.emit(newState)
    }
}
