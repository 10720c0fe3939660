/*
 * Handles two kinds of broadcast: on boot it re-registers every alarm stored in AlarmInfoDao
 * through AlarmService, and for any other action it treats the intent as a fired alarm. A fired
 * alarm rebooks itself seven days ahead from its intent extras, takes a wake lock and opens
 * AlarmActivity with the same extras. The boot work runs asynchronously in the injected
 * coroutineScope rather than inside onReceive.
 */
package io.brarotix.mmtc.platform.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.core.app.AlarmManagerCompat
import com.gun0912.tedpermission.provider.TedPermissionProvider
import dagger.hilt.android.AndroidEntryPoint
import g50.logger
import app.alarm2.AlarmExtras
import app.alarm2.AlarmScheduler
import io.brarotix.mmtc.alarm.arrive.activity.AlarmActivity
import java.time.LocalTime
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation4.AlarmService
import alarm2.AlarmInfoDao

@AndroidEntryPoint
class AlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var alarmService: AlarmService

    @Inject
    lateinit var alarmRepository: AlarmInfoDao

    override fun onReceive(context: Context, intent: Intent) {
        // Alarms booked with AlarmManager are cleared by a reboot, so the full set is rebuilt from
        // the stored rows.
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {
            coroutineScope.launch {
                withContext(Dispatchers.IO) {
                    // Only the database read runs on Dispatchers.IO; the loop continues on the
                    // dispatcher of coroutineScope.
                    alarmRepository.getAll()
                }
                    .forEach {
                        // A row with no time is booked at midnight, and a row with no days gets an
                        // empty set; override = false is passed for every row.
                        alarmService.addAlarm(
                            (it.time.toLocalTime()
                                ?: LocalTime.MIDNIGHT).toAlarmTime(),
                            it.daysOfWeek ?: emptySet(),
                            takeVideoUrl = it.takeVideoUrl,
                            thumbnailUrl = it.takeThumbnailUrl,
                            override = false,
                            isVibration = it.isVibration,
                            takeAlarmAudio = it.takeAlarmAudio,
                            takeId = it.takeId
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

                // The cast requires the injected AlarmService to also implement AlarmScheduler, or
                // a ClassCastException is thrown.
                val alarmScheduler = alarmService as AlarmScheduler
                val time = LocalTime.of(hour, minute)

                // Next alert: same time, one week later
                val next = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, time.hour)
                    set(Calendar.MINUTE, time.minute)
                    set(Calendar.SECOND, 0)
                    // The date starts from today, takes the stored hour and minute, then moves 7
                    // days, so an alarm firing Monday at 07:30 is rebooked for the next Monday at
                    // 07:30.
                    add(Calendar.DAY_OF_MONTH, 7)
                }
                logger(
                    ">> next " + next.get(Calendar.DAY_OF_MONTH) + " " + next.get(Calendar.HOUR_OF_DAY) + " " +
                            next.get(Calendar.MINUTE) + " " + next.get(Calendar.SECOND)
                )

                val extras = AlarmExtras(
                    id = id,
                    time = time,
                    dayOfWeek = dayOfWeek,
                    videoUrl = videoUrl,
                    isVibration = isVibration,
                    audio = audio,
                    thumbnailUrl = thumbnailUrl.orEmpty(),
                    takeId = takeId
                )
                val showIntent = alarmScheduler.createShowIntent(id, extras)
                val alarmIntent = alarmScheduler.createAlarmIntent(id, extras)
                // Books an exact alarm-clock entry, with showIntent as the intent the system opens
                // when the user taps the displayed alarm.
                AlarmManagerCompat.setAlarmClock(
                    alarmScheduler.alarmManager,
                    next.timeInMillis,
                    showIntent,
                    alarmIntent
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
