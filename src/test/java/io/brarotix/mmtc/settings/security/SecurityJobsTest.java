/*
 * Job 10, security settings, from the seed user's start: the security link shows the seed phone and two-step
 * verification off; its switch turns two-step on at the backend stand-in; login history lists the seed sign-ins.
 * A stand-in of its own: two-step on would ask every later sign-in of the seed user for a code.
 */
package io.brarotix.mmtc.settings.security;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.ScreenNodes;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.device.AndroidKeyStoreProvider;
import stubs.server.BackendStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecurityJobsTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStub(0);
        backend.start();
        backend.useForApp();
        AndroidKeyStoreProvider.install();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void twoStepTurnsOnAndLoginHistoryShowsTheSeedSignIns() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings/security");
        String text = AppLauncher.waitForText(activity, "Two-step verification");
        assertTrue(text, text.contains("10****5678") && text.contains("Turn off"));
        ScreenNodes.toggle(activity);
        text = AppLauncher.waitForText(activity, "Turn on");
        assertTrue(text, text.contains("Turn on"));
        String users = backend.stored("users", "users");
        assertTrue(users, users.matches("(?s)\\[\\{\"id\":1001,[^\\[]*\"twoStepAuth\":true.*"));
        AppLauncher.click(activity, "Login history");
        text = AppLauncher.waitForText(activity, "Busan, KR");
        assertTrue(text, text.contains("Seoul, KR") && text.contains("Pixel 8") && text.contains("Galaxy Tab S9"));
    }
}
