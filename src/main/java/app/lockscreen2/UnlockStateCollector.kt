/*
 * Loads the walk state and the amount unit at the same time, then emits one updated UI state. That
 * state is a copy of the source with the loading bar hidden and the content and both loaded values
 * filled in.
 */
package app.lockscreen2

import app.sytavan.LockScreenContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal class UnlockStateCollector(
    private val collector: FlowCollector<LockScreenUiState>,
    private val source: LockScreenUiState,
    private val lockScreenContent: LockScreenContent,
    private val owner: WalkActionHandler
) {
    suspend fun collect(scope: CoroutineScope) {
        // Both async blocks start before either await, so the two loads run in parallel. If either
        // one throws, await rethrows the exception and nothing is emitted.
        val walkStateDeferred = scope.async(Dispatchers.IO) {
            AwaitTargetTask(owner).execute()
        }
        val amountDeferred = scope.async {
            AwaitSourceTask(owner).execute()
        }
        val walkState = walkStateDeferred.await()
        val amount = amountDeferred.await()
        val emitted = source.copy(
            showLoadingProgressBar = false,
            lockScreenContent = lockScreenContent,
            lockScreenWalkState = walkState,
            amountUnitForSendWalk = amount
        )
        collector.emit(emitted)
    }
}
