/*
 * Drops and pack opening, from the seed user's start: a drop's detail link (as the home feed's headline
 * and banner carry it) opens the drop's page in the in-app web view, whose bridge hands the page's order (in US
 * dollars) to the payment detail, where the cash balance pays it and the confirmed completion opens the bought pack
 * to reveal; the open-pack link shows the seed user's
 * unopened pack and Reveal opens it at the backend stand-in (the unit is opened, its take's edition is the user's); the
 * drop routes of the nav graph show a drop's first-come participants, an auction's bid timeline and a drawing drop's
 * detail with the stand-in's drop data, whose draw sheet adds a ticket to the total; the drawing's sort and artist
 * filter sheets change its take list's header, its artist's tap opens the artist's page, and a bidder's tap on the
 * timeline opens the bidder's collection.
 */
package io.brarotix.mmtc.drops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.navigation6.NavControllerWrapper;
import app.share.ShareHolder;
import app.webbridge.JsBridge;

import io.brarotix.mmtc.AppLauncher;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.device.AndroidKeyStoreProvider;
import stubs.server.BackendStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DropsJobsTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStub(0);
        backend.start();
        backend.useForApp();
        AndroidKeyStoreProvider.install();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void dropDetailLinkOpensTheDropPageInTheWebView() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("sampleapp://drops_detail?id=501&type=RANDOM");
        WebView web = webView(activity.getWindow().getDecorView());
        assertNotNull(AppLauncher.screenText(activity), web);
        assertEquals("https://app.example/drops/501", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void dropPageHandsAUsdOrderToThePaymentDetail() throws Exception {
        String orders = backend.stored("money", "preOrders");
        String balances = backend.stored("money", "balances");
        String units = backend.stored("drops", "packUnits");
        backend.seed("money", "balances", balances.replace("\"currencyCode\":\"USD\",\"available\":0.0", "\"currencyCode\":\"USD\",\"available\":88.8"));
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("sampleapp://drops_detail?id=501&type=RANDOM");
        WebView web = webView(activity.getWindow().getDecorView());
        // The page's purchase, as the page makes it at the backend, handed to the app through the page's bridge.
        String token = call("POST", "api/v1/auth/authorize", null, "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}")
                .replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        String order = call("POST", "api/v1/drops/fcfs/501/purchases/verify", token, "{\"purchaseAmount\":1}");
        ((JsBridge) Shadows.shadowOf(web).getJavascriptInterface("AndroidBridge")).showPaymentDetail(
                order.replaceAll("(?s).*\"uuid\":\"([^\"]+)\".*", "$1"), order.replaceAll("(?s).*\"traceId\":\"([^\"]+)\".*", "$1"), false);
        String text = AppLauncher.waitForText(activity, "4242");
        assertTrue(text, text.contains("Payment\nTotal\n3.0\nPayment method\nBalance\n88.8\n") && text.contains("4242\nPay"));
        AppLauncher.click(activity, "Pay");
        text = AppLauncher.waitForText(activity, "Payment completed");
        String left = backend.stored("money", "balances");
        // Confirmed, the bridge's caller opens the order's pack to reveal.
        AppLauncher.click(activity, "Confirm");
        text = AppLauncher.waitForText(activity, "Reveal");
        backend.seed("money", "preOrders", orders);
        backend.seed("money", "balances", balances);
        backend.seed("drops", "packUnits", units);
        assertTrue(left, left.contains("\"currencyCode\":\"USD\",\"available\":85.8"));
        assertTrue(text, text.contains("Spring Lights Pack"));
    }

    /** Calls the backend stand-in as the drop page does; its answer. */
    private static String call(String method, String path, String token, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void openPackLinkShowsTheUnopenedPackAndRevealOpensIt() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("sampleapp://open_pack?pack_unit_ids=7001");
        String text = AppLauncher.waitForText(activity, "Spring Lights Pack");
        assertTrue(text, text.contains("Spring Lights Pack") && text.contains("Reveal"));
        AppLauncher.click(activity, "Reveal");
        for (int i = 0; i < 100 && !opened(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(backend.stored("drops", "packUnits"), opened());
    }

    @Test
    public void dropRoutesShowTheDropsScreens() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "Spring Lights pack is on sale.");
        navigate("drops/fcfs/502/participants");
        String text = AppLauncher.waitForText(activity, "1 participants");
        assertTrue(text, text.contains("1 participants") && text.contains("Echo Debut Drop") && text.contains("Cyan Echo")
                && text.contains("minji_junior"));
        navigate("drops/auction/503/timeline");
        text = AppLauncher.waitForText(activity, "sol_trader");
        assertTrue(text, text.contains("Prism One Auction") && text.contains("All bids") && text.contains("luna_fan")
                && text.contains("$60.00") && text.contains("sol_trader"));
        navigate("drops/drawing/501");
        text = AppLauncher.waitForText(activity, "One random Spring Lights take per pack.");
        assertTrue(text, text.contains("Spring Lights Pack") && text.contains("Nova Lights") && text.contains("$3.00")
                && text.contains("1 ticket") && text.contains("40%"));
        AppLauncher.click(activity, "Enter the draw");
        AppLauncher.waitForText(activity, "1 tickets · $3.00 in total");
        AppLauncher.clickIcon(activity, -1);
        AppLauncher.waitForText(activity, "2 tickets · $6.00 in total");
    }

    @Test
    public void dropRouteTapsChangeTheTakeListHeaderAndOpenTheArtistAndTheBidder() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "Spring Lights pack is on sale.");
        navigate("drops/drawing/501");
        AppLauncher.waitForText(activity, "Most remaining");
        AppLauncher.click(activity, "Most remaining");
        AppLauncher.click(activity, "Least remaining");
        AppLauncher.waitForTextGone(activity, "Most remaining");
        AppLauncher.click(activity, "All artists");
        AppLauncher.clickAfter(activity, "All artists", "Nova Lights");
        String text = AppLauncher.waitForTextGone(activity, "All artists");
        assertTrue(text, text.contains("Nova Lights\nLeast remaining\nEnter the draw"));
        AppLauncher.clickAfter(activity, "40%", "Nova Lights");
        text = AppLauncher.waitForText(activity, "Spring Lights event");
        assertTrue(text, text.contains("Spring Lights event"));
        navigate("drops/auction/503/timeline");
        AppLauncher.waitForText(activity, "sol_trader");
        AppLauncher.click(activity, "sol_trader");
        text = AppLauncher.waitForText(activity, "My Collect Board");
        assertTrue(text, text.matches("(?s).*\nsol_trader\n\\d+\nPlay box\n.*"));
    }

    private static void navigate(String route) {
        ((NavControllerWrapper) ShareHolder.current).navController.navigate(route);
    }

    private static boolean opened() {
        return backend.stored("drops", "packUnits").matches("(?s).*\"packUnitId\":7001,[^}]*\"opened\":true.*");
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
