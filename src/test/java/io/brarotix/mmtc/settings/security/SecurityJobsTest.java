/*
 * Security settings, from the seed user's start: the security link shows the seed phone and two-step
 * verification off; its switch turns two-step on at the backend stand-in and off again (left on, every later
 * sign-in of the seed user would ask for a code); its login history lists the seed sign-ins. The phone number's row
 * takes a new number, then its texted code, and the stand-in keeps the new number.
 */
package io.brarotix.mmtc.settings.security;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.ScreenNodes;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecurityJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void twoStepTurnsOnAndOffAtTheServer() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings/security");
        String text = AppLauncher.waitForText(activity, "Two-step verification");
        assertTrue(text, text.contains("10****5678") && text.contains("Turn off"));
        ScreenNodes.toggle(activity);
        text = AppLauncher.waitForText(activity, "Turn on");
        assertTrue(text, text.contains("Turn on"));
        assertTrue(seedUser(), seedUser().contains("\"twoStepAuth\":true"));
        ScreenNodes.toggle(activity);
        text = AppLauncher.waitForText(activity, "Turn off");
        assertTrue(text, text.contains("Turn off") && seedUser().contains("\"twoStepAuth\":false"));
        AppLauncher.click(activity, "Login history");
        text = AppLauncher.waitForText(activity, "Seoul, KR");
        assertTrue(text, text.contains("Pixel 8") && text.contains("Galaxy Tab S9"));
    }

    @Test
    public void phoneChangeReachesItsCodeStepAndChangesTheNumber() throws Exception {
        String users = AppLauncher.backend.stored("users", "users");
        try {
            AppLauncher.signIn();
            Activity activity = AppLauncher.launch("momentica://settings/security");
            AppLauncher.waitForText(activity, "Two-step verification");
            AppLauncher.click(activity, "10****5678"); // the phone row (its Change is not implemented)
            String text = AppLauncher.waitForText(activity, "Country code");
            AppLauncher.type(activity, "1098765432");
            AppLauncher.click(activity, "Continue");
            text = AppLauncher.waitForText(activity, "We sent a 6-digit number");
            assertTrue(text, text.contains("We sent a 6-digit number to (+1)1098765432.")); // the device's country
            AppLauncher.setText(activity, "CODE_INPUT", AppLauncher.backend.lastPhoneCode());
            AppLauncher.tap(activity, "NEXT_BUTTON");
            text = AppLauncher.waitForText(activity, "Two-step verification");
            assertTrue(seedUser(), seedUser().contains("\"phoneNumber\":\"1098765432\""));
        } finally {
            AppLauncher.backend.seed("users", "users", users);
        }
    }

    /** The seed user as the stand-in keeps it. */
    private static String seedUser() {
        return AppLauncher.backend.stored("users", "users").replaceAll("(?s)^\\[(\\{\"id\":1001,.*?)\\},\\{\"id\":1002.*", "$1");
    }
}
