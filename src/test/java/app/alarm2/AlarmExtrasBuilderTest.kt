/*
 * Checks that AlarmExtrasBuilder, called as a function on an Intent, writes the alarm's fields as
 * extras under fixed string keys and returns the same Intent.
 */
package app.alarm2

import android.app.Application
import android.content.Intent
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmExtrasBuilderTest {

    @Test
    fun writesTheAlarmUnderTheKeysThatTheReceiverReads() {
        val intent = Intent()
        // Only the hour and minute of 07:30:15 are read back, as 7 and 30. No extra is checked for
        // the seconds or the two URL strings.
        val builder = AlarmExtrasBuilder(7L, LocalTime.of(7, 30, 15), 2, "http://v", true, "bell", "http://t", 9L)
        // assertSame shows the builder fills in the Intent it is given instead of creating a new
        // one.
        assertSame(intent, builder(intent))
        // Each default of -1 or false differs from the expected value, so a missing key fails the
        // test.
        assertEquals(7L, intent.getLongExtra("id", -1))
        assertEquals(7, intent.getIntExtra("hour", -1))
        assertEquals(30, intent.getIntExtra("minute", -1))
        assertEquals(2, intent.getIntExtra("day_of_week", -1))
        assertEquals(true, intent.getBooleanExtra("is_vibration", false))
        assertEquals("bell", intent.getStringExtra("alarm_sound"))
        assertEquals(9L, intent.getLongExtra("take_id", -1))
    }
}
