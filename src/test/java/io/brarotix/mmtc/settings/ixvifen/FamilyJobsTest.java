/*
 * Family approval, reached as a user does: the home feed's family request banner opens the family list
 * (the seed family and the request waiting for the seed user); approving the request makes a family of it, and the
 * answer stays when the list is opened again from its deep link. Add family opens the search, where a user found
 * is sent a request. A family's awaiting orders: approving a pack order opens its payment, where a card ends unpaid
 * (with the reason) and the cash balance pays it, back to the list; approving a lemon charge opens the family charge,
 * whose purchase fails (no Play Store here) on a page that closes, and whose reject (after its popup's confirm) rejects
 * the order.
 */
package io.brarotix.mmtc.settings.ixvifen;

import static org.junit.Assert.assertFalse;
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
public class FamilyJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void addFamilySearchesAUserAndSendsTheRequest() throws Exception {
        String requests = AppLauncher.backend.stored("families", "requests");
        String users = AppLauncher.backend.stored("users", "users");
        // luna_fan a child here, so that the seed user can ask her.
        AppLauncher.backend.seed("users", "users", users.replaceFirst("(\"username\":\"luna_fan\"[^}]*\"familyType\":)\"ADULT\"", "$1\"CHILD\""));
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://family_list");
        AppLauncher.waitForText(activity, "Add family");
        AppLauncher.click(activity, "Add family");
        AppLauncher.waitForText(activity, "Search for a family member by username.");
        AppLauncher.type(activity, "luna");
        String text = AppLauncher.waitForText(activity, "luna_fan");
        assertTrue(text, text.contains("Search result\nluna_fan\nRequest"));
        AppLauncher.click(activity, "Request");
        String sent = AppLauncher.backend.stored("families", "requests");
        for (int i = 0; i < 100 && !sent.contains("\"toUserId\":1002"); i++) {
            AppLauncher.step();
            sent = AppLauncher.backend.stored("families", "requests");
        }
        AppLauncher.backend.seed("families", "requests", requests);
        AppLauncher.backend.seed("users", "users", users);
        assertTrue(sent, sent.matches("(?s).*\"fromUserId\":1001,\"toUserId\":1002,[^}]*\"status\":\"AWAIT\".*"));
    }

    @Test
    public void awaitingOrdersOpenTheirPaymentAndTheFamilyChargeRejects() throws Exception {
        String orders = AppLauncher.backend.stored("families", "orders");
        String preOrders = AppLauncher.backend.stored("money", "preOrders");
        String balances = AppLauncher.backend.stored("money", "balances");
        String units = AppLauncher.backend.stored("drops", "packUnits");
        // Beside the seed's pack order, minji_junior asks for 100 lemons; the seed user holds 88.80 in cash.
        AppLauncher.backend.seed("families", "orders", withLemonCharge(orders));
        AppLauncher.backend.seed("money", "preOrders", withLemonCharge(preOrders));
        AppLauncher.backend.seed("money", "balances", balances.replace("\"currencyCode\":\"USD\",\"available\":0.0", "\"currencyCode\":\"USD\",\"available\":88.8"));
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://family_list");
        String text = AppLauncher.waitForText(activity, "Lemon charge");
        assertTrue(text, text.contains("minji_junior\nDisconnect\nSpring Lights Pack $3.00\nReject\nApprove\nLemon charge $0.99\nReject\nApprove\n"));
        // The pack order's approval opens its payment: by card it ends unpaid, with the reason; the cash balance pays it.
        AppLauncher.clickBeside(activity, "Spring Lights Pack $3.00", 1);
        text = AppLauncher.waitForText(activity, "4242");
        assertTrue(text, text.contains("Payment\nTotal\n3.0\nPayment method"));
        AppLauncher.click(activity, "VISA 4242");
        AppLauncher.click(activity, "Pay");
        text = AppLauncher.waitForText(activity, "Payment not completed");
        assertTrue(text, text.contains("Payment not completed\nThe payment has not been completed.\nConfirm"));
        AppLauncher.click(activity, "Confirm");
        AppLauncher.waitForTextGone(activity, "Payment not completed");
        AppLauncher.click(activity, "Balance");
        AppLauncher.click(activity, "Pay");
        AppLauncher.waitForText(activity, "Payment completed");
        AppLauncher.click(activity, "Confirm");
        AppLauncher.waitForTextGone(activity, "Payment completed");
        String paid = AppLauncher.backend.stored("families", "orders");
        String left = AppLauncher.backend.stored("money", "balances");
        // The lemon charge's approval opens the family charge, whose purchase fails on a page that closes.
        AppLauncher.clickBeside(activity, "Lemon charge $0.99", 1);
        text = AppLauncher.waitForText(activity, "Charge lemons for family");
        // The family list leaves in a transition, its own Reject buttons still clickable until it is gone.
        AppLauncher.waitForTextGone(activity, "Family approval");
        // The balance notice, until the user has confirmed it once.
        text = AppLauncher.waitForText(activity, "About balance");
        assertTrue(text, text.contains("About balance\nFor purchases only\nAvailable for purchase\nConfirm"));
        AppLauncher.click(activity, "Confirm");
        AppLauncher.click(activity, "Scroll to the bottom");
        AppLauncher.waitForText(activity, "Agree and pay");
        AppLauncher.click(activity, "Agree and pay");
        AppLauncher.waitForText(activity, "\nPay");
        // The button lets one click through every 300 ms.
        for (int i = 0; i < 4; i++) {
            AppLauncher.step();
        }
        AppLauncher.click(activity, "Pay");
        text = AppLauncher.waitForText(activity, "Payment failed");
        assertTrue(text, text.contains("Payment failed\nCash could not be added.\nClose\nConfirm"));
        AppLauncher.click(activity, "Close");
        AppLauncher.waitForTextGone(activity, "Charge lemons for family");
        AppLauncher.waitForText(activity, "Lemon charge $0.99");
        // Again, its reject asks first, then cancels the order.
        AppLauncher.clickBeside(activity, "Lemon charge $0.99", 1);
        AppLauncher.waitForText(activity, "Charge lemons for family");
        AppLauncher.waitForTextGone(activity, "Family approval");
        AppLauncher.click(activity, "Reject");
        text = AppLauncher.waitForText(activity, "Do you want to reject this request?");
        assertTrue(text, text.contains("Reject\nDo you want to reject this request?\nCancel\nConfirm"));
        float[] cancel = AppLauncher.contrastOnFill(activity, "Cancel"); // its border and label read on the popup
        assertTrue(cancel[0] + ", " + cancel[1], cancel[0] >= 1.5f && cancel[1] >= 3f);
        AppLauncher.click(activity, "Confirm");
        String stored = AppLauncher.backend.stored("families", "orders");
        for (int i = 0; i < 100 && !stored.matches("(?s).*family-order-2[^}]*REJECTED.*"); i++) {
            AppLauncher.step();
            stored = AppLauncher.backend.stored("families", "orders");
        }
        AppLauncher.backend.seed("families", "orders", orders);
        AppLauncher.backend.seed("money", "preOrders", preOrders);
        AppLauncher.backend.seed("money", "balances", balances);
        AppLauncher.backend.seed("drops", "packUnits", units);
        assertTrue(paid, paid.matches("(?s).*\"uuid\":\"family-order-1\"[^}]*\"status\":\"APPROVED\".*"));
        assertTrue(left, left.contains("\"currencyCode\":\"USD\",\"available\":85.8"));
        assertTrue(stored, stored.matches("(?s).*\"uuid\":\"family-order-2\"[^}]*\"status\":\"FAILED\",\"failReason\":\"REJECTED\".*"));
    }

    /** The list with the seed's family-order-1 (pre-order or family order) made over into family-order-2, a charge of 100 lemons. */
    private static String withLemonCharge(String list) {
        String order = list.replaceAll(",\"prices\":\\{[^}]*\\}", "").replaceAll("(?s).*?(\\{\"uuid\":\"family-order-1\"[^}]*\\}).*", "$1")
                .replace("family-order-1", "family-order-2").replace("family-trace-1", "family-trace-2")
                .replace("\"distribution\":\"RANDOM\",\"packId\":501", "\"distribution\":\"LEMON\",\"packId\":null,\"purchaseItemId\":11")
                .replace("\"paymentCategory\":\"DROP\"", "\"paymentCategory\":\"LEMON_CHARGE\"").replace("\"paymentTotal\":3.0", "\"paymentTotal\":0.99").replace("\"amount\":3.0", "\"amount\":0.99");
        return list.replaceFirst("\\]$", "," + order + "]");
    }

    @Test
    public void familyRequestFromHomeIsApprovedAndStaysAfterReload() throws Exception {
        String connections = AppLauncher.backend.stored("families", "connections");
        String requests = AppLauncher.backend.stored("families", "requests");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "You have a family request");
        AppLauncher.click(activity, "You have a family request");
        AppLauncher.waitForText(activity, "minji_junior\nDisconnect");
        String text = AppLauncher.waitForText(activity, "haru_junior\nReject");
        assertTrue(text, text.contains("Family approval\nminji_junior\nDisconnect\nSpring Lights Pack $3.00\nReject\nApprove\nAdd family\n"
                + "haru_junior\nReject\nApprove"));

        AppLauncher.clickBeside(activity, "haru_junior", 1);
        text = AppLauncher.waitForText(activity, "haru_junior\nDisconnect");
        assertTrue(text, text.contains("minji_junior\nDisconnect\nSpring Lights Pack $3.00\nReject\nApprove\nharu_junior\nDisconnect"));

        AppLauncher.finish();
        activity = AppLauncher.launch("momentica://family_list");
        text = AppLauncher.waitForText(activity, "haru_junior\nDisconnect");
        assertTrue(text, text.contains("Family approval\nminji_junior\nDisconnect\nSpring Lights Pack $3.00\nReject\nApprove\nharu_junior\nDisconnect"));
        AppLauncher.backend.seed("families", "connections", connections);
        AppLauncher.backend.seed("families", "requests", requests);
        assertFalse(text, text.contains("haru_junior\nReject"));
    }
}
