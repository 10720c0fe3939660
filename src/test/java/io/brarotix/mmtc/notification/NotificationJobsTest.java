/*
 * Notifications, signed in against the backend stand-in (AppLauncher): the With tab's notification icon
 * opens the list with the seed's notifications (with the tabs when the server's marketplace switch is on); its
 * settings icon opens the notification settings, where a switch (and the night-silence switch) changes and stays
 * changed when the settings are opened again (loaded anew).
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
        AppLauncher.waitForText(activity, "Drop ends");
        AppLauncher.scroll(activity, 3000);  // the list's lower rows
        AppLauncher.waitForText(activity, "Shuffle tickets");
        ToggleableState before = switchOf(activity, "Shuffle tickets");  // the seed's On, unless a test before changed it
        AppLauncher.clickBeside(activity, "Shuffle tickets", 0);
        AppLauncher.waitForText(activity, "@@saved");  // runs the app on while the change is sent
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.waitForText(activity, "Spring Lights draw is open");
        AppLauncher.clickBeside(activity, "Notifications", 0);
        AppLauncher.waitForText(activity, "Drop ends");
        AppLauncher.scroll(activity, 3000);
        AppLauncher.waitForText(activity, "Shuffle tickets");
        assertEquals(before == ToggleableState.On ? ToggleableState.Off : ToggleableState.On, switchOf(activity, "Shuffle tickets"));
    }

    @Test
    public void withTheMarketplaceOnTheListShowsItsTabsAndTheNightSilenceSwitchStays() throws Exception {
        AppLauncher.backend.seed("home", "marketplaceEnabled", "true");  // the server's marketplace switch, read at the app's start
        try {
            AppLauncher.signIn();
            Activity activity = AppLauncher.launch("");
            AppLauncher.waitForText(activity, "Nova Lights");
            AppLauncher.click(activity, "With");
            AppLauncher.waitForText(activity, "Walked today");
            AppLauncher.clickBeside(activity, "With", 1);
            String text = AppLauncher.waitForText(activity, "Spring Lights draw is open");
            assertTrue(text, text.contains("Notifications\nAll\nMarketplace\n"));

            AppLauncher.clickBeside(activity, "Notifications", 0);
            text = AppLauncher.waitForText(activity, "Quiet at night");
            assertTrue(text, text.contains("Quiet at night\nNo notifications from 9 PM to 8 AM."));
            ToggleableState before = switchOf(activity, "Quiet at night");
            AppLauncher.clickBeside(activity, "Quiet at night", 0);
            AppLauncher.waitForText(activity, "@@saved");  // runs the app on while the setting is stored
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.waitForText(activity, "Spring Lights draw is open");
            AppLauncher.clickBeside(activity, "Notifications", 0);
            AppLauncher.waitForText(activity, "Quiet at night");
            assertEquals(before == ToggleableState.On ? ToggleableState.Off : ToggleableState.On, switchOf(activity, "Quiet at night"));
        } finally {
            AppLauncher.backend.seed("home", "marketplaceEnabled", "false");
        }
    }

    private static ToggleableState switchOf(Activity activity, String label) {
        return AppLauncher.beside(activity, label, 0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }
}
