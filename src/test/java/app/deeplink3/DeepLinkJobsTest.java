/*
 * Deep links: a VIEW intent to NftAppActivity opens the screen its link names (DeepLinkRouter's route table,
 * NavigationCommandFactory's command), once signed in; a signed-out link waits until the sign-in; a link the router
 * cannot use (unknown route, unusable parameter) shows the unsupported-link message.
 */
package app.deeplink3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.TimeUnit;

import auth.login.AuthProvider;
import auth.login.LoginResult;
import auth.login.SocialAuthToken;
import auth.login.SocialUser;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.app.NftAppActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric runs NftAppActivity on the JVM. Native graphics mode lets the composed screens
 * render, so their text can be read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkJobsTest {

    /**
     * The backend starts once for the class, so the four tests share its state.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        // This runs after each test, even one that fails, so each test starts from its own launch.
        AppLauncher.finish();
    }

    @Test
    public void takeLinkOpensTakePage() throws Exception {
        // The user signs in before the launch, so the link is handled at once, unlike in the
        // signed-out test below.
        AppLauncher.signIn();
        // waitForText returns the screen text it found. The checks below read the take's name,
        // description and edition count from it.
        String text = AppLauncher.waitForText(AppLauncher.launch("momentica://take_detail?id=101"), "Supply details");
        assertTrue(text, text.contains("Spring Lights Ari"));
        assertTrue(text, text.contains("Ari on the spring stage."));
        assertTrue(text, text.contains("100 editions"));
    }

    @Test
    public void signedOutLinkOpensAfterSignIn() throws Exception {
        // There is no sign-in here, and the link uses a different scheme from the other tests. The
        // sign-in screen shows while the link waits.
        Activity activity = AppLauncher.launch("sampleapp://take_detail?id=101");
        String text = AppLauncher.waitForText(activity, "Continue with Google");
        // The take page must not appear before the sign-in.
        assertFalse(text, text.contains("Supply details"));
        // The Google provider's page answers with the stand-in seed user's token.
        AppLauncher.click(activity, "Continue with Google");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Robolectric starts no real provider screen. The test answers the recorded request by
        // hand, passing a LoginResult under the login_result extra.
        ShadowActivity.IntentForResult provider = shadow.getNextStartedActivityForResult();
        LoginResult login = new LoginResult(new SocialUser("5001", "seed@example.com", true, AuthProvider.Google),
                new SocialAuthToken("google-5001", null, null), null, null, 0);
        shadow.receiveResult(provider.intent, Activity.RESULT_OK, new Intent().putExtra("login_result", login));
        // The waiting link opens the take page only after the login result arrives.
        text = AppLauncher.waitForText(activity, "Supply details");
        assertTrue(text, text.contains("Spring Lights Ari"));
    }

    @Test
    public void unusableLinksShowUnsupportedMessage() throws Exception {
        AppLauncher.signIn();
        // An unknown path under the known scheme.
        Activity activity = AppLauncher.launch("momentica://settings/unknown");
        String text = AppLauncher.waitForText(activity, "This link is not supported.");
        assertTrue(text, text.contains("This link is not supported."));
        AppLauncher.click(activity, "Confirm");
        // Up to 20 rounds of 100 ms of looper time, about two seconds in all, for the message to
        // close after Confirm. The loop stops early once the text is gone.
        for (int i = 0; i < 20 && text.contains("This link is not supported."); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            text = AppLauncher.screenText(activity);
        }
        assertFalse(text, text.contains("This link is not supported."));
        // A link that arrives while the app runs: a known route with an id that is no number.
        ((NftAppActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("momentica://take_detail?id=abc")));
        text = AppLauncher.waitForText(activity, "This link is not supported.");
        assertTrue(text, text.contains("This link is not supported."));
        // The route is known, so this shows that the bad id blocks the take page.
        assertFalse(text, text.contains("Supply details"));
    }

    @Test
    public void holderLoungeLinkWithNonNumericMemberIdShowsUnsupportedMessage() throws Exception {
        AppLauncher.signIn();
        // The artist_member_id value is not a number.
        String text = AppLauncher.waitForText(AppLauncher.launch("momentica://holder_lounge?artist_member_id=abc"), "This link is not supported.");
        assertTrue(text, text.contains("This link is not supported."));
    }
}
