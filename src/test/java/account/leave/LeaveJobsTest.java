/*
 * Deleting the account, from the seed user's start: the account settings' Delete my account opens the
 * leave flow; while the seed user holds unopened packs it shows why the account cannot go; with them opened,
 * leaving is possible, the phone code step refuses a wrong code and takes the one the backend stand-in sent,
 * and the deleted account ends on the sign-in screen. A stand-in of its own: the seed
 * user is gone afterwards.
 */
package account.leave;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.ScreenNodes;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.device.AndroidKeyStoreProvider;
import stubs.server.BackendStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaveJobsTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStub(0);
        backend.start();
        backend.useForApp();
        AndroidKeyStoreProvider.install();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void verifiedLeaveDeletesTheAccountAndSignsOut() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings/account");
        AppLauncher.waitForText(activity, "seed_collector");
        ScreenNodes.scrollToEnd(activity);
        AppLauncher.click(activity, "Delete my account");
        // The seed user's unopened packs keep the account: the impossible step lists the reason.
        String text = AppLauncher.waitForText(activity, "Account cannot be deleted");
        assertTrue(text, text.contains("Account cannot be deleted") && text.contains("UNOPENED_PACK_EXISTS"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.waitForText(activity, "Delete my account");
        String signIn = call("POST", "api/v1/auth/authorize", "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}", null);
        String token = signIn.replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        call("POST", "api/v2/drops/units/open", "{\"packUnitIds\":[7001,7002]}", token);
        AppLauncher.click(activity, "Delete my account");
        AppLauncher.waitForText(activity, "Continue");
        AppLauncher.click(activity, "Continue");
        text = AppLauncher.waitForText(activity, "1012345678");
        assertTrue(text, text.contains("Enter the verification number") && text.contains("1012345678"));
        String code = backend.lastPhoneCode();
        ScreenNodes.type(activity, code.substring(0, code.length() - 1) + (code.endsWith("0") ? "1" : "0"));
        AppLauncher.click(activity, "Continue");
        text = AppLauncher.waitForText(activity, "The code does not match");
        assertTrue(text, text.contains("The code does not match") && !text.contains("Account deleted"));
        ScreenNodes.type(activity, code);
        AppLauncher.click(activity, "Continue");
        AppLauncher.waitForText(activity, "Account deleted");
        AppLauncher.click(activity, "OK");
        text = AppLauncher.waitForText(activity, "Continue with Google");
        assertTrue(text, text.contains("Continue with Google"));
        assertTrue(backend.stored("users", "users"), backend.stored("users", "users").contains("\"isDeletedUser\":true"));
    }

    /** Calls the stand-in directly, as a user with the access token would. */
    private static String call(String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
