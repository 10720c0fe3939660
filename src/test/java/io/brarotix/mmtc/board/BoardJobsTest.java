/*
 * Job 35, collect boards: a seed board opens from its link with its takes and the user's progress, and its
 * participants open from there with theirs.
 */
package io.brarotix.mmtc.board;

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
public class BoardJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void seedBoardShowsItsProgressAndOpensItsParticipants() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://board/collect?collect_board_id=801");
        String text = AppLauncher.waitForText(activity, "(2/4)");
        System.out.println("=== BOARD ===\n" + text);
        assertTrue(text, text.contains("Spring Lights board") && text.contains("50%") && text.contains("(2/4)"));
        AppLauncher.click(activity, "Participants");
        text = AppLauncher.waitForText(activity, "sol_trader");
        assertTrue(text, text.contains("seed_collector\n50%\nluna_fan\n50%\nsol_trader\n25%"));
    }
}
