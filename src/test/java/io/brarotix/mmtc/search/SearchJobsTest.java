/*
 * Search, from the signed-in launcher start (AppLauncher): the With tab's search icon opens the search
 * screen; a query finds the stand-in's seed artist and drop; a query that finds nothing shows the no-result text, and
 * the query typed after it searches again.
 */
package io.brarotix.mmtc.search;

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
public class SearchJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void searchFindsSeedArtistAndDrop() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "Nova Lights");
        AppLauncher.click(activity, "With");
        AppLauncher.waitForText(activity, "Walked today");
        AppLauncher.clickBeside(activity, "With", 0);
        AppLauncher.waitForText(activity, "Search for artists");
        AppLauncher.type(activity, "l");  // typed a letter at a time: one letter is too short to search
        AppLauncher.type(activity, "lights");
        String text = AppLauncher.waitForText(activity, "Spring Lights Pack");
        assertTrue(text, text.contains("Nova Lights"));
        assertTrue(text, text.contains("Spring Lights Pack"));
    }

    @Test
    public void aQueryThatFindsNothingShowsTheNoResultTextAndTheNextQuerySearches() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "Nova Lights");
        AppLauncher.click(activity, "With");
        AppLauncher.waitForText(activity, "Walked today");
        AppLauncher.clickBeside(activity, "With", 0);
        AppLauncher.waitForText(activity, "Search for artists");
        AppLauncher.type(activity, "zzzqqq");
        String text = AppLauncher.waitForText(activity, "No results for 'zzzqqq'");
        assertTrue(text, text.contains("No results for 'zzzqqq'. Try another word."));
        AppLauncher.type(activity, "nova");
        text = AppLauncher.waitForTextGone(activity, "No results");
        assertTrue(text, text.contains("Nova Lights"));
    }
}
