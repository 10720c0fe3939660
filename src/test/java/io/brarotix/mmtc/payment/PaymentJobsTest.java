/*
 * Jobs 25 and 26, the payment screens, reached as a user does: the payment method settings from their deep link
 * show the seed user's lemon method and balance; its "Add cash" opens the lemon charge screen with the stand-in's
 * in-app products, and a purchase there ends unpaid (no Play Store here: the billing client's set-up fails).
 */
package io.brarotix.mmtc.payment;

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
    public void paymentMethodSettingsShowSeedLemonMethod() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(PAYMENT_METHODS);
        String text = AppLauncher.waitForText(activity, "Available lemons");
        assertTrue(text, text.contains("Payment method\nAvailable\nLemon\nAvailable lemons\n0\nAdd cash"));
    }

    @Test
    public void chargeLemonListsProductsAndPurchaseEndsUnpaid() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(PAYMENT_METHODS);
        AppLauncher.waitForText(activity, "Add cash");
        AppLauncher.click(activity, "Add cash");
        String text = AppLauncher.waitForText(activity, "550 lemons");
        assertTrue(text, text.contains("Charge lemons\n100 lemons\n$0.99\n550 lemons\n$4.99"));
        if (text.contains("Notice")) {
            AppLauncher.click(activity, "Confirm");
        }

        AppLauncher.click(activity, "$0.99");
        text = AppLauncher.waitForText(activity, "Payment failed");
        assertTrue(text, text.contains("Payment failed\nCash could not be added."));
        AppLauncher.click(activity, "Confirm");
        activity.onBackPressed();
        text = AppLauncher.waitForTextGone(activity, "Charge lemons");
        assertTrue(text, text.contains("Available lemons\n0") && !text.contains("Charge lemons"));
    }
}
