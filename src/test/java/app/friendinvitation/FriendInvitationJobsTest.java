/*
 * The friend-invitation event page: the app's event link opens the invitation web page, and the page's
 * share call (the AndroidBridge's shareFriendInvitation) starts a share of the ticket link.
 */
package app.friendinvitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendInvitationJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void eventLinkOpensInvitationPageWhoseShareCallSharesTicket() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://event?event_uuid=ev-77&event_id=77");
        AppLauncher.waitForText(activity, "\u0000");
        WebView web = AppLauncher.webView(activity.getWindow().getDecorView());
        assertNotNull(AppLauncher.screenText(activity), web);
        assertEquals("https://www.service.example/event/ev-77", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidBridge");
        assertTrue(String.valueOf(bridge), bridge instanceof InvitationJsBridge);
        ((InvitationJsBridge) bridge).shareFriendInvitation("https://www.service.example/ticket/t-1");
        AppLauncher.waitForText(activity, "\u0000");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        intent = intent != null ? intent : shadowOf(activity).getNextStartedActivity();
        assertNotNull("no share started", intent);
        Intent send = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.service.example/ticket/t-1", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
