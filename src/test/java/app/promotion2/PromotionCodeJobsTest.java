/*
 * Job 29, promotion codes, from the seed user's start: the settings menu's Event code lists the seed user's codes;
 * an unknown code is refused; a registrable seed code registered there shows in the list.
 */
package app.promotion2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.ScreenNodes;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionCodeJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void registeredCodeShowsInTheList() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings");
        AppLauncher.click(activity, "Event code");
        String text = AppLauncher.waitForText(activity, "SPRING-WELCOME");
        assertTrue(text, text.contains("Spring welcome") && text.contains("WINTER-THANKS") && !text.contains("ECHO-2024"));
        AppLauncher.click(activity, "Add");
        AppLauncher.waitForText(activity, "Enter the code");
        ScreenNodes.type(activity, "NO-SUCH-CODE");
        ScreenNodes.clickButton(activity, "Register");
        text = AppLauncher.waitForText(activity, "This code does not exist.");
        assertTrue(text, text.contains("This code does not exist.") && !text.contains("Use now"));
        ScreenNodes.type(activity, "ECHO-2024");
        ScreenNodes.clickButton(activity, "Register");
        text = AppLauncher.waitForText(activity, "Echo Debut coupon");
        assertTrue(text, text.contains("Echo Debut coupon") && text.contains("Use now"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.waitForText(activity, "SPRING-WELCOME");
        ScreenNodes.scrollToEnd(activity);
        text = AppLauncher.waitForText(activity, "ECHO-2024");
        assertTrue(text, text.contains("Echo Debut coupon") && text.contains("ECHO-2024"));
    }
}
