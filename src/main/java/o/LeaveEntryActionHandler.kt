/*
 * Handles the leave entry Load action by fetching entries and telling the navigator whether the
 * result is empty or has items. handle returns a flow that emits no state. The fetch runs only
 * when that flow is collected, and any failure is passed through ErrorMapper and rethrown. Any
 * other action throws UnsupportedActionException straight away.
 */
package o

import io.brarotix.mmtc.account.leave.entry.LeaveEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class LeaveEntryActionHandler(private val snackbarHost: LeaveEntryDependencies) :
    ActionHandler<LeaveEntry.State, LeaveEntry.Action> {

    override suspend fun handle(state: LeaveEntry.State, action: LeaveEntry.Action): Flow<LeaveEntry.State> {
        if (action == LeaveEntry.Action.Load) {
            // Emits nothing itself; the outcome is forwarded to the navigator, failures are rethrown mapped
            val loadFlow = flow<LeaveEntry.State> { collectSnackbarHost() }
            return loadFlow.catch { failWith(it) }
        }
        throw ActionErrors.UnsupportedActionException()
    }

    private suspend fun collectSnackbarHost() {
        val result = this.snackbarHost.repository.fetch()
        // Results that are neither Empty nor Items fall through without calling the navigator.
        if (result == EntryResult.Empty) {
            this.snackbarHost.navigator.onEmpty()
        } else if (result is EntryResult.Items) {
            val navigator = this.snackbarHost.navigator
            navigator.showItems(result.items)
        }
    }

    private fun failWith(th: Throwable): Nothing {
        throw ErrorMapper.map(th)
    }
}
