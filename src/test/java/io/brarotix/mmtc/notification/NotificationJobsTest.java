/*
 * Job 14, notifications, signed in against the backend stand-in (AppLauncher): the With tab's notification icon
 * opens the list with the seed's notifications; its settings icon opens the notification settings, where a switch
 * changes and stays changed when the settings are opened again (loaded anew).
 */
package io.brarotix.mmtc.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void listShowsSeedNotificationsAndSettingsSwitchStays() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "Nova Lights");
        AppLauncher.click(activity, "With");
        AppLauncher.waitForText(activity, "Walked today");
        AppLauncher.clickBeside(activity, "With", 1);
        String text = AppLauncher.waitForText(activity, "Spring Lights draw is open");
        assertTrue(text, text.contains("Spring Lights draw is open"));
        assertTrue(text, text.contains("Prism Tide auction soon"));

        AppLauncher.clickBeside(activity, "Notifications", 0);
        AppLauncher.waitForText(activity, "Shuffle tickets");
        ToggleableState before = switchOf(activity, "Shuffle tickets");  // the seed's On, unless a test before changed it
        AppLauncher.clickBeside(activity, "Shuffle tickets", 0);
        AppLauncher.waitForText(activity, "@@saved");  // runs the app on while the change is sent
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.waitForText(activity, "Spring Lights draw is open");
        AppLauncher.clickBeside(activity, "Notifications", 0);
        AppLauncher.waitForText(activity, "Shuffle tickets");
        assertEquals(before == ToggleableState.On ? ToggleableState.Off : ToggleableState.On, switchOf(activity, "Shuffle tickets"));
    }

    private static ToggleableState switchOf(Activity activity, String label) {
        return AppLauncher.beside(activity, label, 0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }
}
