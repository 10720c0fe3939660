/*
 * Handles enabling window overlay: it requests overlay permission, reloads properties, emits the
 * updated state, and keeps collecting through collectFlow only when overlay is now allowed.
 */
package app.lockscreen3

import app.lockscreen.LockScreenPermissionManager
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TakeStateCollector(
    previous: LockScreenToastState,
    property: AllowWindowOverlay,
    dep: SyncStateFlows,
    collector: FlowCollector<LockScreenToastState>
) {
    // Nothing is emitted unless the lock screen is in use and this property is being enabled.
    if (previous.lockScreenProperties.useLockScreen && property.enable) {
        (dep.repository.permissionService as LockScreenPermissionManager).requestOverlayPermission()
        val nProperties = dep.repository.lockScreenRepository.getLockScreenProperties()
        val state = previous.copy(lockScreenProperties = nProperties)
        collector.emit(state)
        if (nProperties.allowWindowOverlay) {
            dep.collectFlow(collector, state)
        }
    }
}
