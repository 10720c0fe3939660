/*
 * Handles enabling hide-when-calling: it checks phone state permission, reloads properties, emits
 * the updated state, and keeps collecting through collectFlow only when hiding is now set.
 */
package app.lockscreen3

import app.lockscreen.LockScreenPermissionManager
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TakeModeCollector(
    previous: LockScreenToastState,
    property: HideLockScreenWhenCalling,
    dep: SyncStateFlows,
    collector: FlowCollector<LockScreenToastState>
) {
    // Nothing is emitted unless the lock screen is in use and this property is being enabled.
    if (previous.lockScreenProperties.useLockScreen && property.enable) {
        (dep.repository.permissionService as LockScreenPermissionManager).checkPhoneStatePermission()
        val nProperties = dep.repository.lockScreenRepository.getLockScreenProperties()
        val state = previous.copy(lockScreenProperties = nProperties)
        collector.emit(state)
        if (nProperties.hideLockScreenWhenCalling) {
            dep.collectFlow(collector, state)
        }
    }
}
