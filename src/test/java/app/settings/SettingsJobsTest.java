/*
 * The settings menu (momentica://settings, as a link or a notice opens it), terms, the
 * open-source licences and the support centre, account settings with the community account's disconnect and log
 * out, and the username change (a refused name first), driven by clicks from the menu.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.media.model.AppInfo;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import io.brarotix.mmtc.AppLauncher;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    private static Activity openSettings() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings");
        AppLauncher.waitForText(activity, "Version");
        return activity;
    }

    @Test
    public void settingsMenuShowsItsEntriesAndVersionAndOpensPurchaseHistoryAndSupport() throws Exception {
        Activity activity = openSettings();
        String text = AppLauncher.screenText(activity);
        for (String entry : new String[]{"Account", "Notifications", "Security", "Lock screen", "Payment methods",
                "Family approval", "Terms and privacy", "Support", "Version", AppInfo.INSTANCE.config.buildVersionName}) {
            assertTrue(entry + " in:\n" + text, text.contains(entry));
        }
        AppLauncher.click(activity, "Purchase history");
        AppLauncher.waitForText(activity, "\u0000");
        assertTrue(loadedUrl(activity), loadedUrl(activity).endsWith("/payment/purchase-history"));
        back(activity);
        AppLauncher.click(activity, "Support");
        text = AppLauncher.waitForText(activity, "Inquiry");
        assertTrue(text, text.contains("Notices") && text.contains("FAQ") && text.contains("Inquiry"));
    }

    @Test
    public void termsListOpensATermAndSupportCentreOpensNotices() throws Exception {
        Activity activity = openSettings();
        AppLauncher.click(activity, "Terms and privacy");
        String text = AppLauncher.waitForText(activity, "Open source licences");
        assertTrue(text, text.contains("Terms of use") && text.contains("Privacy policy"));
        AppLauncher.click(activity, "Terms of use");
        AppLauncher.waitForText(activity, "\u0000");
        assertTrue(loadedUrl(activity), loadedUrl(activity).contains("type=terms"));
        back(activity);
        // The licences list: a screen of its own, listing the build's libraries; a library opens its licence.
        AppLauncher.click(activity, "Open source licences");
        Intent list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(list), list != null && activity.getPackageManager().resolveActivity(list, 0) != null);
        ListView libraries = (ListView) ((ViewGroup) Robolectric.buildActivity(OssLicensesMenuActivity.class, list).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        int okhttp = -1;
        for (int i = 0; i < libraries.getCount(); i++) {
            okhttp = "com.squareup.okhttp3:okhttp".equals(libraries.getItemAtPosition(i)) ? i : okhttp;
        }
        assertTrue(libraries.getCount() + " libraries", libraries.getCount() > 200 && okhttp >= 0);
        libraries.performItemClick(null, okhttp, okhttp);
        Intent licence = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(licence), licence != null && activity.getPackageManager().resolveActivity(licence, 0) != null);
        TextView licenceText = (TextView) ((ViewGroup) ((ViewGroup) Robolectric.buildActivity(OssLicensesActivity.class, licence).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(String.valueOf(licenceText.getText()), licenceText.getText().toString().contains("Apache"));
        back(activity);
        AppLauncher.click(activity, "Support");
        AppLauncher.waitForText(activity, "Notices");
        AppLauncher.click(activity, "Notices");
        AppLauncher.waitForText(activity, "\u0000");
        assertTrue(loadedUrl(activity), loadedUrl(activity).contains("/hc/categories/"));
    }

    @Test
    public void accountShowsTheSeedUserAndLogOutEndsOnSignIn() throws Exception {
        AppLauncher.startStartupProvider(); // it starts WorkManager, which log out uses
        Activity activity = openSettings();
        AppLauncher.click(activity, "Account");
        String text = AppLauncher.waitForText(activity, "seed_collector");
        assertTrue(text, text.contains("seed_collector") && text.contains("0x1001000000000000000000000000000000001001"));
        assertTrue(text, text.contains("wv-1001"));
        // The community account disconnected: it can be connected again in a day (the stand-in's wait).
        String links = AppLauncher.backend.stored("users", "thirdPartyAccounts");
        try {
            AppLauncher.click(activity, "Disconnect");
            AppLauncher.waitForText(activity, "\u0000");
            float[] cancel = AppLauncher.contrastOnFill(activity, "Cancel"); // its border and label read on the popup
            assertTrue(cancel[0] + ", " + cancel[1], cancel[0] >= 1.5f && cancel[1] >= 3f);
            clickInDialog("Confirm");
            text = AppLauncher.waitForText(activity, "You can connect again in");
            assertTrue(text, text.matches("(?s).*You can connect again in (24:0:0|23:59:\\d+)\n.*"));
            Dialog popup = ShadowDialog.getLatestDialog(); // the popup closes after its Confirm
            assertFalse("the popup stays", popup != null && popup.isShowing());
        } finally {
            AppLauncher.backend.seed("users", "thirdPartyAccounts", links);
        }
        scroll(activity);
        AppLauncher.click(activity, "Log out");
        AppLauncher.waitForText(activity, "\u0000");
        clickInDialog("Confirm");
        text = AppLauncher.waitForText(activity, "Continue with Google");
        assertTrue(text, text.contains("Continue with Google"));
    }

    @Test
    public void changedUsernameIsSavedAndShowsAfterGoingBack() throws Exception {
        Activity activity = openSettings();
        AppLauncher.click(activity, "Account");
        AppLauncher.waitForText(activity, "seed_collector");
        AppLauncher.click(activity, "Username");
        AppLauncher.waitForText(activity, "Use letters");
        SemanticsNode field = find(activity.getWindow().getDecorView(), SemanticsActions.INSTANCE.getSetText());
        // A name the server keeps for itself is refused at the check.
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("support", Collections.emptyList(), Collections.emptyList()));
        String refused = AppLauncher.waitForText(activity, "already in use");
        assertTrue(refused, refused.contains("This username is already in use.") && !refused.contains("is available"));
        field = find(activity.getWindow().getDecorView(), SemanticsActions.INSTANCE.getSetText());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("nova_fan", Collections.emptyList(), Collections.emptyList()));
        AppLauncher.waitForText(activity, "\u0000");
        clickButton(activity.getWindow().getDecorView(), "Change");
        String text = AppLauncher.waitForText(activity, "Wallet address");
        // The run's tests share the stand-in: the seed user's name back, through its own profile route.
        String token = AppLauncher.callBackend("POST", "api/v1/auth/authorize", null, "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}")
                .replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        AppLauncher.callBackend("PUT", "api/v1/users/me", token, "{\"username\":\"seed_collector\"}");
        assertTrue(text, text.contains("Wallet address") && text.contains("nova_fan") && text.contains("0x1001000000000000000000000000000000001001"));
        assertFalse(text, text.contains("seed_collector"));
    }

    private static void back(Activity activity) throws Exception {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.waitForText(activity, "\u0000");
    }

    /** The address the shown web view was last asked to load. */
    private static String loadedUrl(Activity activity) {
        WebView web = AppLauncher.webView(activity.getWindow().getDecorView());
        return web == null ? "no web view" : String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** Scrolls the screen's scrolling list to its end. */
    private static void scroll(Activity activity) throws Exception {
        SemanticsNode list = find(activity.getWindow().getDecorView(), SemanticsActions.INSTANCE.getScrollBy());
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 5000f);
        AppLauncher.waitForText(activity, "\u0000");
    }

    /** Clicks the button of the popup that shows the text (the popup is a dialog window of its own). */
    private static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no popup", dialog != null && dialog.isShowing());
        clickButton(dialog.getWindow().getDecorView(), text);
    }

    /** Clicks the clickable node whose own text (or a child's) is exactly the text. */
    private static void clickButton(View root, String text) {
        SemanticsNode node = find(root, SemanticsActions.INSTANCE.getOnClick(), text);
        assertTrue("no button " + text, node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode find(View view, SemanticsPropertyKey<?> key) {
        return find(view, key, null);
    }

    /** The first node that has the action (and, given a text, shows it in itself or below). */
    private static SemanticsNode find(View view, SemanticsPropertyKey<?> key, String text) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), key, text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), key, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> key, String text) {
        if (text == null && node.getConfig().contains(key)) {
            return node;
        }
        // The last child first: a screen that is coming in follows the one it covers until that one leaves.
        java.util.List<SemanticsNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            SemanticsNode found = find(children.get(i), key, text);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(key) && (text == null || shows(node, text)) ? node : null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        java.util.List<AnnotatedString> texts = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
