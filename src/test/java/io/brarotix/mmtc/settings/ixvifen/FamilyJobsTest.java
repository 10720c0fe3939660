/*
 * Job 27, family approval, reached as a user does: the home feed's family request banner opens the family list
 * (the seed family and the request waiting for the seed user); approving the request makes a family of it, and the
 * answer stays when the list is opened again from its deep link.
 */
package io.brarotix.mmtc.settings.ixvifen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void familyRequestFromHomeIsApprovedAndStaysAfterReload() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        AppLauncher.waitForText(activity, "You have a family request");
        AppLauncher.click(activity, "You have a family request");
        String text = AppLauncher.waitForText(activity, "minji_junior\nDisconnect");
        assertTrue(text, text.contains("Family approval\nminji_junior\nDisconnect\nharu_junior\nReject\nApprove"));

        AppLauncher.click(activity, "Approve");
        text = AppLauncher.waitForText(activity, "haru_junior\nDisconnect");
        assertTrue(text, text.contains("minji_junior\nDisconnect\nharu_junior\nDisconnect"));

        AppLauncher.finish();
        activity = AppLauncher.launch("momentica://family_list");
        text = AppLauncher.waitForText(activity, "haru_junior\nDisconnect");
        assertTrue(text, text.contains("Family approval\nminji_junior\nDisconnect\nharu_junior\nDisconnect"));
        assertFalse(text, text.contains("Approve"));
    }
}
