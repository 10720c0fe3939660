/*
 * Live takes: the home's live-take section opens the list of members with live takes ("View all"), and a live
 * take's detail (its deep link) shows the take (a video take in its video card's player) and its comments; a posted comment shows after the link is opened again,
 * and its menu edits and deletes it; someone else's comment is liked, reported and unliked. A member's holder lounge
 * (its deep link) shows the member's page and their recent comment, and a tap on its live take's want button wants
 * the take. A member's live-take drop (its deep link) opens the
 * member's drop page.
 */
package io.brarotix.mmtc.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.exoplayer2.ui.PlayerView;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.app.NftAppActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone's tall screen: the detail's comments come below the take's card
public class LiveJobsTest {
    private static final String LIVE_TAKE_111 = "momentica://live_take/detail?live_take_id=111";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void homeLiveTakesViewAllListsTheArtistsMembers() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "Live takes");
        AppLauncher.clickAfter(activity, "Live takes", "View all");  // recent activity has a View all above it
        String text = AppLauncher.waitForText(activity, "Artist takes\nNova Lights");
        assertTrue(text, text.contains("Artist takes\nNova Lights\nCyan Echo\nAri"));
    }

    @Test
    public void liveTakeDetailShowsCommentsAndAPostedCommentShowsAfterReload() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIVE_TAKE_111);
        String text = AppLauncher.waitForText(activity, "Love this message!");
        assertTrue(text, text.contains("Ari Live Take\nAri's live message to holders."));
        assertTrue(text, text.contains("luna_fan\nLove this message!\n2") && text.contains("See you at the next stage."));

        AppLauncher.type(activity, "Posted from the live test");
        AppLauncher.click(activity, "Register");
        AppLauncher.waitForText(activity, "seed_collector\nPosted from the live test");
        // Back to the main tabs, then the link again: a new detail loads the comments from the backend.
        activity.onBackPressed();
        text = AppLauncher.screenText(activity);
        for (int i = 0; i < 50 && text.contains("Add a comment"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            text = AppLauncher.screenText(activity);
        }
        assertFalse(text, text.contains("Add a comment"));
        ((NftAppActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LIVE_TAKE_111)));
        text = AppLauncher.waitForText(activity, "seed_collector\nPosted from the live test");
        assertTrue(text, text.contains("Ari Live Take") && text.contains("seed_collector\nPosted from the live test"));

        // The comment's menu (the icon before its text): edit it, then delete it.
        AppLauncher.clickBeside(activity, "Posted from the live test", -1);
        AppLauncher.click(activity, "Edit");
        AppLauncher.type(activity, "Edited in the live test");
        AppLauncher.click(activity, "Register");
        AppLauncher.waitForText(activity, "seed_collector\nEdited in the live test");
        AppLauncher.clickBeside(activity, "Edited in the live test", -1);
        AppLauncher.click(activity, "Delete");
        AppLauncher.waitForText(activity, "Do you want to delete this comment?");
        AppLauncher.click(activity, "Delete");
        AppLauncher.waitForTextGone(activity, "Edited in the live test");
        String stored = AppLauncher.backend.stored("live", "comments");
        assertTrue(stored, stored.matches("(?s).*\"comment\":\"Edited in the live test\",[^}]*\"status\":\"DELETED\".*"));
    }

    @Test
    public void liveTakeDetailDrawsTheVideoTakesCard() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIVE_TAKE_111);
        AppLauncher.waitForText(activity, "Ari Live Take");
        PlayerView player = player(activity.getWindow().getDecorView());
        for (int i = 0; i < 50 && (player == null || player.getPlayer() == null || player.getPlayer().getCurrentMediaItem() == null); i++) {
            AppLauncher.step();
            player = player(activity.getWindow().getDecorView());
        }
        assertNotNull("no video card", player);
        String uri = player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
        assertTrue(uri, uri.contains("take-111") && player.isShown() && player.getWidth() > 0);
    }

    private static PlayerView player(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PlayerView found = player(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void someoneElsesCommentIsLikedReportedAndUnliked() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIVE_TAKE_111);
        AppLauncher.waitForText(activity, "Thank you all for the support.\n1");
        // The like button follows the comment's text; the menu is the icon before it.
        AppLauncher.clickBeside(activity, "Thank you all for the support.", 0);
        AppLauncher.waitForText(activity, "Thank you all for the support.\n2");
        AppLauncher.clickBeside(activity, "Love this message!", -1);
        AppLauncher.click(activity, "Report");
        AppLauncher.click(activity, "Report");
        // The confirmation closes once the report is sent.
        AppLauncher.waitForTextGone(activity, "Cancel");
        String stored = AppLauncher.backend.stored("live", "comments");
        String liked = "(?s).*\"commentId\":6002,[^}]*\"likes\":\\{[^}]*\"1001\":.*";
        assertTrue(stored, stored.matches(liked) && stored.matches("(?s).*\"commentId\":6001,[^\\]]*\"reports\":\\[1001\\].*"));

        // A second tap takes the like back, at the stand-in too.
        AppLauncher.clickBeside(activity, "Thank you all for the support.", 0);
        AppLauncher.waitForText(activity, "Thank you all for the support.\n1");
        for (int i = 0; i < 20 && stored.matches(liked); i++) {
            AppLauncher.step();
            stored = AppLauncher.backend.stored("live", "comments");
        }
        assertFalse(stored, stored.matches(liked));
    }

    @Test
    public void liveTakeDropOpensTheMembersDropPage() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://live_take/drop?artist_member_id=11");
        WebView web = AppLauncher.webView(activity.getWindow().getDecorView());
        for (int i = 0; i < 50 && web == null; i++) {
            AppLauncher.step();
            web = AppLauncher.webView(activity.getWindow().getDecorView());
        }
        assertNotNull(AppLauncher.screenText(activity), web);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl(), Shadows.shadowOf(web).getLastLoadedUrl().endsWith("live-take/11"));
    }

    @Test
    public void holderLoungeShowsTheMembersPageAndRecentComment() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://holder_lounge?artist_member_id=11");
        String text = AppLauncher.waitForText(activity, "Thank you for holding my live takes.");
        // The member's page, and the member's latest comment among their recent activities.
        assertTrue(text, text.contains("Ari\n@ari_official") && text.contains("ari_official left a comment")
                && text.contains("Thank you all for the support."));
    }

    @Test
    public void holderLoungeWantTapWantsTheTake() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://holder_lounge?artist_member_id=11");
        AppLauncher.waitForText(activity, "Ari's live message to holders.\n0");
        // The live take's want button shows its count, 0: a tap wants the take, at the stand-in too.
        AppLauncher.click(activity, "0");
        AppLauncher.waitForText(activity, "Ari's live message to holders.\n1");
        String wanted = "(?s).*\"wantTakeIds\":\\[[^\\]]*\\b111\\b.*";
        String stored = AppLauncher.backend.stored("users", "users");
        for (int i = 0; i < 20 && !stored.matches(wanted); i++) {
            AppLauncher.step();
            stored = AppLauncher.backend.stored("users", "users");
        }
        assertTrue(stored, stored.matches(wanted));
    }
}
