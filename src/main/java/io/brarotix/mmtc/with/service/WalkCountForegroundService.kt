/*
 * The walk-count foreground service. ForegroundServiceLauncher starts it for ServiceType.STEP_COUNT.
 * It posts its notification at once, then for as long as it runs: follows the sign-in status,
 * shows today's walk count from the repository in the notification (id 349872), and saves the
 * step-counter sensor's readings, sampled every 5 seconds, through the register use case. When the
 * walk-count flow fails, observeStepCountList restarts the step job and logs after 60 seconds.
 */
package io.brarotix.mmtc.with.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.lifecycleScope
import account.session.SessionState
import app.flow3.ObserveStepCountLambda
import app.media.model.SignAction
import app.sync2.DelayedRefreshScheduler
import app.sync2.WalkCountHandler
import core.NotificationType
import dagger.hilt.android.AndroidEntryPoint
import io.brarotix.mmtc.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import walk.WalkCountState
import walkcount.DailyWalkCount
import walkcount.service.coroutines.SignInStatusObserver
import walkcount.service.coroutines.WalkCountCollector
import walkcount.service.coroutines.WalkCountSampleCollector

@AndroidEntryPoint
class WalkCountForegroundService : Hilt_WalkCountForegroundService() {

    lateinit var walkRegisterUseCase: DelayedRefreshScheduler

    lateinit var walkCountUseCase: WalkCountHandler

    lateinit var signInStatusProvider: SessionState

    /**
     * Counts of the service's step saves; a failed save raises the third counter.
     */
    val walkWorkManager = AtomicReference(WalkCountState(0L, 0L, 0L))

    /**
     * The step-counter sensor's cumulative readings since boot; it ends without a value when the
     * device has no such sensor.
     */
    val stepCountFlow: Flow<Float> = callbackFlow {
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                trySend(event.values[0])
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL)
        } ?: close()
        awaitClose { sensorManager.unregisterListener(listener) }
    }

    /**
     * The catch handler of the walk-count flow: kind 13 of ObserveStepCountLambda.
     */
    @Suppress("UNCHECKED_CAST")
    val observeStepCountList: suspend FlowCollector<DailyWalkCount>.(Throwable) -> Unit = { throwable ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ObserveStepCountLambda(this@WalkCountForegroundService, null, 13)
                .invoke(this as FlowCollector<Any?>, throwable, continuation)
        }
    }

    private var stepJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            buildNotification(NotificationType.Walk.Count, getString(R.string.with_n_walk, "0"), null),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH,
        )
        val signInStatus = Ref.ObjectRef<SignAction?>()
        lifecycleScope.launch { SignInStatusObserver(this@WalkCountForegroundService, signInStatus).run() }
        lifecycleScope.launch { WalkCountCollector(this@WalkCountForegroundService).run() }
        restartStepJob()
    }

    /**
     * Cancels the running step job and starts a new one that saves the sensor's readings (on the IO
     * dispatcher: each save is a blocking Room write, which Room refuses on the main thread).
     */
    fun restartStepJob() {
        stepJob?.cancel()
        stepJob = lifecycleScope.launch(Dispatchers.IO) {
            WalkCountSampleCollector(this@WalkCountForegroundService, Ref.ObjectRef<Long?>()).run()
        }
    }

    /**
     * A silent, ongoing notification on the type's channel, which it creates if needed. A tap
     * opens contentIntent, or the walk screen when it is null.
     */
    fun buildNotification(type: NotificationType, text: String, contentIntent: PendingIntent?): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(type.channelId, getString(type.channelName), NotificationManager.IMPORTANCE_LOW)
        )
        val intent = contentIntent ?: PendingIntent.getActivity(
            this,
            0,
            Intent(Intent.ACTION_VIEW, Uri.parse("momentica://with")).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(this, type.channelId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(intent)
            .build()
    }

    companion object {
        const val NOTIFICATION_ID = 349872

        @JvmField
        val initialZeroValue = 0
    }
}
