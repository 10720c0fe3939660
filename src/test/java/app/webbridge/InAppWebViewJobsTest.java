/*
 * The in-app web view: an inner link (DeepLinkRouter's inner_link) to a trusted https page opens the
 * in-app-webview route, whose bar shows the link's title and whose WebView loads the page; the page's bridge
 * (AndroidBridge.closePage) closes it. A page outside the trusted hosts is not opened.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InAppWebViewJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void innerLinkOpensWebPageThatClosesThroughBridge() throws Exception {
        AppLauncher.signIn();
        String url = "https://primary.example/notice/1";
        Activity activity = AppLauncher.launch("momentica://inner_link?title=Spring%20notice&url=" + android.net.Uri.encode(url));
        String text = AppLauncher.waitForText(activity, "Spring notice");
        assertTrue(text, text.contains("Spring notice"));
        WebView web = AppLauncher.webView(activity.getWindow().getDecorView());
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        ((JsBridge) shadow.getJavascriptInterface("AndroidBridge")).closePage();
        // The page's close pops the web view: its exit transition ends on the main tabs.
        for (int i = 0; i < 100 && text.contains("Spring notice"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            text = AppLauncher.screenText(activity);
        }
        assertTrue(text, !text.contains("Spring notice") && text.contains("Take book"));
    }

    @Test
    public void innerLinkToUntrustedHostIsNotOpened() throws Exception {
        AppLauncher.signIn();
        // Trusted are the listed hosts and their subdomains, not hosts that only begin with one.
        Activity activity = AppLauncher.launch("momentica://inner_link?title=Elsewhere&url="
                + android.net.Uri.encode("https://primary.example.elsewhere.example/notice/1"));
        String text = AppLauncher.waitForText(activity, "This link is not supported.");
        assertTrue(text, text.contains("This link is not supported."));
        assertTrue(text, !text.contains("Elsewhere") && AppLauncher.webView(activity.getWindow().getDecorView()) == null);
    }
}
