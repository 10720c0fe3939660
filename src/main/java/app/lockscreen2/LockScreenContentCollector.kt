/*
 * Returns a collector block that loads the lock screen content once and emits a state built from
 * initialState. Walk content gets its loaded walk state and amount unit. A collect book also clears isLoading, starts a
 * fresh LockScreenWalkState and sets amountUnitForSendWalk to 100. Any other result emits nothing and closes
 * the lock screen through the repository.
 */
package app.lockscreen2

import app.sytavan.CollectLoadState
import app.sytavan.VeltaRex
import app.sytavan.LockScreenWalkState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the lock screen content and emits the UI state that matches it.
 */
fun LockScreenContentCollector(
    initialState: LockScreenUiState,
    stateHolder: WalkActionHandler,
): suspend FlowCollector<LockScreenUiState>.() -> Unit = collector@{
    when (val content = stateHolder.repository.lockScreenRepository.fetchLockScreenData()) {
        is CollectLoadState -> coroutineScope {
            UnlockStateCollector(this@collector, initialState, content, stateHolder).collect(this)
        }

        is VeltaRex -> emit(
            initialState.copy(
                isLoading = false,
                lockScreenContent = content,
                lockScreenWalkState = LockScreenWalkState(),
                amountUnitForSendWalk = 100L,
            )
        )

        else -> stateHolder.repository.close()
    }
}
