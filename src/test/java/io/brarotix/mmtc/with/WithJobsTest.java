/*
 * Job 42, walking ("With"), reached as a user does (the main tab's link momentica://with): the tab shows the seed
 * user's walk take, today's steps and total from the backend, and the artist's walk statistics.
 */
package io.brarotix.mmtc.with;

import static org.junit.Assert.assertTrue;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WithJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void withTabShowsSeedWalkTakeTodayAndStatistics() throws Exception {
        AppLauncher.signIn();
        String text = AppLauncher.waitForText(AppLauncher.launch("momentica://with"), "Walked today\n3,200");
        assertTrue(text, text.contains("Walked with Ari\n48,200") && text.contains("Walked today\n3,200"));
        assertTrue(text, text.contains("Nova Lights\n1,532,000 walks"));
    }
}
