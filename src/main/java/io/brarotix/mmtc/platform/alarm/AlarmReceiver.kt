/*
 * Handles two kinds of broadcast: on boot it re-registers every enabled alarm stored in
 * AlarmInfoDao through AlarmService, and for any other action it treats the intent as a fired
 * alarm. A fired alarm books itself again for its weekday and time, a week ahead, from its intent
 * extras, takes a wake lock and opens AlarmActivity with the same extras. The boot work runs
 * asynchronously in the injected coroutineScope rather than inside onReceive.
 */
package io.brarotix.mmtc.platform.alarm

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.gun0912.tedpermission.provider.TedPermissionProvider
import dagger.hilt.android.AndroidEntryPoint
import io.brarotix.mmtc.alarm.arrive.activity.AlarmActivity
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation4.AlarmService
import alarm2.AlarmInfoDao
import alarm2.AlarmInfoEntity
import lockscreen.ui.ReceiverInjector

@AndroidEntryPoint
class AlarmReceiver : ReceiverInjector(1) {

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var alarmService: AlarmService

    @Inject
    lateinit var alarmRepository: AlarmInfoDao

    override fun onReceive(context: Context, intent: Intent) {
        // Fills the injected fields on the first broadcast.
        super.onReceive(context, intent)
        // Alarms booked with AlarmManager are cleared by a reboot, so the full set is rebuilt from
        // the stored rows.
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {
            coroutineScope.launch {
                withContext(Dispatchers.IO) {
                    // Only the database read runs on Dispatchers.IO; the loop continues on the
                    // dispatcher of coroutineScope.
                    @Suppress("UNCHECKED_CAST")
                    alarmRepository.getEnabledAlarms() as List<AlarmInfoEntity>
                }
                    .forEach {
                        alarmService.scheduleAlarm(
                            it.id,
                            it.alarmAt,
                            it.videoUrl,
                            it.takeThumbnailUrl,
                            it.isVibration,
                            it.alarmSound,
                            it.dayOfWeek,
                            it.takeId
                        )
                    }
            }
        } else {
            // With no extras nothing is rebooked, yet AlarmActivity is still started below.
            intent.extras?.also { bundle ->
                val id = bundle.getLong("id")
                // Missing int keys read as 0, so absent hour and minute give 00:00, while an
                // out-of-range hour such as 24 makes LocalTime.of throw.
                val hour = bundle.getInt("hour")
                val minute = bundle.getInt("minute")
                val dayOfWeek = bundle.getInt("day_of_week")
                val videoUrl = bundle.getString("video_url")
                val thumbnailUrl = bundle.getString("take_thumbnail_url")
                val isVibration = bundle.getBoolean("is_vibration")
                val audio = bundle.getString("alarm_sound").orEmpty()
                val takeId = bundle.getLong("take_id")

                // Booking the alarm's weekday and time again from now lands one week later, as the
                // alarm has just gone off.
                alarmService.scheduleAlarm(
                    id,
                    LocalTime.of(hour, minute),
                    videoUrl,
                    thumbnailUrl.orEmpty(),
                    isVibration,
                    audio,
                    dayOfWeek,
                    takeId
                )
            }

            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver context.
            val activityIntent = Intent(context, AlarmActivity::class.java).apply {
                intent.extras?.also {
                    putExtras(it)
                }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            val powerManager = TedPermissionProvider.context
                .getSystemService(Context.POWER_SERVICE) as PowerManager

            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken, and
            // ON_AFTER_RELEASE keeps it on briefly after release.
            val wakeLock: PowerManager.WakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP or
                        PowerManager.ON_AFTER_RELEASE, "appname:MyWakeLockTag"
            )
            // The lock is not released in this method, so the 600,000 ms timeout is what ends it.
            wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/)

            context.startActivity(activityIntent)
        }
    }
}
