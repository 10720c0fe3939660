/*
 * Jobs 18 to 20, the take screens, reached as a user does: a take's detail from its deep link (want on shows after
 * the link is opened again), its collectors from the detail, and the main tab's take book with a member filter.
 */
package io.brarotix.mmtc.take;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;


import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.app.NftAppActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakeJobsTest {
    private static final String TAKE_101 = "momentica://take_detail?id=101";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void takeDetailShowsSeedTakeAndWantOnShowsAfterReload() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(TAKE_101);
        String text = AppLauncher.waitForText(activity, "Want 1");
        assertTrue(text, text.contains("Spring Lights Ari") && text.contains("Ari on the spring stage."));
        assertTrue(text, text.contains("100 editions") && text.contains("Collectors (2)") && text.contains("Spring Lights Pack"));

        AppLauncher.click(activity, "Want 1");
        text = AppLauncher.waitForText(activity, "Want 2");
        assertTrue(text, text.contains("Want 2"));

        // Back to the main tabs, then the link again: a new detail loads the take from the backend.
        activity.onBackPressed();
        AppLauncher.waitForTextGone(activity, "Spring Lights Ari");
        text = AppLauncher.waitForText(activity, "Artist Top Ranker");
        assertFalse(text, text.contains("Spring Lights Ari"));
        ((NftAppActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(TAKE_101)));
        text = AppLauncher.waitForText(activity, "Spring Lights Ari");
        assertTrue(text, text.contains("Want 2"));
    }

    @Test
    public void takeCollectorsListTheSeedOwners() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(TAKE_101);
        AppLauncher.waitForText(activity, "Collectors (2)");
        AppLauncher.click(activity, "Collectors (2)");
        String text = AppLauncher.waitForText(activity, "luna_fan");
        assertTrue(text, text.contains("#1\nseed_collector") && text.contains("#2\nluna_fan"));
        assertTrue(text, text.contains("#2019\nSpecial\nseed_collector"));
    }

    @Test
    public void takeBookTabListsSeedTakesAndMemberFilterNarrowsThem() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "Take book");
        AppLauncher.click(activity, "Take book");
        // The favourite artist's book: Spring Lights holds four takes, two of them the seed user's.
        String text = AppLauncher.waitForText(activity, "Spring Lights\nAll\n4\nOwned\n2");
        assertTrue(text, text.contains("Nova Lights") && text.contains("Spring Lights\nAll\n4\nOwned\n2"));

        AppLauncher.click(activity, "Ari");
        text = AppLauncher.waitForText(activity, "Spring Lights\nAll\n3\nOwned\n1");
        assertTrue(text, text.contains("Spring Lights\nAll\n3\nOwned\n1"));
    }
}
