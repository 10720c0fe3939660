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
    val nProperties = dep.repository.repository.loadProperties()
    val nCollection = dep.repository.veltaRexRepository.loadMyCollectionInfo()
    collector.emit(
        previous.copy(
            lockScreenProperties = nProperties,
            myCollectionInfo = nCollection,
        )
    )
}
