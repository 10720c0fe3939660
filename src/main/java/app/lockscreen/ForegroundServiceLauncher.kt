/*
 * Maps each ServiceType to a concrete service class, then starts or detects that service through
 * the platform. startService chooses a foreground or plain start from the type. isServiceRunning
 * scans the running services for the mapped class name.
 */
package app.lockscreen

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import app.navigation4.ResourceProvider
import app.navigation4.ServiceType
import io.brarotix.mmtc.lockscreen.platform.LockScreenForegroundService
import io.brarotix.mmtc.with.service.WalkCountForegroundService
import logging.Logger2

class ForegroundServiceLauncher(
    val context: Context
) : ResourceProvider {

    override fun isServiceRunning(serviceType: ServiceType): Boolean {
        // Any exception while querying the ActivityManager is swallowed, and the service is
        // reported as not running.
        try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (getServiceClass(serviceType).name == service.service.className) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    override fun startService(serviceType: ServiceType) {
        // Only the foreground path catches and logs failures; a failure from the plain
        // startService call reaches the caller.
        if (serviceType.isForegroundService()) {
            try {
                context.startForegroundService(Intent(context, getServiceClass(serviceType)))
            } catch (t: Throwable) {
                Logger2.logException(t)
            }
        } else {
            context.startService(Intent(context, getServiceClass(serviceType)))
        }
    }

    companion object {
        @JvmStatic
        fun getServiceClass(serviceType: ServiceType): Class<*> {
            // This when is used as an expression, so it must cover every ServiceType; a new type
            // needs a branch here.
            return when (serviceType) {
                ServiceType.LOCK_SCREEN -> LockScreenForegroundService::class.java
                ServiceType.STEP_COUNT -> WalkCountForegroundService::class.java
            }
        }
    }

}
