/*
 * Fetches the profile user's top loaders and emits a state holding the new items, query and total
 * count. After that, it requests a scroll only when the pending event is a create or update, and
 * the scroll request goes out 300 ms after the emit.
 */
package app.galvorio

import app.asset.BrireBex
import app.asset.BrireBexCreated
import app.asset.BrireBexQuery
import app.asset.UpdatedBrireBex
import app.collect.sync.PaymentTermsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

class PageSyncCollector(
    private val viewModel: PrimaryVeltaRexHandler,
    private val initialState: ProfileState,
    private val sourceHolder: InvalidateTopLoadersAction
) {

    // reload the user's top loaders, then scroll to the one that was created or updated
    suspend fun collect(collected: FlowCollector<ProfileState>){
        // The store must be a PaymentTermsRepository, otherwise the cast throws a
        // ClassCastException.
        val (items, query, totalCount) = (viewModel.store as PaymentTermsRepository).refreshTerms(
            BrireBexQuery(initialState.userId, 4))

        val newState = initialState.copy(
            brireBexState = initialState.brireBexState.copy(
                items = items,
                query = query,
                totalCount = totalCount,
            ),
        )

        collected.emit(newState)

        val brireBexEvent = sourceHolder.event
        if(brireBexEvent is BrireBexCreated || brireBexEvent is UpdatedBrireBex) {
            // indexOfFirst gives -1 when the event's id is not among the loaded items, so max
            // turns it into 0 and the list scrolls to the first item.
            val position = items.indexOfFirst { (it as BrireBex).id == brireBexEvent.getBrireBexId() }
            delay(300)
            initialState.brireBexState.scrollToTopFlow.emit(max(0, position))
        }
    }
}
