/*
 * Suspends for delayMillis, then calls action once; cancelling the wait skips the action.
 */
package app.icon

import kotlinx.coroutines.delay

// Waits the given number of milliseconds, then runs the action.
class DelayedAction(
    val delayMillis: Int,
    val action: () -> Unit,
) {
    suspend operator fun invoke() {
        delay(this.delayMillis.toLong())
        this.action.invoke()
    }
}
