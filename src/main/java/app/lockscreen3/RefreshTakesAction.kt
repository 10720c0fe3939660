/*
 * Reloads lock-screen properties from the repository and returns them.
 */
package app.lockscreen3

internal suspend fun RefreshTakesAction(dep: SyncStateFlows) =
    dep.repository.lockScreenRepository.getLockScreenProperties()
