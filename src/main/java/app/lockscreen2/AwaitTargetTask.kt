/*
 * Suspends while the handler's repository loads the walk count as a LockScreenWalkState.
 */
package app.lockscreen2

import app.sytavan.LockScreenWalkState

internal class AwaitTargetTask(
    private val owner: WalkActionHandler
) {
    suspend fun execute(): LockScreenWalkState {
        return owner.repository.loadWalkCount()
    }
}
