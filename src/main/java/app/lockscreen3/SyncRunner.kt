/*
 * Wraps a SyncStep so that invoking the runner with a scope runs that step's sync.
 */
package app.lockscreen3

import app.sync.SyncStep
import kotlinx.coroutines.CoroutineScope

class SyncRunner(val task: SyncStep) {
    /**
     * Runs the sync step.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        task.runSync()
    }
}
