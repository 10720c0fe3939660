/*
 * The app-update prompt: when the stand-in's app-version answer (api/v1/popup/available-update) holds a
 * popup, the signed-in start opens the update screen over home; its update button opens the link in the store.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        // The popup seed goes back to null after every test, passed or failed, so neither the
        // other test nor a later start opens with a leftover popup.
        AppLauncher.backend.seed("home", "updatePopup", "null");
        AppLauncher.finish();
    }

    @Test
    public void startShowsUpdatePopupWhoseButtonOpensStore() throws Exception {
        String link = "market://details?id=io.brarotix.mmtc";
        // A popup that is not forced, with two buttons; only Update now carries a link, while
        // Later has null.
        AppLauncher.backend.seed("home", "updatePopup", "{\"force\":false,\"title\":\"New version\",\"description\":\"Version 9.9 is out.\","
                + "\"buttons\":[{\"label\":\"Update now\",\"link\":\"" + link + "\"},{\"label\":\"Later\",\"link\":null}]}");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        String text = AppLauncher.waitForText(activity, "Version 9.9 is out.");
        assertTrue(text, text.contains("New version") && text.contains("Version 9.9 is out.") && text.contains("Later"));
        AppLauncher.click(activity, "Update now");
        // The start is looked for on the application's shadow first, then on the activity's, so
        // the check holds whichever one recorded it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no activity started", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
        // The package check pins the intent to the store app, not just any handler of the market
        // link.
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void forcedUpdateShowsPopupAloneWithoutHome() throws Exception {
        // A forced popup with a single Update now button and no way to dismiss it.
        AppLauncher.backend.seed("home", "updatePopup", "{\"force\":true,\"title\":\"Update required\",\"description\":\"This version has ended.\","
                + "\"buttons\":[{\"label\":\"Update now\",\"link\":\"market://details?id=io.brarotix.mmtc\"}]}");
        AppLauncher.signIn();
        String text = AppLauncher.waitForText(AppLauncher.launch(""), "This version has ended.");
        assertTrue(text, text.contains("Update required") && text.contains("Update now"));
        // Home's tabs show Take book, so its absence shows the forced popup stands alone without
        // home behind it.
        assertTrue(text, !text.contains("Take book"));
    }
}
