/*
 * The marketplace: settings shows the seller summary and its Marketplace entry opens the marketplace home
 * web page; the home's my-market icon opens the my page.
 */
package marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketplaceJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.backend.seed("home", "marketplaceEnabled", "false");
        AppLauncher.finish();
    }

    @Test
    public void settingsShowsSellerSummaryAndOpensMarketplaceHomeThenMyPage() throws Exception {
        AppLauncher.backend.seed("home", "marketplaceEnabled", "true");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings");
        String text = AppLauncher.waitForText(activity, "Marketplace");
        assertTrue(text, text.contains("My sales") && text.contains("$0.00") && text.contains("Purchase completed"));
        AppLauncher.click(activity, "Marketplace");
        text = AppLauncher.waitForText(activity, "\u0000");
        assertTrue(text, text.contains("Nova Lights"));
        WebView web = AppLauncher.webView(activity.getWindow().getDecorView());
        assertNotNull(text, web);
        assertEquals("https://www.service.example/marketplace", shadowOf(web).getLastLoadedUrl());
        List<SemanticsNode> icons = clickables(activity.getWindow().getDecorView());
        icons.get(icons.size() - 2).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        text = AppLauncher.waitForText(activity, "\u0000");
        web = AppLauncher.webView(activity.getWindow().getDecorView());
        assertEquals("https://www.service.example/marketplace/my", shadowOf(web).getLastLoadedUrl());
    }

    private static List<SemanticsNode> clickables(View view) {
        List<SemanticsNode> found = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            found.addAll(clickables(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(clickables(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** The clickable nodes in tree order: on the marketplace home, its app bar's (the icons my market, notifications last). */
    private static List<SemanticsNode> clickables(SemanticsNode node) {
        List<SemanticsNode> found = new ArrayList<>();
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            found.addAll(clickables(child));
        }
        return found;
    }
}
