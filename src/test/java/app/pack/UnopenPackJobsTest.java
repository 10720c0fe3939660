/*
 * Unopened packs and failed NFT transfers, from the collection tab's toast strip, signed in as the seed user
 * (seed_collector, 1001, who holds two unopened pack units and one edition whose transfer failed): the unopened packs
 * list and its reveal all (both units opened at the stand-in, their takes shown), and the failed transfers list. The
 * reveal gives the user editions, so the class has a stand-in of its own (as DropsJobsTest).
 */
package app.pack;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import io.brarotix.mmtc.AppLauncher;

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
public class UnopenPackJobsTest {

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
    public void toastOpensUnopenedPacksAndRevealAllOpensThem() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.click(activity, "Collection");
        AppLauncher.waitForText(activity, "Unopened packs (2)");
        AppLauncher.click(activity, "Unopened packs (2)");
        String text = AppLauncher.waitForText(activity, "hours left");
        assertTrue(text, text.contains("hours left\nSpring Lights Pack\nNova Lights\nReveal\n") && text.indexOf("Spring Lights Pack") < text.lastIndexOf("Spring Lights Pack"));
        // Reveal all's label is drawn over its button, which comes just before it.
        AppLauncher.clickBeside(activity, "Reveal all", -1);
        AppLauncher.waitForText(activity, "All unopened packs will be revealed at once.");
        AppLauncher.click(activity, "Confirm");
        text = AppLauncher.waitForText(activity, "Spring Lights Duo");
        assertTrue(text, text.contains("Spring Lights Bea\nSpring Lights Duo"));
        assertTrue(backend.stored("drops", "packUnits"), !backend.stored("drops", "packUnits").contains("\"opened\":false"));
    }

    @Test
    public void packDueInADayAndAHalfHourShowsItsHours() throws Exception {
        // Both pack units open automatically 24 hours and 30 minutes from now.
        String end = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX").format(OffsetDateTime.now(ZoneOffset.ofHours(9)).plusMinutes(24 * 60 + 30));
        backend.seed("drops", "packUnits", "[{\"packUnitId\":7001,\"packId\":501,\"userId\":1001,\"openEndTime\":\"" + end + "\",\"opened\":false},"
                + "{\"packUnitId\":7002,\"packId\":501,\"userId\":1001,\"openEndTime\":\"" + end + "\",\"opened\":false}]");
        try {
            AppLauncher.signIn();
            Activity activity = AppLauncher.launch("");
            AppLauncher.click(activity, "Collection");
            AppLauncher.waitForText(activity, "Unopened packs (2)");
            AppLauncher.click(activity, "Unopened packs (2)");
            String text = AppLauncher.waitForText(activity, "24 hours left");
            assertTrue(text, text.contains("24 hours left\nSpring Lights Pack"));
        } finally {
            backend.reloadSeed();
        }
    }

    @Test
    public void toastOpensFailedTransfers() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.click(activity, "Collection");
        AppLauncher.waitForText(activity, "Check failed transfers");
        AppLauncher.click(activity, "Check failed transfers");
        String text = AppLauncher.waitForText(activity, "Winter Lights Bea");
        assertTrue(text, text.contains("#1\nWinter Lights Bea\nNova Lights\nAsk customer support\nFailed transfers"));
    }
}
