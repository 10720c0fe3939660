/*
 * The lock-screen foreground service. ForegroundServiceLauncher starts it for
 * ServiceType.LOCK_SCREEN (from the lock-screen settings and, after boot, from LockScreenReceiver).
 * It posts its notification, then listens for the screen turning off and on; on screen-off,
 * CheckLockScreenSettingsJob runs the settings check, which stops the service when the lock screen is
 * off or opens LockScreenActivity.
 */
package io.brarotix.mmtc.lockscreen.platform

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.core.getHiltEntryPoint
import app.di.AppComponent
import app.lockscreen3.LockScreenDataSource
import core.NotificationType
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import lockscreen.ui.CheckLockScreenSettingsJob

class LockScreenForegroundService : LifecycleService() {

    lateinit var lockScreenRepository: LockScreenDataSource

    /**
     * Screen-off runs the settings check on the service's scope; screen-on does nothing.
     */
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_SCREEN_OFF) {
                lifecycleScope.launch { CheckLockScreenSettingsJob(this@LockScreenForegroundService).check() }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        lockScreenRepository =
            (getHiltEntryPoint(this) as AppComponent).lockScreenDataSourceProvider.get() as LockScreenDataSource
        val type = NotificationType.LockScreen
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(type.channelId, getString(type.channelName), NotificationManager.IMPORTANCE_MIN)
        )
        val notification = NotificationCompat.Builder(this, type.channelId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(getString(R.string.settings_main_menu_lockscreen))
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        registerReceiver(screenReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        })
    }

    override fun onDestroy() {
        unregisterReceiver(screenReceiver)
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 349873
    }
}
