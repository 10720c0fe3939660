/*
 * The artist page and the artist lists, reached by the artist page's deep link and then by clicks,
 * against the backend stand-in's seed data. The page opens its event page (a web view) over itself first. The leader
 * board's own card opens the score history; an on-sale take opens its drop's page, as does its member drop, and its
 * artist that artist's page. With twenty special numbers, the dot row under their pager keeps the current page's dot
 * among the seven it shows.
 */
package app.artist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.brarotix.mmtc.AppLauncher;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h6000dp") // tall enough that the page's lazy list draws all its sections
public class ArtistJobsTest {
    private static final String PAGE = "Artist information";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void artistPageFromHomeShowsSeedArtistAndFollowStaysAfterReload() throws Exception {
        Activity activity = openNovaLights(true);
        String text = showing(activity, PAGE, "Spring Lights event");
        assertTrue(text, text.contains("Nova Lights") && text.contains("#2019") && text.contains("Spring Lights board"));
        AppLauncher.click(activity, "Summer Lights"); // a planned content opens its page outside the app
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && opened.getDataString().endsWith("pages/planned-1.html"));
        AppLauncher.click(activity, "Prism Tide"); // a related artist, whom the seed user doesn't follow
        text = showing(activity, "Members", PAGE);
        assertTrue(text, text.contains("Follow\nMembers"));
        AppLauncher.click(activity, "Follow");
        text = showing(activity, "Following\nMembers", PAGE);
        assertTrue(text, text.contains("Following\nMembers"));
        back(activity);
        showing(activity, PAGE, "Members");
        AppLauncher.click(activity, "Prism Tide"); // the page again, loaded afresh from the stand-in
        text = showing(activity, "Following\nMembers", PAGE);
        assertTrue(text, text.contains("Following\nMembers"));
    }

    @Test
    public void artistPageOpensSpecialNumberTakesOnSaleTakesAndLeaderBoardWithScoreHistory() throws Exception {
        Activity activity = openNovaLights(false);
        showing(activity, PAGE, "Spring Lights event");
        AppLauncher.click(activity, "#2019");
        String text = showing(activity, "Spring Lights Bea", PAGE);
        assertTrue(text, text.contains("#2019(2)") && text.contains("Spring Lights Ari\nseed_collector"));
        back(activity);
        showing(activity, PAGE, "#2019(2)");
        AppLauncher.click(activity, "Ari Live Take Drop"); // an on-sale take opens its landing page, its drop's
        text = AppLauncher.openedPage(activity, "drops/504");
        assertTrue(text, text.endsWith("drops/504"));
        back(activity);
        AppLauncher.waitForText(activity, PAGE);
        AppLauncher.clickAfter(activity, "Ari Live Take Drop", "Ari"); // its member drop opens that drop's page
        text = AppLauncher.openedPage(activity, "drops/504");
        assertTrue(text, text.endsWith("drops/504"));
        back(activity);
        AppLauncher.waitForText(activity, PAGE);
        AppLauncher.clickAfter(activity, "Takes on sale", "Nova Lights"); // a take's artist opens that artist's page
        text = AppLauncher.waitForText(activity, "Spring Lights event"); // which opens its event page over itself
        assertTrue(text, text.contains("Spring Lights event"));
        back(activity);
        AppLauncher.waitForText(activity, PAGE);
        AppLauncher.click(activity, "4"); // the owners count opens the leader board
        text = showing(activity, "Leaderboard", PAGE);
        assertTrue(text, text.contains("seed_collector\n550") && text.contains("luna_fan\n300"));
        AppLauncher.click(activity, "My score"); // the viewer's own card opens the score history
        text = showing(activity, "Spring Lights Ari #1", "My rank");
        assertTrue(text, text.contains("My score\nNova Lights\n550") && text.contains("Spring Lights Ari #1"));
    }

    @Test
    public void plannedContentShowsItsCalendarYearAtTheYearsEnd() throws Exception {
        Activity activity = openNovaLights(false);
        String text = showing(activity, "Winter Lights", "Spring Lights event");
        assertTrue(text, text.contains("Winter Lights\n24.12.30")); // 30 December 2024, not the week year's 25
    }

    @Test
    public void certiPicUploadersNameOpensTheUploadersCollection() throws Exception {
        Activity activity = openNovaLights(false);
        showing(activity, PAGE, "Spring Lights event");
        AppLauncher.clickAfter(activity, "Certi pic", "luna_fan");
        String text = showing(activity, "Spring Lights Duo", PAGE);
        assertTrue(text, text.contains("luna_fan") && text.contains("Spring Lights Duo"));
    }

    @Test
    public void specialNumberDotsKeepTheCurrentPagesDotInView() throws Exception {
        // Nova Lights with twenty special numbers: the dot row shows seven of the twenty dots at a time.
        Map<Long, JsonObject> artists = ReflectionHelpers.getField(ReflectionHelpers.getField(AppLauncher.backend, "db"), "artists");
        JsonArray numbers = artists.get(1L).getAsJsonArray("specialNumbers");
        int seeded = numbers.size();
        for (int i = seeded; i < 20; i++) {
            JsonObject number = numbers.get(0).getAsJsonObject().deepCopy();
            number.addProperty("id", 100 + i);
            number.addProperty("specialNumber", 1000 + i);
            numbers.add(number);
        }
        try {
            Activity activity = openNovaLights(false);
            showing(activity, PAGE, "Spring Lights event");
            int shown = 0;
            for (int page : new int[] {2, 8}) {
                pager(activity, numbers, shown).getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(page);
                for (int i = 0; i < 50; i++) {
                    AppLauncher.step();
                }
                // The dot row is the horizontal list after the pager; its scroll position counts 500 a dot before the first shown.
                SemanticsNode pager = pager(activity, numbers, page);
                SemanticsNode dots = null;
                boolean after = false;
                for (SemanticsNode sibling : pager.getParent().getChildren()) {
                    dots = dots != null || !after ? dots : withRange(sibling);
                    after |= sibling.getId() == pager.getId();
                }
                int first = (int) (dots.getConfig().get(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()).getValue().invoke() / 500);
                assertTrue("page " + page + ", first dot shown " + first, first <= page && page < first + 7);
                shown = page;
            }
        } finally {
            while (numbers.size() > seeded) {
                numbers.remove(numbers.size() - 1);
            }
        }
    }

    /** The special numbers' pager, found by the number its page shows. */
    private static SemanticsNode pager(Activity activity, JsonArray numbers, int page) {
        SemanticsNode node = AppLauncher.find(activity.getWindow().getDecorView(), "#" + numbers.get(page).getAsJsonObject().get("specialNumber").getAsLong());
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            node = node.getParent();
        }
        return node;
    }

    private static SemanticsNode withRange(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withRange(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The seed user signed in, Nova Lights' page from the home feed or by its deep link: its event page shows over it. */
    private static Activity openNovaLights(boolean fromHome) throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(fromHome ? "" : "momentica://artist_detail?id=nova-lights");
        if (fromHome) {
            AppLauncher.waitForText(activity, "Artists");
            AppLauncher.click(activity, "LIVE"); // the artists section's live artist, Nova Lights
        }
        String text = AppLauncher.waitForText(activity, "Spring Lights event");
        assertTrue(text, text.contains("Spring Lights event"));
        back(activity);
        return activity;
    }

    private static void back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    }

    /** Runs the app on until the screen shows the text and no longer the screen it left (at most 10 s of its clock). */
    private static String showing(Activity activity, String text, String left) throws Exception {
        String screen = AppLauncher.screenText(activity);
        for (int i = 0; i < 100 && !(screen.contains(text) && !screen.contains(left)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            screen = AppLauncher.screenText(activity);
        }
        return screen;
    }
}
