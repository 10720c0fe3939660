/*
 * Walking ("With"), reached as a user does (the main tab's link momentica://with): the tab shows the seed
 * user's walk take, today's steps and total from the backend, and the artist's walk statistics; the take's row opens
 * the take selection, whose confirm stores the chosen edition (sent with the device's id); the send pill sends a unit
 * of today's steps. A mission card opens its certi pic, or the camera while it has none (today's walk).
 */
package io.brarotix.mmtc.with;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;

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
        // the day's missions under the calendar: today's (selected) walk card with its steps, and the daily-life card
        assertTrue(text, text.contains("Missions\nsteps\n3,200\nSteps today") && text.contains("Daily mission\nTake a certi pic every day."));
    }

    @Test
    public void takeSelectionStoresTheChosenEdition() throws Exception {
        String seed = AppLauncher.backend.stored("with", "userTakes");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://with");
        AppLauncher.waitForText(activity, "Walked today\n3,200");
        AppLauncher.click(activity, "Walked with Ari");
        String text = AppLauncher.waitForText(activity, "#2019");
        assertTrue(text, text.contains("Select a take") && text.contains("Walking now"));
        AppLauncher.click(activity, "#2019");
        AppLauncher.click(activity, "Walk with this take");
        // the selection closes once the edition is stored (the With tab, still composed beneath it, shows all along)
        text = AppLauncher.waitForTextGone(activity, "Walk with this take");
        String stored = AppLauncher.backend.stored("with", "userTakes");
        AppLauncher.backend.seed("with", "userTakes", seed);
        assertTrue(text, !text.contains("Select a take"));
        // sent with the device's own id
        String deviceId = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        assertTrue(stored, stored.contains("\"editionId\":1012019") && stored.contains("\"deviceId\":\"" + deviceId + "\""));
    }

    @Test
    public void sendingAUnitLogsItAgainstTodaysWalk() throws Exception {
        String walks = AppLauncher.backend.stored("with", "walks");
        String sent = AppLauncher.backend.stored("with", "sentWalk");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://with");
        AppLauncher.waitForText(activity, "X 20");
        AppLauncher.click(activity, "X 20");
        for (int i = 0; i < 100 && !AppLauncher.backend.stored("with", "walks").contains("\"logAmount\":1300"); i++) {
            AppLauncher.step();
        }
        String text = AppLauncher.waitForText(activity, "Walked with Ari\n48,300");
        String stored = AppLauncher.backend.stored("with", "walks") + AppLauncher.backend.stored("with", "sentWalk");
        AppLauncher.backend.seed("with", "walks", walks);
        AppLauncher.backend.seed("with", "sentWalk", sent);
        assertTrue(text, text.contains("Walked with Ari\n48,300"));
        assertTrue(stored, stored.contains("\"logAmount\":1300") && stored.contains("\"sentWalk\":12100"));
    }

    @Test
    public void missionCardsOpenTheCameraOrTheDaysCertiPic() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://with");
        String text = AppLauncher.waitForText(activity, "Steps today");
        // the debut-time card's reminder runs the clock of the favourite artist's debut (5 March: 03:05 and 15:05)
        assertTrue(text, text.matches("(?s).*Debut mission\n03:05\n(am|pm)\n[^\n]+\nCertify.*"));
        // today's walk has no certi pic yet: its card opens the camera
        AppLauncher.click(activity, "Steps today");
        AppLauncher.waitForText(activity, "Start shot");
        activity.onBackPressed();
        AppLauncher.waitForTextGone(activity, "Start shot");
        // yesterday (a day of the calendar) holds the daily-life mission's certi pic: its card opens it
        AppLauncher.clickAfter(activity, "SAT", String.valueOf(LocalDate.now().minusDays(1).getDayOfMonth()));
        AppLauncher.waitForText(activity, "Mission 2");
        AppLauncher.click(activity, "Mission 2");
        text = AppLauncher.waitForText(activity, "Shot\nseed_collector\n");
        assertTrue(text, text.contains("With my Spring Lights card"));
    }
}
