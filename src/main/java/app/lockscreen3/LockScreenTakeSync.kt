/*
 * Keeps the lock screen's take record in step with the activated with-take: each time the
 * activated take changes, every updater rebuilds the record when it is stale (CaseZeroContinuation).
 */
package app.lockscreen3

import app.flow4.DataSource
import app.flow4.TakeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun syncLockScreenTake(scope: CoroutineScope, activatedWithTake: DataSource<TakeInfo>, updaters: Set<LockScreenDependencies>) {
    scope.launch {
        activatedWithTake.observe().collect { take ->
            updaters.forEach { CaseZeroContinuation(take, it) }
        }
    }
}
