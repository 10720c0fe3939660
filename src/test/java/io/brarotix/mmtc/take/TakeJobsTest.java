/*
 * The take screens, reached as a user does: a take's detail from its deep link (its properties' rarity;
 * want on shows after the link is opened again), its collectors from the detail, the main tab's take book with a
 * member filter and a take's detail from its quick view, and the want list from the collection tab with its artist
 * filter (a second artist chosen after the first) and its member filter's chip; the artist take list from its deep link,
 * whose member chip opens the artist's members and narrows the list to the one chosen. The take book's LoadMore adds the
 * next page after the takes or books it shows.
 */
package io.brarotix.mmtc.take;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;


import analytics.event.AnalyticsEvent;
import analytics.event.EventDefaults;
import analytics.event.EventListener;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.app.NftAppActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.coroutines.ContentDataSource;
import app.flow.LoadMore;
import app.flow.SearchState;
import app.query.Sink;
import app.takes.CategoryView;
import app.takes.GridView;
import app.takes.TakeBookQuery;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
    @Config(qualifiers = "w400dp-h4000dp") // tall enough that the detail's list draws the properties
    public void takeDetailShowsSeedTakeAndWantOnShowsAfterReload() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(TAKE_101);
        String text = AppLauncher.waitForText(activity, "Want 1");
        assertTrue(text, text.contains("Spring Lights Ari") && text.contains("Ari on the spring stage."));
        assertTrue(text, text.contains("100 editions") && text.contains("Collectors (2)") && text.contains("Spring Lights Pack"));
        assertTrue(text, text.contains("Season\nSpring\nRarity 25%") && text.contains("Rarity 0%") && !text.contains("Rarity 25.0"));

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
        assertTrue(text, text.contains("#2019\nseed_collector"));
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

        // A take opens its quick view, whose Take info opens the take's detail.
        AppLauncher.clickBeside(activity, "Stage", 0);
        AppLauncher.waitForText(activity, "Take info");
        AppLauncher.click(activity, "Take info");
        text = AppLauncher.waitForText(activity, "Ari on the spring stage.");
        assertTrue(text, text.contains("Spring Lights Ari\nAri on the spring stage.") && text.contains("Collectors (2)"));

        // Back on the take book, its app bar's artist opens the artist's page.
        activity.onBackPressed();
        AppLauncher.waitForTextGone(activity, "Ari on the spring stage.");
        AppLauncher.click(activity, "Nova Lights");
        text = AppLauncher.waitForText(activity, "Spring Lights event");
        assertTrue(text, text.contains("Artist information\nNova Lights"));
    }

    @Test
    public void wantListHoldsTwoArtistsTakesAndItsArtistFilterNarrowsThem() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.click(activity, "Collection");
        AppLauncher.waitForText(activity, "Photo cards");
        AppLauncher.click(activity, "Want");
        String text = AppLauncher.waitForText(activity, "All artists");
        assertTrue(text + thumbnails(activity), text.contains("All artists") && thumbnails(activity).contains("Spring Lights Duo, Echo Acoustic"));
        AppLauncher.click(activity, "All artists");
        AppLauncher.waitForText(activity, "Cyan Echo");
        AppLauncher.click(activity, "Cyan Echo");
        text = AppLauncher.waitForTextGone(activity, "All artists");
        for (int i = 0; i < 100 && thumbnails(activity).contains("Spring Lights"); i++) {
            AppLauncher.step();
        }
        assertTrue(text + thumbnails(activity), text.contains("Cyan Echo") && thumbnails(activity).endsWith(", Echo Acoustic]") && !thumbnails(activity).contains("Spring Lights"));
        AppLauncher.click(activity, "Cyan Echo");  // another artist after the first lists that artist's wanted takes
        AppLauncher.waitForText(activity, "All artists");
        AppLauncher.clickAfter(activity, "Cyan Echo", "Nova Lights");  // in the sheet, after the artist filter's button
        for (int i = 0; i < 100 && !thumbnails(activity).contains("Spring Lights Duo"); i++) {
            AppLauncher.step();
        }
        assertTrue(AppLauncher.screenText(activity) + thumbnails(activity), thumbnails(activity).contains("Spring Lights Duo") && !thumbnails(activity).contains("Echo Acoustic"));
        AppLauncher.clickAfter(activity, "seed_collector's wants", "All");  // the member chip: one of the artist's two members
        AppLauncher.waitForText(activity, "Bea");
        AppLauncher.click(activity, "Ari");
        AppLauncher.click(activity, "Apply");
        text = AppLauncher.waitForTextGone(activity, "Bea");
        assertTrue(text + thumbnails(activity), text.contains("seed_collector's wants\nNova Lights\nAri") && thumbnails(activity).contains("Spring Lights Duo"));
    }

    @Test
    public void artistTakeListMemberChipListsTheArtistsMembersAndFiltersByOne() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://take_list?artist_id=1");
        AppLauncher.waitForText(activity, "Nova Lights takes");
        for (int i = 0; i < 100 && AppLauncher.icons(activity).size() < 8; i++) {
            AppLauncher.step();
        }
        assertTrue(AppLauncher.screenText(activity), AppLauncher.icons(activity).size() == 8);  // the app bar's two icons, six takes
        AppLauncher.click(activity, "All");  // the member chip, enabled once the artist's members are loaded
        String text = AppLauncher.waitForText(activity, "Bea");
        assertTrue(text, text.contains("Ari") && text.contains("Bea"));
        AppLauncher.click(activity, "Bea");
        AppLauncher.click(activity, "Apply");
        for (int i = 0; i < 100 && AppLauncher.icons(activity).size() != 5; i++) {
            AppLauncher.step();
        }
        text = AppLauncher.screenText(activity);
        assertTrue(text, text.contains("Nova Lights takes\nBea\nFilter") && AppLauncher.icons(activity).size() == 5);  // Bea's three takes
    }

    @Test
    public void shuffleOnAnOwnedTakeIsLoggedAsTheOwnShuffle() throws Exception {
        AppLauncher.signIn();
        List<String> events = new CopyOnWriteArrayList<>();
        EventDefaults.eventList = List.of(new EventListener() {
            @Override
            public void track(AnalyticsEvent event, List list) {
                events.add(event.getName());
            }

            @Override
            public void setGlobalData(Map map) {
            }
        });
        Activity activity = AppLauncher.launch(TAKE_101);  // the seed user owns take 101: its detail offers Shuffle
        AppLauncher.waitForText(activity, "Shuffle");
        AppLauncher.click(activity, "Shuffle");
        for (int i = 0; i < 100 && !events.toString().contains("_shuffle"); i++) {
            AppLauncher.step();
        }
        assertTrue(events.toString(), events.contains("click_take_detail_own_shuffle") && !events.contains("click_take_detail_not_own_shuffle"));
    }

    @Test
    public void loadMoreAddsTheNextPageAfterTheTakesAndBooksAlreadyShown() throws Exception {
        AppLauncher.launch("");
        Sink nextPage = new Sink() {
            @Override
            public ContentDataSource getDatabase() {
                return null;
            }

            @Override
            public Object fetchSummary(TakeBookQuery query, Continuation continuation) {
                return new Pair<>(query, List.of("book 3"));
            }

            @Override
            public Object fetchPage(TakeBookQuery query, Continuation continuation) {
                return new Pair<>(query, List.of("take 3"));
            }
        };
        GridView grid = new GridView(List.of("take 1", "take 2"));
        SearchState state = loadMore(nextPage, new SearchState(false, null, TakeBookQuery.DEFAULT, grid, new CategoryView(), grid, null));
        assertTrue(state.toString(), state.getGridView().takes.equals(List.of("take 1", "take 2", "take 3")));
        CategoryView books = new CategoryView(List.of("book 1", "book 2"));
        state = loadMore(nextPage, new SearchState(false, null, TakeBookQuery.DEFAULT, books, books, new GridView(List.of()), null));
        assertTrue(state.toString(), state.getCategoryView().books.equals(List.of("book 1", "book 2", "book 3")));
    }

    /** The take book's state after its handler's LoadMore on the state, fetching from the repository. */
    private static SearchState loadMore(Sink repository, SearchState state) throws Exception {
        Flow flow = (Flow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new app.flow.AvailableContent(repository).handle(state, LoadMore.INSTANCE, continuation));
        return (SearchState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    /** The descriptions of the images on the screen (the want list's take thumbnails), in screen order. */
    private static String thumbnails(Activity activity) {
        List<String> out = new ArrayList<>();
        thumbnails(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void thumbnails(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            thumbnails(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                thumbnails(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void thumbnails(SemanticsNode node, List<String> out) {
        List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (described != null) {
            out.addAll(described);
        }
        for (SemanticsNode child : node.getChildren()) {
            thumbnails(child, out);
        }
    }
}
