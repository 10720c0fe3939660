/*
 * Shuffle: from its link the main screen shows the user's tickets; a take picked from the user's
 * editions and a chosen member need more tickets than the user holds, so the ticket charge screen opens with
 * the shortfall and the purchase items, and charging ends at the payment screen with an unpaid order. A random
 * member's shuffle spends the ticket and opens the roulette; a member's sold-out takes open the out-of-pool list.
 * The my-tickets screen is left out: nothing in the app navigates to it.
 */
package io.brarotix.mmtc.shuffle;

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
public class ShuffleJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void memberShuffleWithTooFewTicketsChargesThemUnpaid() throws Exception {
        String orders = AppLauncher.backend.stored("money", "preOrders");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://shuffle");
        String text = AppLauncher.waitForText(activity, "Start shuffle");
        assertTrue(text, text.contains("My tickets\n1 tickets\n1/3"));
        AppLauncher.click(activity, "Start shuffle");
        AppLauncher.waitForText(activity, "#2019");
        AppLauncher.click(activity, "#2019");
        AppLauncher.click(activity, "Next");
        text = AppLauncher.waitForText(activity, "Random member");
        assertTrue(text, text.contains("Choose condition\nSpring Lights Ari\nNova Lights · #2019"));
        AppLauncher.click(activity, "Ari");
        AppLauncher.waitForText(activity, "\nShuffle\n");
        AppLauncher.click(activity, "Shuffle");
        text = AppLauncher.waitForText(activity, "Required");
        assertTrue(text, text.contains("1 more needed\nCurrent\n1\nRequired\n2\nCharge shuffle tickets\n5 tickets\n50\n12 tickets\n100\nPopular"));
        AppLauncher.click(activity, "12 tickets");
        AppLauncher.click(activity, "Charge 12 tickets");
        text = AppLauncher.waitForText(activity, "Total\n100.0");
        assertTrue(text, text.contains("Total\n100.0"));
        String stored = AppLauncher.backend.stored("money", "preOrders");
        assertTrue(stored, stored.contains("\"paymentCategory\":\"SHUFFLE_TICKET\",\"preOrderStatus\":\"INIT\""));
        AppLauncher.backend.seed("money", "preOrders", orders);
    }

    @Test
    public void randomShuffleSpendsATicketAndOpensTheSequence() throws Exception {
        String takes = AppLauncher.backend.stored("takes", "takes");
        String shuffle = AppLauncher.backend.stored("money", "shuffle");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://shuffle");
        AppLauncher.waitForText(activity, "Start shuffle");
        AppLauncher.click(activity, "Start shuffle");
        AppLauncher.waitForText(activity, "#2019");
        AppLauncher.click(activity, "#2019");
        AppLauncher.click(activity, "Next");
        AppLauncher.waitForText(activity, "Random member");
        AppLauncher.click(activity, "Random member");
        AppLauncher.waitForText(activity, "\nShuffle\n");
        AppLauncher.click(activity, "Shuffle");
        // The opening sequence's roulette; its video (after Stop) does not decode under Robolectric.
        AppLauncher.waitForText(activity, "Stop");
        String text = AppLauncher.waitForTextGone(activity, "Choose condition");
        String requests = AppLauncher.backend.stored("money", "shuffleRequests");
        String tickets = AppLauncher.backend.stored("money", "shuffle");
        AppLauncher.backend.seed("takes", "takes", takes);
        AppLauncher.backend.seed("money", "shuffle", shuffle);
        AppLauncher.backend.seed("money", "shuffleRequests", "[]");
        assertTrue(text, text.startsWith("Stop\n"));
        assertTrue(requests, requests.contains("\"type\":\"RANDOM\",\"givenEditionId\":1012019") && requests.contains("\"status\":\"SUCCEED\""));
        assertTrue(tickets, tickets.contains("\"paid\":0,\"auto\":0"));
    }

    @Test
    public void soldOutTakesOfTheChosenMemberOpenTheOutOfPoolList() throws Exception {
        String takes = AppLauncher.backend.stored("takes", "takes");
        // Every edition of Ari's Spring Lights Backstage owned (by luna_fan): the take is out of the pool.
        AppLauncher.backend.seed("takes", "takes", takes.replaceAll("(\"id\":104000[12],\"number\":[12],\"ownerUserId\":)null", "$11002"));
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://shuffle");
        AppLauncher.waitForText(activity, "Start shuffle");
        AppLauncher.click(activity, "Start shuffle");
        AppLauncher.waitForText(activity, "#2019");
        AppLauncher.click(activity, "#2019");
        AppLauncher.click(activity, "Next");
        AppLauncher.waitForText(activity, "Random member");
        AppLauncher.click(activity, "Ari");
        AppLauncher.waitForText(activity, "Ari takes are sold out.");
        AppLauncher.click(activity, "Ari takes are sold out.");
        String text = AppLauncher.waitForText(activity, "Spring Lights Backstage");
        AppLauncher.backend.seed("takes", "takes", takes);
        assertTrue(text, text.contains("Ari\nThese takes can't be shuffled right now.\n"));
        assertTrue(text, text.contains("\nSpring Lights Backstage\n"));
    }
}
