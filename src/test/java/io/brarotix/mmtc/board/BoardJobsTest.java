/*
 * Collect boards: a seed board opens from its link with its takes and the user's progress, and its
 * participants open from there with theirs; the user's progress list opens a board; an artist's board list (its
 * all_collect_board_list link) shows that artist's boards; the capture screen saves the
 * board's image to the media store; a drop board and its ranking show the seed users' progress.
 */
package io.brarotix.mmtc.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;

import stubs.device.MediaStoreProvider;

/**
 * Every test signs in as the seed user and opens one screen by its deep link, then asserts on the
 * screen text that AppLauncher collects.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    /**
     * The launched app is closed after each test; the drop test's second launch is closed here
     * too.
     */
    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void seedBoardShowsItsProgressAndOpensItsParticipants() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://board/collect?collect_board_id=801");
        // Waiting for "(2/4)" rather than the title means the progress has loaded, not only the
        // header: 2 of 4 takes gives the 50% checked below.
        String text = AppLauncher.waitForText(activity, "(2/4)");
        System.out.println("=== BOARD ===\n" + text);
        assertTrue(text, text.contains("Spring Lights board") && text.contains("50%") && text.contains("(2/4)"));
        AppLauncher.click(activity, "Participants");
        // sol_trader is the last participant listed, so once it shows, the list is complete.
        text = AppLauncher.waitForText(activity, "sol_trader");
        // The screen's lines are joined with newlines, so this checks both the order and each
        // user's share: two users at 50%, then sol_trader at 25%.
        assertTrue(text, text.contains("seed_collector\n50%\nluna_fan\n50%\nsol_trader\n25%"));
    }

    @Test
    public void progressListShowsTheUsersBoards() throws Exception {
        AppLauncher.signIn();
        // user_id 1001 is the seed user, so the title reads seed_collector's collect boards.
        Activity activity = AppLauncher.launch("momentica://collection/collect_board?user_id=1001");
        String text = AppLauncher.waitForText(activity, "Spring Lights board");
        assertTrue(text, text.contains("seed_collector's collect boards\n") && text.contains("Spring Lights board\nNova Lights\n50%\n")
                && text.contains("Echo Debut board\nCyan Echo\n33%"));
        AppLauncher.click(activity, "Echo Debut board");
        // The Echo Debut board listed at 33% opens with 1 of its 3 takes collected.
        text = AppLauncher.waitForText(activity, "(1/3)");
        assertTrue(text, text.contains("Echo Debut board") && text.contains("(1/3)"));
    }

    @Test
    public void artistBoardListShowsThatArtistsBoards() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://all_collect_board_list?artist_id=1");
        String text = AppLauncher.waitForText(activity, "Spring Lights board");
        // artist_id=1 lists the Spring Lights board, and the Echo Debut board's absence shows the
        // list is filtered by artist.
        assertTrue(text, text.contains("Spring Lights board") && !text.contains("Echo Debut board"));
    }

    @Test
    public void captureSavesTheBoardImage() throws Exception {
        // The provider is registered under the "media" authority, so the save's media store insert
        // lands in it and its files can be read afterwards.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://board/collect/capture?collect_board_id=801");
        String text = AppLauncher.waitForText(activity, "Spring Lights board");
        assertTrue(text, text.contains("by seed_collector") && text.contains("Save image"));
        AppLauncher.click(activity, "Save image");
        // The save does not finish within the click. The app is stepped until a toast appears, for
        // at most 100 steps, so a missing toast ends in the failing assert below instead of a
        // hang.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppLauncher.step();
        }
        assertEquals("The image has been saved.", ShadowToast.getTextOfLatestToast());
        // The first saved file decoding to a bitmap shows a readable image was written, not just a
        // media store row.
        assertNotNull(BitmapFactory.decodeFile(media.files.get(0).getPath()));
    }

    @Test
    public void dropBoardAndItsRankingShowTheSeedUsers() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://board/drop_collect?drop_board_id=851");
        String text = AppLauncher.waitForText(activity, "Spring Festival");
        assertTrue(text, text.contains("Collect board\n2\n") && text.contains("Spring Lights Pack"));
        // The board is closed before the ranking is launched, so the text below comes from the
        // ranking screen alone.
        AppLauncher.finish();
        activity = AppLauncher.launch("momentica://board/drop_collect_ranking?drop_board_id=851");
        text = AppLauncher.waitForText(activity, "My rank");
        // The three seed users rank 1 to 3, each with 0 of the 2 boards completed, and the
        // signed-in user is first.
        assertTrue(text, text.contains("My rank\n1\nCompleted boards\n0/2") && text.contains("1\nseed_collector\n0/2\n2\nluna_fan\n0/2\n3\nsol_trader"));
    }
}
