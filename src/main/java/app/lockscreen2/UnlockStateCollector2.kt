/*
 * Returns a collector block that loads the lock screen content once and emits a state built from
 * initialState. Plain content is emitted as it is. A collect book also clears isUnlocked, starts a
 * fresh LockScreenWalkState and sets delayMillis to 100. Any other result emits nothing and asks
 * the repository to load the next content.
 */
package app.lockscreen2

import app.sytavan.LockScreenVeltaRex
import app.sytavan.LockScreenContent
import app.sytavan.LockScreenWalkState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the lock screen content and emits the UI state that matches it.
 */
fun UnlockStateCollector2(
    initialState: LockScreenUiState,
    stateHolder: WalkActionHandler,
): suspend FlowCollector<LockScreenUiState>.() -> Unit = {
    when (val content = stateHolder.repository.contentLoader.load()) {
        is LockScreenContent -> coroutineScope {
            emit(initialState.copy(lockScreenContent = content))
        }

        is LockScreenVeltaRex -> emit(
            initialState.copy(
                isUnlocked = false,
                lockScreenContent = content,
                walkState = LockScreenWalkState(),
                delayMillis = 100L,
            )
        )

        else -> stateHolder.repository.loadNext()
    }
}
