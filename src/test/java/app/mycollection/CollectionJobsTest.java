/*
 * Collection jobs (31-34) from the app's start, signed in as the stand-in's seed user (seed_collector, 1001): the main
 * tabs' Collection tab (its quick menu opens the owned takes and the ranking page, its banner its landing link, a board
 * the board; with no primary collection its button opens the representative picker), another user's collection, the
 * play box's tabs, a top loader set as main from its options, the owner's empty collect books offering a new one, a
 * collect book's takes (the play box reached by the app's own collection/play_box deep link), and a new collect book
 * (this version's fan collection: picked takes, a title, the first take as cover) from the collect_book/create link,
 * and the primary collect book's new title through its options' edit.
 */
package app.mycollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
        AppLauncher.click(activity, "Spring Lights board"); // a proceeding collect board opens
        text = AppLauncher.waitForText(activity, "Participants");
        assertTrue(text, text.contains("(2/4)"));
    }

    @Test
    public void bannerOpensItsLandingLink() throws Exception {
        Activity activity = signedIn("");
        AppLauncher.click(activity, "Collection");
        AppLauncher.waitForText(activity, "My Collect Board");
        AppLauncher.clickIcon(activity, 3); // the seed's collection banner, after the primary collect book's image and options
        // its landing link (collect_book/create) opens through the app's deep links
        String text = AppLauncher.waitForText(activity, "Got it");
        assertTrue(text, text.contains("Got it"));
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
    public void quickMenuRankOpensTheRankingPage() throws Exception {
        Activity activity = signedIn("");
        AppLauncher.click(activity, "Collection");
        AppLauncher.waitForText(activity, "Photo cards");
        AppLauncher.click(activity, "Rank");
        String text = AppLauncher.waitForText(activity, "\u0000");
        android.webkit.WebView web = AppLauncher.webView(activity.getWindow().getDecorView());
        assertTrue(text, web != null);
        assertEquals("https://www.service.example/collection/seed_collector/ranking", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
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
    public void topLoaderOptionsSetItAsMain() throws Exception {
        Activity activity = signedIn("momentica://collection/play_box?user_id=1001&tab=top_loader");
        AppLauncher.waitForText(activity, "Ari frame");
        AppLauncher.clickIcon(activity, 0); // the top loader's options
        AppLauncher.waitForText(activity, "Delete top loader");
        AppLauncher.click(activity, "Set as main");
        try {
            for (int i = 0; i < 100 && !AppLauncher.backend.stored("users", "users").contains("\"referenceId\":3101"); i++) {
                AppLauncher.step();
            }
            String users = AppLauncher.backend.stored("users", "users");
            assertTrue(users, users.contains("\"primary\":{\"referenceType\":\"TOP_LOADER\",\"referenceId\":3101}"));
        } finally {
            // the seed user's primary collect book back, for the run's other tests
            String token = AppLauncher.callBackend("POST", "api/v1/auth/authorize", null, "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}")
                    .replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
            AppLauncher.callBackend("PUT", "api/v1/primary-collections", token, "{\"referenceType\":\"COLLECT_BOOK\",\"referenceId\":3001}");
        }
    }

    @Test
    public void ownersEmptyPlayBoxOffersToMakeACollectBook() throws Exception {
        String books = AppLauncher.backend.stored("collection", "collectBooks");
        AppLauncher.backend.seed("collection", "collectBooks", "[]");
        try {
            Activity activity = signedIn("momentica://collection/play_box?user_id=1001&tab=collect_book");
            AppLauncher.waitForText(activity, "Make a collect book");
            AppLauncher.click(activity, "Make a collect book");
            String text = AppLauncher.waitForText(activity, "Got it");
            assertTrue(text, text.contains("Got it"));
        } finally {
            AppLauncher.backend.seed("collection", "collectBooks", books);
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp") // the pager's neighbouring book shows beside the centred one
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

    @Test
    public void collectBookCreatedFromPickedTakesAndTitleIsStored() throws Exception {
        Activity activity = signedIn("momentica://collect_book/create");
        AppLauncher.waitForText(activity, "Got it");
        AppLauncher.click(activity, "Got it");
        AppLauncher.click(activity, "Spring Lights Ari");
        AppLauncher.click(activity, "Spring Lights Bea");
        AppLauncher.click(activity, "Next");
        String text = AppLauncher.waitForText(activity, "Cover");
        assertTrue(text, text.contains("Spring Lights Ari") && text.contains("Spring Lights Bea"));
        // the picked cards stack down a scrolling column, the Save bar at the bottom below the app bar
        assertTrue(text, AppLauncher.bounds(activity, "Spring Lights Bea").getHeight() > 0);
        assertTrue(text, AppLauncher.bounds(activity, "[Save]").getTop() > AppLauncher.bounds(activity, "Cancel").getBottom() + 200);
        AppLauncher.type(activity, "Stage picks");
        for (int i = 0; i < 20; i++) {
            AppLauncher.step(); // the title is checked at the stand-in half a second after the last key
        }
        AppLauncher.click(activity, "Save");
        String book = "\"title\":\"Stage picks\",\"coverEditionId\":1010001,\"editionIds\":[1010001,1020001]";
        for (int i = 0; i < 100 && !AppLauncher.backend.stored("collection", "collectBooks").contains(book); i++) {
            AppLauncher.step();
        }
        String stored = AppLauncher.backend.stored("collection", "collectBooks");
        assertTrue(stored, stored.contains(book));
        // the run's tests share the stand-in: the new book goes again
        String token = AppLauncher.callBackend("POST", "api/v1/auth/authorize", null, "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}")
                .replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        AppLauncher.callBackend("DELETE", "api/v1/collect-books/" + stored.replaceAll("(?s).*\"id\":(\\d+),[^}]*Stage picks.*", "$1"), token, "");
    }

    @Test
    public void primaryCollectBookEditedFromItsOptionsKeepsTheNewTitle() throws Exception {
        Activity activity = signedIn("");
        AppLauncher.click(activity, "Collection");
        AppLauncher.waitForText(activity, "Spring Lights Ari");
        AppLauncher.clickIcon(activity, 2); // the primary collect book's options
        AppLauncher.click(activity, "Edit collect book");
        AppLauncher.waitForText(activity, "Got it");
        AppLauncher.click(activity, "Got it");
        AppLauncher.waitForText(activity, "3 selected");
        AppLauncher.click(activity, "Next");
        String text = AppLauncher.waitForText(activity, "Cover");
        assertTrue(text, text.contains("#2019"));
        AppLauncher.type(activity, "Spring again");
        for (int i = 0; i < 20; i++) {
            AppLauncher.step(); // the title is checked at the stand-in half a second after the last key
        }
        AppLauncher.click(activity, "Save");
        for (int i = 0; i < 100 && !AppLauncher.backend.stored("collection", "collectBooks").contains("Spring again"); i++) {
            AppLauncher.step();
        }
        String stored = AppLauncher.backend.stored("collection", "collectBooks");
        assertTrue(stored, stored.contains("{\"id\":3001,\"userId\":1001,\"title\":\"Spring again\""));
        // the run's tests share the stand-in: the seed title back
        String token = AppLauncher.callBackend("POST", "api/v1/auth/authorize", null, "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}")
                .replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        AppLauncher.callBackend("PUT", "api/v1/collect-books/3001", token, "{\"title\":\"My Spring\"}");
    }
}
