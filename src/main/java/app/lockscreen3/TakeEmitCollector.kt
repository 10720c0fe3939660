/*
 * Reloads lock-screen properties and then the user's collection info, and emits one state copied
 * from the previous one with both replaced; all other fields carry over.
 */
package app.lockscreen3

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TakeEmitCollector(
    previous: LockScreenToastState,
    dep: SyncStateFlows,
    collector: FlowCollector<LockScreenToastState>
) {
    val nProperties = dep.repository.lockScreenRepository.getLockScreenProperties()
    val nCollection = dep.repository.lockScreenVeltaRexRepository.fetchCollectionSummary()
    collector.emit(
        previous.copy(
            lockScreenProperties = nProperties,
            myCollectionInfo = nCollection,
        )
    )
}
