/*
 * Starts the app's foreground services and tells whether one is running (ForegroundServiceLauncher
 * does it on the Android ActivityManager). Start-up starts the lock-screen service through it
 * when the lock screen is on and the service is not yet running.
 */
package app.navigation4

interface ResourceProvider {
    fun isServiceRunning(serviceType: ServiceType): Boolean

    fun startService(serviceType: ServiceType)
}
