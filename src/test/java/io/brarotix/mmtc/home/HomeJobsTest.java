/*
 * The home feed, from the signed-in launcher start (AppLauncher): the headline pager shows the seed's
 * running headlines, the Take tab its New badge,
 * and a notice with a link opens the page it names (the drop's page, in the in-app web view); recent activity, bottom
 * banners and (with the marketplace on) featured takes show, recent activity's View all opens the full list and a
 * bottom banner its link; the full recent activity lists every drop activity, Enter the marketplace opens the marketplace
 * page, and the takes on sale show with their View all to the list and a take to its drop's page; the top ranker card
 * opens its artist's leader board.
 */
package io.brarotix.mmtc.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void homeShowsHeadlineAndNoticeOpensItsDrop() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        String text = AppLauncher.waitForText(activity, "Spring Lights is open");
        assertTrue(text, text.contains("Spring Lights is open"));
        text = AppLauncher.waitForText(activity, "Take\nNew\n");
        assertTrue(text, text.contains("Take\nNew\n"));  // the Take tab's badge (the seed's TAKE NEW)
        AppLauncher.waitForText(activity, "Spring Lights pack is on sale.");
        AppLauncher.click(activity, "Spring Lights pack is on sale.");
        WebView page = null;
        for (int i = 0; i < 3 && (page = AppLauncher.webView(activity.getWindow().getDecorView())) == null; i++) {
            AppLauncher.waitForText(activity, "drops/501");  // runs the app on while the page opens
        }
        assertNotNull(AppLauncher.screenText(activity), page);
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl(), Shadows.shadowOf(page).getLastLoadedUrl().endsWith("drops/501"));
    }

    @Test
    public void homeShowsRecentActivityBottomBannersAndFeaturedTakes() throws Exception {
        AppLauncher.backend.seed("home", "marketplaceEnabled", "true");  // featured takes come only with the marketplace on
        try {
            AppLauncher.signIn();
            Activity activity = AppLauncher.launch("");
            String text = AppLauncher.waitForText(activity, "Enter the marketplace");
            assertTrue(text, text.contains("Recent activity\nView all\n@minji_junior got 1 of Echo Debut Drop in the airdrop\n"));
            assertTrue(text, text.contains("Popular take of the week\nWaiting for market registration\n1\n2\n3\n"));
            AppLauncher.click(activity, "View all");  // the first, recent activity's
            text = AppLauncher.waitForTextGone(activity, "Enter the marketplace");
            // every drop activity has its row: the purchase, the draw, and the auction's bid and win (no text of their own)
            assertTrue(text, text.contains("Recent activity\n@minji_junior got 1 of Echo Debut Drop in the airdrop\n1 hours ago\n"
                    + "@luna_fan won 1 of Spring Lights Pack in the draw\n3 hours ago\n\n6 hours ago\n\n"));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.waitForText(activity, "Enter the marketplace");
            AppLauncher.clickAfter(activity, "Artists", null);  // the bottom banner below the artists: the seed's first opens drop 501
            WebView page = null;
            for (int i = 0; i < 3 && (page = AppLauncher.webView(activity.getWindow().getDecorView())) == null; i++) {
                AppLauncher.waitForText(activity, "drops/501");
            }
            assertNotNull(AppLauncher.screenText(activity), page);
            assertTrue(Shadows.shadowOf(page).getLastLoadedUrl(), Shadows.shadowOf(page).getLastLoadedUrl().endsWith("drops/501"));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.waitForText(activity, "Enter the marketplace");
            AppLauncher.click(activity, "Enter the marketplace");
            text = AppLauncher.openedPage(activity, "/marketplace");
            assertTrue(text, text.endsWith("/marketplace"));
        } finally {
            AppLauncher.backend.seed("home", "marketplaceEnabled", "false");
        }
    }

    @Test
    public void onSaleTakesShowAndOpenTheirDropPageOrTheList() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        String text = AppLauncher.waitForText(activity, "Takes on sale");
        assertTrue(text, text.contains("Takes on sale\nView all\nCyan Echo\nEcho Debut Drop\n")
                && text.contains("Nova Lights\nAri Live Take Drop\nAri Live Take Drop\nAri\n"));  // a take, its live-now, its member drop
        AppLauncher.clickAfter(activity, "Takes on sale", "View all");
        text = AppLauncher.waitForTextGone(activity, "Live takes");
        assertTrue(text, text.contains("Takes on sale\nCyan Echo\nEcho Debut Drop\n"));  // the list, as far as the screen shows it
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.waitForText(activity, "Live takes");
        AppLauncher.click(activity, "Prism One Auction");  // the take, whose landing link is its drop's page
        text = AppLauncher.openedPage(activity, "drops/503");
        assertTrue(text, text.endsWith("drops/503"));
    }

    @Test
    public void liveTakeArtistChipShowsThatArtistsMembers() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        String text = AppLauncher.waitForText(activity, "Live takes\nView all\nNova Lights\nCyan Echo\nAri\n");
        assertTrue(text, text.contains("Live takes\nView all\nNova Lights\nCyan Echo\nAri\n"));
        AppLauncher.click(activity, "Cyan Echo");
        text = AppLauncher.waitForText(activity, "Nova Lights\nCyan Echo\nCyan\n");
        assertTrue(text, text.contains("Nova Lights\nCyan Echo\nCyan\n"));
    }

    @Test
    @Config(qualifiers = "w400dp-h4000dp") // tall enough that the home feed's lazy list draws the top ranker card
    public void topRankerCardOpensItsArtistsLeaderBoard() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "Artist Top Ranker");
        AppLauncher.clickAfter(activity, "Artist Top Ranker", "seed_collector"); // Nova Lights' top ranker
        String text = AppLauncher.waitForText(activity, "seed_collector\n550");
        assertTrue(text, text.contains("Leaderboard") && text.contains("seed_collector\n550"));
    }

    @Test
    @Config(qualifiers = "w400dp-h4000dp") // tall enough that the home feed's lazy list draws the top ranker card
    public void topRankerCardWithNoRankersYetTakesATap() throws Exception {
        String takes = AppLauncher.backend.stored("takes", "takes");
        AppLauncher.backend.seed("takes", "takes", takes.replace("\"ownerUserId\"", "\"unownedUserId\""));  // no edition owned yet
        try {
            AppLauncher.signIn();
            Activity activity = AppLauncher.launch("");
            AppLauncher.waitForText(activity, "Artist Top Ranker");
            AppLauncher.click(activity, "Artist Top Ranker");
            String text = AppLauncher.waitForText(activity, "Artist Top Ranker");
            assertTrue(text, text.contains("Artist Top Ranker"));
        } finally {
            AppLauncher.backend.seed("takes", "takes", takes);
        }
    }
}
