/*
 * Robolectric tests of the alarm path, run against a backend started once per class. In the first
 * test the repository books an alarm on the shadowed AlarmManager, and firing it starts
 * AlarmActivity and books the alarm again. The test then builds that activity and polls its
 * Compose semantics tree for the shown texts. In the second test two rows are inserted through the
 * DAO and a boot broadcast is handed straight to AlarmReceiver. The test then checks which alarm
 * gets booked.
 */
package io.brarotix.mmtc.platform.alarm

import alarm2.AlarmInfoDao
import alarm2.AlarmInfoEntity
import android.app.AlarmManager
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.alarm4.AlarmInfo
import app.alarm4.AlarmSound
import app.alarm4.Weekday
import app.core.getHiltEntryPoint
import app.di.AppComponent
import app.take2.TakeRepository
import com.gun0912.tedpermission.provider.TedPermissionProvider
import io.brarotix.mmtc.AppLauncher
import io.brarotix.mmtc.alarm.arrive.activity.AlarmActivity
import java.time.*
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppLauncher.startBackend()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val component = getHiltEntryPoint(app) as AppComponent
    /**
     * The shadow lets the tests read and fire booked alarms without waiting for real time to pass.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)

    // The platform creates the manifest's providers at process start; Robolectric leaves them to the test.
    @Before
    fun createProviders() {
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
    }

    @Test
    fun theBookedAlarmRingsTheAlarmScreen() {
        val repository = component.alarmRepositoryProvider.get() as TakeRepository
        // runBlocking keeps the test waiting until booking finishes, so the peek below sees the
        // alarm.
        runBlocking(Dispatchers.IO) {
            repository.scheduleAlarms(AlarmInfo.EMPTY.copy(takeId = 101, alarmAt = LocalTime.of(7, 5),
                dayOfWeeks = persistentListOf(Weekday.MONDAY), alarmSound = AlarmSound.SOUND_02))
        }
        // Booked for the next Monday 7:05 to come.
        val monday = LocalDate.now().with(nextOrSame(DayOfWeek.MONDAY)).atTime(7, 5)
        // Example: on a Monday at 8:00, nextOrSame gives today at 7:05, which has already passed,
        // so the expected time becomes the next Monday. withNano(0) drops the sub-second part of
        // the trigger time.
        val at = Instant.ofEpochMilli(alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        assertEquals(if (monday < LocalDateTime.now()) monday.plusWeeks(1) else monday,
            LocalDateTime.ofInstant(at, ZoneId.systemDefault()).withNano(0))
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        // The fired broadcast is handled on the main looper, so the looper must be idled before
        // any started activity shows up.
        ShadowLooper.idleMainLooper()

        val ring = shadowOf(app).nextStartedActivity
        assertEquals(AlarmActivity::class.java.name, ring.component?.className)
        // Booked again for the same weekday and time.
        assertEquals(7, shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent.getIntExtra("hour", -1))

        AppLauncher.resumeCompose()
        val activity = Robolectric.buildActivity(AlarmActivity::class.java, ring).setup().get()
        // The content view's first child is the Compose host, and that host's first child is the
        // root that exposes the semantics tree.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = content.getChildAt(0) as ViewRootForTest
        var shown = emptyList<String>()
        // The loop polls up to 100 times, sleeping 50 ms and idling the looper 50 ms each time,
        // until "7:05 AM" appears.
        for (i in 0 until 100) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
            if ("7:05 AM" in shown) break
        }
        assertTrue(shown.toString(), "7:05 AM" in shown && shown.any { it.endsWith("Monday") })
        // Signed out, the take is not owned: the screen says so and the take's alarm is dropped.
        assertTrue(shown.toString(), "Take not owned" in shown)
        // After the screen shows, no alarm is left booked, including the one booked again when the
        // alarm fired.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun bootBooksTheEnabledAlarmsAgain() {
        val dao = component.alarmInfoDaoProvider.get() as AlarmInfoDao
        // runBlocking returns the second insert's result, which is the id checked below.
        val on = runBlocking(Dispatchers.IO) {
            dao.insertAlarmInfo(AlarmInfoEntity(0, "h", 101, "", false, null, "", LocalTime.of(8, 0), 3, true, "beep", false))
            dao.insertAlarmInfo(AlarmInfoEntity(0, "g", 101, "", false, null, "", LocalTime.of(6, 30), 2, true, "beep", true))
        }

        AlarmReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The loop waits up to 100 × 50 ms while nothing is booked, so booking may finish after
        // onReceive returns.
        for (i in 0 until 100) if (alarms.scheduledAlarms.isEmpty()) Thread.sleep(50)

        val booked = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
        // Only the second row is expected to be booked; it differs from the first in its last
        // argument.
        assertEquals(listOf(on), booked.map { it.getLongExtra("id", -1) })
        // The value 30 is the minute of the row's 6:30 time.
        assertEquals(30, booked[0].getIntExtra("minute", -1))
    }

    /**
     * The walk is depth-first: each node's own texts come before its children's. A node without
     * Text adds an empty list.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            node.children.flatMap(::texts)
}
