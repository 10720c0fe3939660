/*
 * The payment screens, reached as a user does: the payment method settings from their deep link
 * show the seed user's lemon method, cash balance and card; its "Add cash" opens the lemon charge screen with the stand-in's
 * in-app products, and a purchase there ends unpaid (no Play Store here: the billing client's set-up fails). A
 * lemon-priced order (a shuffle ticket charge) offers the user's lemon balance and pays from it at the stand-in; the
 * payment's completion, confirmed, hands the outcome back to the shuffle, which goes on to the opening sequence.
 */
package io.brarotix.mmtc.payment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentJobsTest {
    private static final String PAYMENT_METHODS = "momentica://settings/payment_method";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void paymentMethodSettingsShowSeedMethodsAndBalances() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(PAYMENT_METHODS);
        String text = AppLauncher.waitForText(activity, "Available lemons");
        assertTrue(text, text.contains("Payment method\nAvailable\nLemon\nAvailable lemons\n0\nAdd cash"));
        // A swipe on: the cash balance, and beside it the seed card.
        pageRight(activity);
        text = AppLauncher.waitForText(activity, "4242");
        assertTrue(text, text.contains("Available balance") && text.contains("0.00 MON available"));
        assertTrue(text, text.contains("4242\nCard holder\nSEED COLLECTOR\nExpiry date\n12/30"));
    }

    @Test
    public void lemonPricedOrderPaysFromTheLemonBalance() throws Exception {
        String balances = AppLauncher.backend.stored("money", "balances");
        String orders = AppLauncher.backend.stored("money", "preOrders");
        String shuffle = AppLauncher.backend.stored("money", "shuffle");
        String takes = AppLauncher.backend.stored("takes", "takes");
        AppLauncher.backend.seed("money", "balances",
                balances.replace("\"currencyCode\":\"LEMON\",\"available\":0.0", "\"currencyCode\":\"LEMON\",\"available\":456.0"));
        AppLauncher.signIn();
        // A shuffle ticket charge: its order is priced in lemons.
        Activity activity = AppLauncher.launch("momentica://shuffle");
        AppLauncher.waitForText(activity, "Start shuffle");
        AppLauncher.click(activity, "Start shuffle");
        AppLauncher.waitForText(activity, "#2019");
        AppLauncher.click(activity, "#2019");
        AppLauncher.click(activity, "Next");
        AppLauncher.waitForText(activity, "Random member");
        AppLauncher.click(activity, "Ari");
        AppLauncher.waitForText(activity, "\nShuffle\n");
        AppLauncher.click(activity, "Shuffle");
        AppLauncher.waitForText(activity, "12 tickets");
        AppLauncher.click(activity, "12 tickets");
        AppLauncher.click(activity, "Charge 12 tickets");
        String text = AppLauncher.waitForText(activity, "456 lemons");
        assertTrue(text, text.contains("Payment\nTotal\n100.0\nPayment method\nLemon balance\n456 lemons\nPay"));

        AppLauncher.click(activity, "Pay");
        text = AppLauncher.waitForText(activity, "Payment completed");
        assertTrue(text, text.contains("Payment completed\nThe payment is complete.\nConfirm"));
        String paid = AppLauncher.backend.stored("money", "preOrders");
        String left = AppLauncher.backend.stored("money", "balances");
        // Confirmed, the shuffle has its tickets and opens the sequence's roulette.
        AppLauncher.click(activity, "Confirm");
        AppLauncher.waitForText(activity, "Stop");
        text = AppLauncher.waitForTextGone(activity, "Choose condition");
        String tickets = AppLauncher.backend.stored("money", "shuffle");
        AppLauncher.backend.seed("money", "balances", balances);
        AppLauncher.backend.seed("money", "preOrders", orders);
        AppLauncher.backend.seed("money", "shuffle", shuffle);
        AppLauncher.backend.seed("money", "shuffleRequests", "[]");
        AppLauncher.backend.seed("takes", "takes", takes);
        assertTrue(paid, paid.matches("(?s).*\"paymentCategory\":\"SHUFFLE_TICKET\",\"preOrderStatus\":\"PAYMENT_COMPLETED\".*"));
        assertTrue(left, left.contains("\"currencyCode\":\"LEMON\",\"available\":356.0"));
        assertTrue(tickets, tickets.contains("\"userId\":1001,\"paid\":11,"));
        assertTrue(text, text.startsWith("Stop\n"));
    }

    /** Turns the payment method pager a page on, as a swipe does, through its semantics scroll action. */
    private static void pageRight(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        SemanticsNode pager = find(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode());
        pager.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke((float) activity.getWindow().getDecorView().getWidth(), 0f);
    }

    private static SemanticsNode find(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void chargeLemonListsProductsAndPurchaseEndsUnpaid() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(PAYMENT_METHODS);
        AppLauncher.waitForText(activity, "Add cash");
        AppLauncher.click(activity, "Add cash");
        String text = AppLauncher.waitForText(activity, "550 lemons");
        assertTrue(text, text.contains("Charge lemons\n100 lemons\n$0.99\n550 lemons\n$4.99"));
        // The balance notice, until the user has confirmed it once.
        text = AppLauncher.waitForText(activity, "About balance");
        assertTrue(text, text.contains("About balance\nFor purchases only\nAvailable for purchase\nConfirm"));
        AppLauncher.click(activity, "Confirm");

        AppLauncher.click(activity, "$0.99");
        text = AppLauncher.waitForText(activity, "Payment failed");
        assertTrue(text, text.contains("Payment failed\nCash could not be added."));
        AppLauncher.click(activity, "Confirm");
        activity.onBackPressed();
        text = AppLauncher.waitForTextGone(activity, "Charge lemons");
        assertTrue(text, text.contains("Available lemons\n0") && !text.contains("Charge lemons"));
    }
}
