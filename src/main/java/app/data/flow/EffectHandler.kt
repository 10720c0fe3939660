/*
 * Maps each incoming intent and the current list state to a flow of follow-up states built by one
 * of the flow classes in this package. Reset loads the first page under the default filter, a new
 * filter loads the first page under it, a new sort order reloads, reaching the grid's end loads
 * the next page, and SetWithTake records the selected edition through the repository. Loads get
 * catch handlers built from the pre-action state, so a failure ends loading on the state the
 * action started from.
 */
package app.data.flow

import app.flow3.ActionHandler
import app.fentevik.composables.TakesToWithAction
import app.sync2.ListingRepository
import app.with.model.Filter
import io.brarotix.mmtc.with.fentevik.SelectWithTakeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class EffectHandler(public val repository: ListingRepository): ActionHandler<ListState, WithTakeIntent> {

    override suspend fun handle(from: ListState, action: WithTakeIntent): Flow<ListState> {
        return when(action){
            is ResetIntent -> TakeLoadFlow(Filter.DEFAULT, from, this).create()
                .catch(loadFailed(from))
            is SetFilterIntent -> TakeLoadFlow(action.filter, from, this).create()
                .catch(loadFailed(from))
            is SetSortOrderIntent -> ReloadFlow(
                initialState = from,
                action = action,
                handler = this
            ).create()
                .catch(loadFailed(from))
            is SelectWithTakeIntent -> flowOf(from.copy(selectedWithTakeEdition = action.takeEdition))
            TakesToWithAction.TopEdge -> NextPageFlow(from, this).create()
                .catch(loadFailed(from))
            SelectWithTakeView.Action.SetWithTake -> flow {
                // Nothing is recorded while no edition is selected.
                from.selectedWithTakeEdition?.let { repository.notifyAndStore(it) }
            }
            else -> emptyFlow()
        }
    }

    private fun loadFailed(from: ListState): suspend FlowCollector<ListState>.(Throwable) -> Unit = {
        emit(from.copy(isLoading = false, showLoading = false))
    }
}
