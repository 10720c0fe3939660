/*
 * Job 40, alarms, reached as a user does: the settings menu (momentica://settings) -> Alarm opens the alarm list,
 * empty for the seed user, and its Add alarm opens the add form (time, repeat days, take, vibration).
 * Choosing the take opens a bottom sheet that needs a newer com.google.android.material than the build has
 * (BottomSheetBehavior.setMaxHeight), so adding and scheduling are not driven here yet.
 */
package io.brarotix.mmtc.alarm;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    public void settingsAlarmOpensEmptyListAndItsAddForm() throws Exception {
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
    }
}
