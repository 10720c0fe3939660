/*
 * Portfolio: in this version the portfolio's transactions are the service's purchase-history web pages, which
 * the portfolio links open in the in-app web view (the list, and a transaction by its id).
 */
package io.brarotix.mmtc.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PortfolioJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void historyLinksOpenThePurchaseHistoryPages() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://portfolio/history");
        String text = AppLauncher.waitForText(activity, "\u0000");
        WebView web = AppLauncher.webView(activity.getWindow().getDecorView());
        assertNotNull(text, web);
        assertEquals("https://www.service.example/payment/purchase-history", shadowOf(web).getLastLoadedUrl());
        AppLauncher.finish();
        activity = AppLauncher.launch("momentica://portfolio/history_details?id=42");
        text = AppLauncher.waitForText(activity, "\u0000");
        web = AppLauncher.webView(activity.getWindow().getDecorView());
        assertNotNull(text, web);
        assertEquals("https://www.service.example/payment/purchase-history/42", shadowOf(web).getLastLoadedUrl());
    }
}
