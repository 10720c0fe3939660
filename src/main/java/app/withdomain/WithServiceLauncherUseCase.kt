/*
 * Starts the walk-count foreground service for the with tab through the app's service launcher,
 * unless it is already running.
 */
package app.withdomain

import app.navigation4.ResourceProvider
import app.navigation4.ServiceType

class WithServiceLauncherUseCase(
    val serviceLauncher: ResourceProvider,
) {
    fun startWalkCountService() {
        if (!serviceLauncher.isServiceRunning(ServiceType.STEP_COUNT)) {
            serviceLauncher.startService(ServiceType.STEP_COUNT)
        }
    }
}
