/*
 * Job 40, alarms, reached as a user does: the settings menu (momentica://settings) -> Alarm opens the alarm list,
 * empty for the seed user, and its Add alarm opens the add form (time, repeat days, take, vibration). The take card
 * opens the sheet of the user's owned takes; with a take and Monday chosen and a sound picked in the sound picker,
 * Complete stores the alarm, schedules it with AlarmManager and goes back to the list, which shows it; its card opens
 * the edit form with the stored take and sound.
 */
package io.brarotix.mmtc.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlarmJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void settingsAlarmAddsAnAlarmForAnOwnedTake() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings");
        AppLauncher.waitForText(activity, "Version");
        AppLauncher.click(activity, "Alarm");
        String text = AppLauncher.waitForText(activity, "No alarms yet");
        assertTrue(text, text.contains("Alarm settings\nNo alarms yet"));

        AppLauncher.click(activity, "Add alarm");
        text = AppLauncher.waitForText(activity, "Complete");
        assertTrue(text, text.contains("AM\nPM") && text.contains("Repeat\nSun\nMon"));
        assertTrue(text, text.contains("Alarm take") && text.contains("Vibrate with the alarm\nComplete"));

        // once the screens under the form have left, icons: the form's two, then the sheet's takes (most recently
        // owned first)
        AppLauncher.waitForTextGone(activity, "No alarms yet");
        AppLauncher.clickBeside(activity, "Alarm take", 0);
        AppLauncher.waitForText(activity, "Recently owned");
        AppLauncher.clickIcon(activity, 2);
        text = AppLauncher.waitForText(activity, "Change take");
        assertTrue(text, text.contains("Alarm take\nNova Lights\nSpring Lights Ari\nChange take"));
        AppLauncher.click(activity, "Mon");
        // the sound row opens the sound picker, which lists the sounds by title; one picked shows in the row
        AppLauncher.click(activity, "Alarm sound");
        text = AppLauncher.waitForText(activity, "smile");
        assertTrue(text, text.contains("Alarm sound\ntake\nbeep\nnote\nsmile\nComplete"));
        AppLauncher.click(activity, "smile");
        AppLauncher.clickBeside(activity, "smile", 1);
        text = AppLauncher.waitForTextGone(activity, "beep");
        assertTrue(text, text.contains("Alarm sound\nsmile\nVibrate with the alarm"));
        AppLauncher.click(activity, "Complete");
        text = AppLauncher.waitForText(activity, "Every Mon");
        assertTrue(text, text.contains("Spring Lights Ari\nEvery Mon\nAdd alarm"));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, Shadows.shadowOf(alarms).getScheduledAlarms().size());

        // the alarm's card opens its edit form with the stored take and sound
        AppLauncher.click(activity, "Every Mon");
        text = AppLauncher.waitForText(activity, "Change take");
        assertTrue(text, text.contains("Spring Lights Ari\nChange take\nAlarm sound\nsmile\nVibrate with the alarm"));
    }
}
