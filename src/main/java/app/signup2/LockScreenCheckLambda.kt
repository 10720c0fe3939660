/*
 * Starts the lock-screen foreground service when the remote properties enable it, and skips the
 * start when the service is already running.
 */
package app.signup2

import app.navigation4.ServiceType

internal class LockScreenCheckLambda(private val owner: SignUpDependencies) {
    suspend operator fun invoke() {
        val lockScreenProperties = owner.remote.getLockScreenProperties()
        if (lockScreenProperties.useLockScreen && !owner.foregroundLauncher.isServiceRunning(
                ServiceType.LOCK_SCREEN
            )
        ) {
            owner.foregroundLauncher.startService(ServiceType.LOCK_SCREEN)
        }
    }
}
