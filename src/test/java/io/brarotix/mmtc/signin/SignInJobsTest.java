/*
 * Jobs 6 and 7, sign in and sign up, from the signed-out start: a provider button starts the provider's
 * activity, whose login_result goes to the backend stand-in's authorize call.
 */
package io.brarotix.mmtc.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import io.brarotix.authentication.google.GoogleSignInActivity;
import io.brarotix.mmtc.AppLauncher;

import java.util.HashSet;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void googleSignInEndsOnMainTabs() throws Exception {
        Activity app = AppLauncher.launch("");
        AppLauncher.waitForText(app, "Continue with Google");
        AppLauncher.click(app, "Continue with Google");
        ShadowActivity.IntentForResult started = Shadows.shadowOf(app).getNextStartedActivityForResult();
        assertNotNull(AppLauncher.screenText(app), started);
        assertEquals("io.brarotix.authentication.google.GoogleSignInActivity", started.intent.getComponent().getClassName());
        Intent loginResult = googleSignIn(started.intent, "google-5001");
        Shadows.shadowOf(app).receiveResult(started.intent, Activity.RESULT_OK, loginResult);
        String text = AppLauncher.waitForText(app, "Nova Lights");
        assertTrue(text, text.contains("Nova Lights"));
    }

    /**
     * Runs the Google provider activity: it starts Google's sign-in page, which the test answers (Google's part)
     * with an account whose ID token is the given identity; the activity's own result (login_result) is returned.
     */
    private static Intent googleSignIn(Intent intent, String idToken) {
        ActivityController<GoogleSignInActivity> google = Robolectric.buildActivity(GoogleSignInActivity.class, intent).setup();
        ShadowActivity shadow = Shadows.shadowOf(google.get());
        ShadowActivity.IntentForResult page = shadow.getNextStartedActivityForResult();
        assertNotNull("Google's sign-in page was not started", page);
        GoogleSignInAccount account = GoogleSignInAccount.zaa("5001", idToken, "seed@example.com", "Seed", null, null,
                null, Long.MAX_VALUE / 1000, "5001", new HashSet<>());
        shadow.receiveResult(page.intent, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        ShadowLooper.idleMainLooper();
        assertTrue(google.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }
}
