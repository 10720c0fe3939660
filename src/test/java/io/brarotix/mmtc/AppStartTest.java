/*
 * The app's start, as the start command runs it (AppLauncher): signed out, the splash ends on the sign-in
 * screen; with the backend stand-in's seed user signed in, it ends on the main tabs with the home feed's seed data,
 * and Firebase's crash reporter is there.
 */
package io.brarotix.mmtc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.di.CrashReportingHandler;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h4000dp") // tall enough that the home feed's lazy list draws every section
public class AppStartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void signedOutStartEndsOnSignIn() throws Exception {
        String text = AppLauncher.waitForText(AppLauncher.launch(""), "Continue with Google");
        assertTrue(text, text.contains("Continue with Google"));
    }

    @Test
    public void signedInStartShowsHomeFeed() throws Exception {
        AppLauncher.signIn();
        String text = AppLauncher.waitForText(AppLauncher.launch(""), "Spring Lights pack is on sale.");
        assertTrue(text, text.contains("Take book"));
        assertTrue(text, text.contains("Spring Lights pack is on sale."));
        assertTrue(text, text.contains("Nova Lights"));
        // the crash reporter that the signed-in start and the activity's crash handler use, started with the app
        assertNotNull(FirebaseCrashlytics.getInstance());
    }

    @Test
    public void aStartAfterAClosedOneKeepsNoCrashHandlerOfIt() throws Exception {
        Activity closed = AppLauncher.launch("");
        AppLauncher.finish();
        AppLauncher.launch("");
        // the closed activity's crash handler went with it, so no handler in the chain still holds it
        for (Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler(); h instanceof CrashReportingHandler;
                h = ((CrashReportingHandler) h).defaultHandler) {
            assertNotSame(closed, ((CrashReportingHandler) h).activity);
        }
    }
}
