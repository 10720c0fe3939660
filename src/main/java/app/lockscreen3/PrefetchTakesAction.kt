/*
 * Delegates to the repository's fetch and returns its result.
 */
package app.lockscreen3

internal suspend fun PrefetchTakesAction(dep: SyncStateFlows) =
    dep.repository.lockScreenRepository.fetchLockScreenData()
