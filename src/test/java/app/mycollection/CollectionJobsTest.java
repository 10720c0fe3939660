/*
 * Collection jobs (31-34) from the app's start, signed in as the stand-in's seed user (seed_collector, 1001): the main
 * tabs' Collection tab (its quick menu opens the owned takes; with no primary collection its button opens the
 * representative picker), another user's collection, the play box's tabs and a
 * collect book's takes (the play box reached by the app's own collection/play_box deep link).
 */
package app.mycollection;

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
public class CollectionJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    private static Activity signedIn(String link) throws Exception {
        AppLauncher.signIn();
        return AppLauncher.launch(link);
    }

    @Test
    public void collectionTabShowsSummaryAndOwnedTakes() throws Exception {
        Activity activity = signedIn("");
        AppLauncher.click(activity, "Collection");
        AppLauncher.waitForText(activity, "Spring Lights Ari");
        String text = AppLauncher.waitForText(activity, "seed_collector");
        assertTrue(text, text.contains("seed_collector"));
        assertTrue(text, text.contains("Play box"));
        assertTrue(text, text.contains("My Collect Board"));
        assertTrue(text, text.contains("Spring Lights Ari"));
    }

    @Test
    public void quickMenuOpensTheOwnedTakes() throws Exception {
        Activity activity = signedIn("");
        AppLauncher.click(activity, "Collection");
        AppLauncher.waitForText(activity, "Photo cards");
        AppLauncher.click(activity, "Takes");
        String text = AppLauncher.waitForText(activity, "seed_collector's takes");
        assertTrue(text, text.contains("seed_collector's takes") && text.contains("#2019"));
    }

    @Test
    public void emptyPrimarySectionOpensTheRepresentativePicker() throws Exception {
        String token = AppLauncher.callBackend("POST", "api/v1/auth/authorize", null, "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}")
                .replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        AppLauncher.callBackend("DELETE", "api/v1/primary-collections", token, "");
        try {
            Activity activity = signedIn("");
            AppLauncher.click(activity, "Collection");
            AppLauncher.waitForText(activity, "No representative veltarex yet.");
            AppLauncher.click(activity, "Set representative veltarex");
            String text = AppLauncher.waitForText(activity, "Ari frame");
            assertTrue(text, text.contains("Set as main") && text.contains("Ari frame"));
        } finally {
            // the seed user's primary collect book back, for the run's other tests
            AppLauncher.callBackend("PUT", "api/v1/primary-collections", token, "{\"referenceType\":\"COLLECT_BOOK\",\"referenceId\":3001}");
        }
    }

    @Test
    public void userCollectionShowsThatUsersTakes() throws Exception {
        String text = AppLauncher.waitForText(signedIn("momentica://collection?user_id=1002"), "Spring Lights Duo");
        assertTrue(text, text.contains("luna_fan"));
        assertTrue(text, text.contains("Spring Lights Duo"));
    }

    @Test
    public void playBoxListsTopLoaders() throws Exception {
        String text = AppLauncher.waitForText(signedIn("momentica://collection/play_box?user_id=1001&tab=top_loader"), "Ari frame");
        assertTrue(text, text.contains("Ari frame"));
        assertTrue(text, text.contains("Certi pic") && text.contains("Collect book"));
    }

    @Test
    public void collectBookOpensWithItsTakes() throws Exception {
        Activity activity = signedIn("momentica://collection/play_box?user_id=1001&tab=collect_book");
        String list = AppLauncher.waitForText(activity, "Favourites");
        // the seed user's collect book and fan collection, one set
        assertTrue(list, list.contains("My Spring") && list.contains("Favourites"));
        AppLauncher.click(activity, "My Spring");
        String text = AppLauncher.waitForText(activity, "Spring Lights Ari");
        assertTrue(text, text.contains("Spring Lights Ari"));
        assertTrue(text, text.contains("1/3"));
    }
}
