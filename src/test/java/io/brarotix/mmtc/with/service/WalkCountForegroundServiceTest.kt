package io.brarotix.mmtc.with.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import app.auth.AuthRepository
import app.auth.SignInStateLambda
import app.core.getHiltEntryPoint
import app.di.AppComponent
import app.media.model.SocialLoginProvider
import app.take.WalkCountRepository
import app.take.WithRepository
import io.brarotix.mmtc.AppLauncher
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.with.WithUserWalkResponse
import java.time.LocalDate
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor

/** The step-count service created as the system does, fed the step counter's events through the sensor shadows. */
@RunWith(RobolectricTestRunner::class)
class WalkCountForegroundServiceTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(SensorManager::class.java)
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)

    private val repository get() = (getHiltEntryPoint(app) as AppComponent).walkCountRepositoryProvider.get() as WalkCountRepository

    /** Reads the database off the main thread, as Room requires. */
    private fun <T> read(query: WalkCountRepository.() -> T): T {
        var value: T? = null
        thread { value = repository.query() }.join()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Lets the main looper and the service's background work run until done() holds (at most 15 s). */
    private fun waitFor(what: String, done: () -> Boolean) {
        for (i in 0 until 150) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        fail(what)
    }

    /** One cumulative reading, waited for until the service (sampling every 5 seconds) has saved it. */
    private fun step(count: Float) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(count)).setTimestamp(1L).build())
        waitFor("reading $count saved") { read { walkCountDao.getLastSavedWalkCount()?.lastStepCountFromSensor } == count.toLong() }
    }

    private fun today() = read { findWalkCount(LocalDate.now())?.walkCount }

    private fun startService() {
        shadowOf(sensorManager).addSensor(sensor)
        val service = Robolectric.buildService(WalkCountForegroundService::class.java).create().get()
        assertEquals(WalkCountForegroundService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        for (i in 0 until 50) if (shadowOf(sensorManager).listeners.isEmpty()) Thread.sleep(100) // registered off the main thread
    }

    @Test
    fun stepEventsAreCountedForToday() {
        startService()
        step(1000f) // the day's first reading is only the baseline
        step(1250f)
        assertEquals(250L, today())
        val shown = app.getString(R.string.with_n_walk, "250")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the notification shows $shown") {
            notifications.getNotification(WalkCountForegroundService.NOTIFICATION_ID)?.extras?.getString(Notification.EXTRA_TEXT) == shown
        }
    }

    @Test
    fun aLowerReadingAfterARestartKeepsTheDaysCount() {
        startService()
        step(1000f)
        step(1250f)
        step(100f) // the sensor restarted from 0 with the device
        step(130f)
        assertEquals(280L, today())
    }

    @Test
    fun theDaysCountIsSentToTheServer() {
        val component = getHiltEntryPoint(app) as AppComponent
        runBlocking(Dispatchers.IO) { SignInStateLambda(component.authRepositoryProvider.get() as AuthRepository, "google-5001", SocialLoginProvider.GOOGLE)() }
        startService()
        step(1000f)
        step(5000f) // above the seed's 3200 for today: the server keeps the larger
        val withApi = (component.withRepositoryProvider.get() as WithRepository).withApi
        waitFor("the server has the day's 4000 steps") { // the upload follows the last save by 10 seconds
            runBlocking(Dispatchers.IO) { withApi.getWalk(null) as WithUserWalkResponse }.walkAmount == 4000L
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppLauncher.startBackend()
    }
}
