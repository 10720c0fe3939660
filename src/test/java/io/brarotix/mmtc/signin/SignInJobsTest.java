/*
 * Sign in and sign up, from the signed-out start: "Continue with Google" starts the Google provider
 * activity, which runs here with Google's sign-in page answered by the test; its login_result goes to the backend
 * stand-in's authorize call. The seed identity ends on the main tabs; a new identity walks the sign-up steps
 * (terms, phone and code, birthday and gender, username, artist, wallet), is signed in and gets the welcome tutorial,
 * whose last step asks for the chosen artist's welcome pack (its first steps go on with no welcome artist); with two-step auth on,
 * sign-in asks for the texted code (a wrong one is refused) before the main tabs. The other buttons run their provider
 * activities the same way, the outside party's part answered by the test: Apple's page posts its form (one with
 * another state is refused), Facebook's login activity returns a token and its Graph API the profile, the community
 * account's custom tab redirects back with a token.
 */
package io.brarotix.mmtc.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.sun.net.httpserver.HttpServer;

import app.auth3.AuthRefresher;
import app.di.AppComponent;
import app.di.HiltNftApplication;
import app.error.ErrorParser;
import app.events.UiEvent;
import app.flow4.AuthTokens;
import app.flow4.DataSource;
import app.network.api.AuthApi;

import auth.FormInterceptor;

import io.brarotix.authentication.apple.AppleSignInActivity;
import io.brarotix.authentication.facebook.FacebookSignInActivity;
import io.brarotix.authentication.google.GoogleSignInActivity;
import io.brarotix.authentication.weverse.WeverseSignInActivity;
import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.app.NftAppActivity;
import io.brarotix.mmtc.di.ApiUrlResolver;
import io.brarotix.mmtc.widget.WidgetsTestKt;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import provision.Providers;
import stubs.server.BackendStub;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInJobsTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
        backend = AppLauncher.backend;
    }

    @After
    public void closeApp() {
        backend.newAccountsOnSignIn(false);
        AppLauncher.finish();
    }

    @Test
    public void googleSignInEndsOnMainTabs() throws Exception {
        Activity app = signInWithGoogle("google-5001");
        String text = AppLauncher.waitForText(app, "Nova Lights");
        assertTrue(text, text.contains("Nova Lights"));
        // The account page shows the user who signed in and their wallet's address (after the notifications popup that follows a sign-in).
        AppLauncher.waitForText(app, "Get news about drops");
        AppLauncher.click(app, "Confirm");
        ((NftAppActivity) app).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("momentica://settings/account")));
        text = AppLauncher.waitForText(app, "0x1001000000000000000000000000000000001001");
        assertTrue(text, text.contains("Username\nseed_collector\nGOOGLE\ncollector@example.com\nWallet address\n0x1001000000000000000000000000000000001001"));
    }

    @Test
    public void twoStepSignInAsksForTheTextedCode() throws Exception {
        setTwoStep(true);
        try {
            Activity app = signInWithGoogle("google-5001");
            next(app, "Verify your phone number", "Continue with Google");
            AppLauncher.setText(app, "CODE_INPUT", backend.lastPhoneCode().equals("000000") ? "111111" : "000000");
            AppLauncher.click(app, "Continue");
            String wrong = AppLauncher.waitForText(app, "The code does not match");
            assertTrue(wrong, wrong.contains("The code does not match"));
            AppLauncher.setText(app, "CODE_INPUT", backend.lastPhoneCode());
            AppLauncher.click(app, "Continue");
            String text = next(app, "Take book", "Verify your phone number");
            assertTrue(text, text.contains("Take book"));
        } finally {
            setTwoStep(false);
        }
    }

    @Test
    public void signInAfterAnUnansweredTwoStepOneIsKept() throws Exception {
        // The first sign-in asks for a code that is never entered; two-step auth is then turned off and the next passes.
        setTwoStep(true);
        try {
            AppLauncher.signIn();
        } finally {
            setTwoStep(false);
        }
        // The app's session (what widgets, pushes and walks go by) takes the user for signed in.
        WidgetsTestKt.signIn();
        Activity app = AppLauncher.launch("");
        String text = AppLauncher.waitForText(app, "Nova Lights");
        assertTrue(text, text.contains("Nova Lights"));
    }

    @Test
    public void aRefreshThatTheServerFailsKeepsTheSession() throws Exception {
        // The signed-in session's refresh goes to a server that answers 500: the app's refresher gives no token
        // and the stored tokens stay, so the app still starts on the main tabs.
        AppLauncher.signIn();
        AppComponent component = (AppComponent) ((HiltNftApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        @SuppressWarnings("unchecked")
        DataSource<AuthTokens> tokens = (DataSource<AuthTokens>) component.tokenDataProvider.get();
        ErrorParser errors = (ErrorParser) component.networkErrorParserProvider.get();
        AuthTokens signedIn = tokens.getData();
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        String api = System.getProperty("app.api.url");
        String token;
        try {
            System.setProperty("app.api.url", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            AuthApi authApi = Providers.provideAuthApi(component.networkModule, (UiEvent) component.headerProviderProvider.get(),
                    errors, new ApiUrlResolver());
            token = new AuthRefresher(authApi, tokens, errors).refreshAuthToken(401, signedIn.getAccessToken(),
                    signedIn.getRefreshToken(), api + "api/v1/users/me", "");
        } finally {
            System.setProperty("app.api.url", api);
            failing.stop(0);
        }
        Activity app = AppLauncher.launch("");
        assertEquals("", token);
        assertEquals(signedIn.getAccessToken(), tokens.getData().getAccessToken());
        assertEquals(signedIn.getRefreshToken(), tokens.getData().getRefreshToken());
        String text = AppLauncher.waitForText(app, "Nova Lights");
        assertTrue(text, text.contains("Nova Lights"));
    }

    /** Turns the seed user's two-step auth on or off through the stand-in's own routes (the security setting). */
    private static void setTwoStep(boolean on) throws Exception {
        String token = AppLauncher.callBackend("POST", "api/v1/auth/authorize", null, "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}");
        token = token.replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        AppLauncher.callBackend("PUT", "api/v1/users/me/security", token, "{\"twoStepAuth\":" + on + "}");
    }

    /** A new identity signs up from the signed-out start (terms to wallet) and is shown the welcome tutorial's first step. */
    private static Activity signUp(String identity, String username) throws Exception {
        backend.newAccountsOnSignIn(true);
        Activity app = signInWithGoogle(identity);
        next(app, "Terms of use and privacy policy", "Continue with Google");
        AppLauncher.click(app, "I have read and agree");
        AppLauncher.click(app, "Continue");
        next(app, "Korea", "Terms of use and privacy policy");
        AppLauncher.click(app, "Korea");
        AppLauncher.setText(app, "PHONE_INPUT", "1077778888");
        AppLauncher.click(app, "Continue");
        next(app, "Verify your phone number", "Enter your phone number");
        AppLauncher.setText(app, "CODE_INPUT", backend.lastPhoneCode());
        AppLauncher.click(app, "Continue");
        next(app, "Add your birthday", "Verify your phone number");
        AppLauncher.tap(app, "DATE_INPUT_BOX");
        ((ComponentActivity) app).getOnBackPressedDispatcher().onBackPressed(); // the picker covers the gender box here
        next(app, "Gender", "2005");
        AppLauncher.tap(app, "GENDER_INPUT_BOX");
        AppLauncher.click(app, "Continue");
        next(app, "Recommend a username", "Add your birthday");
        AppLauncher.setText(app, "INPUT_BOX", username);
        AppLauncher.waitForText(app, username + " is available.");
        AppLauncher.click(app, "Continue");
        next(app, "Prism Tide", "Recommend a username");
        AppLauncher.click(app, "Select");
        AppLauncher.click(app, "Confirm");
        next(app, "This is your wallet", "Prism Tide");
        // The description's underlined word opens the wallet's address in the explorer's web view.
        AppLauncher.tapText(app, "Everything you collect", "wallet");
        String explorer = null;
        for (int i = 0; i < 100 && explorer == null; i++) {
            AppLauncher.step();
            android.webkit.WebView web = AppLauncher.webView(app.getWindow().getDecorView());
            explorer = web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        }
        assertTrue(explorer + "\n" + AppLauncher.screenText(app), explorer != null && explorer.contains("/accounts/0x"));
        ((ComponentActivity) app).getOnBackPressedDispatcher().onBackPressed();
        next(app, "This is your wallet", "Prism Tide");
        AppLauncher.click(app, "Complete");
        // The new account's main tabs open the welcome tutorial; its last step asks for the chosen artist's pack.
        String text = next(app, "Collect your favourite moments", "This is your wallet");
        assertTrue(text, text.contains("Collect your favourite moments"));
        return app;
    }

    @Test
    public void newGoogleIdentitySignsUp() throws Exception {
        Activity app = signUp("google-7001", "new_collector");
        String users = backend.stored("users", "users");
        assertTrue(users, users.matches("(?s).*\"username\":\"new_collector\"[^}]*\"status\":\"ACTIVE\".*\"oauthProviderId\":\"google-7001\".*"));
        AppLauncher.clickIcon(app, -1); // the bottom bar's forward button, the last icon
        AppLauncher.waitForText(app, "Open packs");
        Thread.sleep(300); // the button takes no tap within 300 ms (wall clock) of its last
        AppLauncher.clickIcon(app, -1);
        AppLauncher.waitForText(app, "Decorate and share");
        Thread.sleep(300);
        AppLauncher.clickIcon(app, -1);
        AppLauncher.waitForText(app, "Nova Lights");
        AppLauncher.click(app, "Select");
        Thread.sleep(300);
        AppLauncher.click(app, "Get your welcome pack");
        for (int i = 0; i < 100 && !backend.stored("users", "users").contains("\"welcomePackReceived\":true"); i++) {
            AppLauncher.step();
        }
        assertTrue(backend.stored("users", "users").contains("\"welcomePackReceived\":true"));
    }

    @Test
    public void welcomeTutorialGoesOnWithNoWelcomeArtist() throws Exception {
        String packs = backend.stored("drops", "packs");
        backend.seed("drops", "packs", packs.replace("\"welcomePack\":true", "\"welcomePack\":false"));
        try {
            Activity app = signUp("google-7002", "new_walker");
            AppLauncher.clickIcon(app, -1); // the forward button, with no welcome artist loaded or selected
            String screen = AppLauncher.waitForText(app, "Open packs");
            assertTrue(screen, screen.contains("Open packs"));
        } finally {
            backend.seed("drops", "packs", packs);
        }
    }

    /** Runs the app until the screen shows the text and no longer the text of the screen it left. */
    private static String next(Activity app, String text, String left) throws Exception {
        String screen = AppLauncher.waitForText(app, text);
        for (int i = 0; i < 100 && screen.contains(left); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            screen = AppLauncher.screenText(app);
        }
        return screen;
    }

    /** From the signed-out start, Continue with Google through the Google provider activity, as the given identity. */
    private static Activity signInWithGoogle(String idToken) throws Exception {
        return signInWith("Continue with Google", GoogleSignInActivity.class, intent -> googleSignIn(intent, idToken));
    }

    /** From the signed-out start, clicks the button and hands the provider activity's answered result back to the app. */
    private static Activity signInWith(String button, Class<?> provider, Function<Intent, Intent> answer) throws Exception {
        Activity app = AppLauncher.launch("");
        AppLauncher.waitForText(app, button);
        AppLauncher.click(app, button);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(app).getNextStartedActivityForResult();
        assertNotNull(AppLauncher.screenText(app), started);
        assertEquals(provider.getName(), started.intent.getComponent().getClassName());
        Shadows.shadowOf(app).receiveResult(started.intent, Activity.RESULT_OK, answer.apply(started.intent));
        return app;
    }

    /** The provider activity's own result (login_result) once it has finished. */
    private static Intent loginResult(Activity provider) {
        ShadowLooper.idleMainLooper();
        assertTrue(provider.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(provider).getResultCode());
        return Shadows.shadowOf(provider).getResultIntent();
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
        return loginResult(google.get());
    }

    @Test
    public void appleSignInEndsOnMainTabs() throws Exception {
        Activity app = signInWith("Continue with Apple", AppleSignInActivity.class, intent -> {
            AppleSignInActivity apple = Robolectric.buildActivity(AppleSignInActivity.class, intent).setup().get();
            ShadowWebView page = Shadows.shadowOf(AppLauncher.webView(apple.getWindow().getDecorView()));
            String state = Uri.parse(page.getLastLoadedUrl()).getQueryParameter("state");
            // Apple's page posts its form to the redirect URI; the page's hook hands the form to the interface
            ((FormInterceptor) page.getJavascriptInterface("FormInterceptorInterface")).processFormData("code=apple-code&state=" + state);
            return loginResult(apple);
        });
        String text = AppLauncher.waitForText(app, "Nova Lights");
        assertTrue(text, text.contains("Nova Lights"));
    }

    @Test
    public void applePageWithAnotherStateIsRefused() throws Exception {
        Activity app = signInWith("Continue with Apple", AppleSignInActivity.class, intent -> {
            AppleSignInActivity apple = Robolectric.buildActivity(AppleSignInActivity.class, intent).setup().get();
            ShadowWebView page = Shadows.shadowOf(AppLauncher.webView(apple.getWindow().getDecorView()));
            // a form that does not carry the state the app sent
            ((FormInterceptor) page.getJavascriptInterface("FormInterceptorInterface")).processFormData("code=apple-code&state=other");
            return loginResult(apple);
        });
        String text = AppLauncher.waitForText(app, "Something went wrong");
        assertTrue(text, text.contains("Something went wrong") && text.contains("Continue with Apple"));
    }

    @Test
    public void communityAccountSignInEndsOnMainTabs() throws Exception {
        Activity app = signInWith("Continue with community account", WeverseSignInActivity.class, intent -> {
            ActivityController<WeverseSignInActivity> weverse = Robolectric.buildActivity(WeverseSignInActivity.class, intent).setup();
            Intent tab = Shadows.shadowOf(weverse.get()).getNextStartedActivity();
            assertTrue(String.valueOf(tab), tab.getDataString().contains("redirect_uri=exampleapp://signin.example"));
            // The custom tab's page redirects back with the token
            Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://signin.example?access_token=weverse-token&expires_in=3600"));
            assertEquals(WeverseSignInActivity.class.getName(), weverse.get().getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
            weverse.newIntent(redirect);
            return loginResult(weverse.get());
        });
        String text = AppLauncher.waitForText(app, "Nova Lights");
        assertTrue(text, text.contains("Nova Lights"));
    }

    @Test
    @Config(shadows = FacebookGraph.class)
    public void facebookSignInEndsOnMainTabs() throws Exception {
        // The facebook-login AAR's manifest declares its activity; this build does not merge library manifests
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName(RuntimeEnvironment.getApplication(), FacebookActivity.class));
        Activity app = signInWith("Continue with Facebook", FacebookSignInActivity.class, intent -> {
            FacebookSignInActivity facebook = Robolectric.buildActivity(FacebookSignInActivity.class, intent).setup().get();
            ShadowActivity.IntentForResult page = Shadows.shadowOf(facebook).getNextStartedActivityForResult();
            assertEquals(FacebookActivity.class.getName(), page.intent.getComponent().getClassName());
            // Facebook's login activity answers the SDK's request with a token for the asked permissions
            LoginClient.Request request = page.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
            AccessToken token = new AccessToken("facebook-token", request.getApplicationId(), "5001", request.getPermissions(),
                    null, null, null, null, null, null);
            Shadows.shadowOf(facebook).receiveResult(page.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)));
            return loginResult(facebook);
        });
        String text = AppLauncher.waitForText(app, "Nova Lights");
        assertTrue(text, text.contains("Nova Lights"));
    }

    /** Facebook's Graph API: answers each request (the profile "me") with the signed-in Facebook identity. */
    @Implements(GraphRequest.class)
    public static class FacebookGraph {
        @RealObject
        private GraphRequest request;

        @Implementation
        public GraphRequestAsyncTask executeAsync() throws Exception {
            JSONObject me = new JSONObject().put("id", "5001").put("name", "Seed").put("email", "collector@example.com");
            request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
            return null;
        }
    }
}
