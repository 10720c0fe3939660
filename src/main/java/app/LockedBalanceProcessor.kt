/*
 * Turns each LockedBalance action into a flow of results. Loading and updating go through the
 * repository, and selection goes through the list item source. The current state is used only by
 * Load.
 */
package app

import io.brarotix.mmtc.portfolio.lockedbalance.LockedBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class LockedBalanceProcessor(private val repository: LockedBalanceRepository, private val listItemSource: ListItemSource) : ActionProcessor<LockedBalance.State, LockedBalance.Action, LockedBalance.Result> {
    /**
     * Each branch returns a cold flow, so nothing is fetched or changed until the caller collects
     * it.
     */
    override suspend fun process(state: LockedBalance.State, action: LockedBalance.Action): Flow<LockedBalance.Result> = when (action) {
        // Loading is announced before the balance itself is fetched
        LockedBalance.Action.Load -> flow {
            emit(LockedBalance.Result.Loaded(repository.load(state)))
        }.onStart {
            emit(LockedBalance.Result.Loading(state))
        }
        is LockedBalance.Action.Update -> flow {
            emit(repository.update(action))
        }
        is LockedBalance.Action.Select -> flow {
            emit(listItemSource.select(action))
        }
    }
}
