/*
 * Helpers for LockedBalanceViewModel. Two of them emit a LockedBalance.State into a flow: one
 * newly created from the asset's current value, and one copied from a given state. The other two
 * forward Load and Save actions to interactor.source.
 */
package o

import io.brarotix.mmtc.portfolio.lockedbalance.LockedBalance
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first argument to create is always false.
 */
internal suspend fun FlowCollector<LockedBalance.State>.emitComputedBalance(
    receiver: LockedBalanceViewModel,
    ): Unit = emit(LockedBalance.State.create(
          false,
          receiver.asset.currentValue(),
      ))

internal suspend fun LockedBalanceViewModel.readBalanceTimestamp(
    it: LockedBalance.Action.Load,
    ) {
        interactor.source
            .load(it.id)
    }

internal suspend fun LockedBalanceViewModel.readBalance(
    param: LockedBalance.Action.Save,
    ) {
        interactor.source.save(param.id)
    }

internal suspend fun FlowCollector<LockedBalance.State>.emitCopiedState(
    balance: LockedBalance.State,
    ): Unit =
        emit(LockedBalance.State.copyOf(
                balance
        ))
