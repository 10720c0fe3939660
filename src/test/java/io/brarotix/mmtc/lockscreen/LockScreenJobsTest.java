/*
 * Lock screen settings, reached by the app's link momentica://settings/lockscreen (the settings menu's
 * "Lock screen" entry opens the same route): with the permissions granted, turning "Use lock screen" on starts
 * the lock-screen foreground service and asks for a collect book as its content; with none granted, entering shows
 * the permission guide first; switching the content from a collect book to takes shows its toast. On the lock screen,
 * the collect book's video takes play, and the shown card's control panel centre pauses and resumes its video. On a
 * take lock screen, the unlock state loads today's walk.
 */
package io.brarotix.mmtc.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import app.core.ComposeScreensKtKt;
import app.di.AppComponent;
import app.flow4.KeyValueStore;
import app.flow4.LockScreenSelectionType;
import app.flow4.LockScreenSettings2;
import app.lockscreen.LockScreenPermissionManager;
import app.lockscreen2.LockScreenUiState;
import app.lockscreen2.SelectionType;
import app.lockscreen2.WalkActionHandler;
import app.lockscreen4.LockScreenRewardUseCase;
import app.lockscreen3.LockScreenDataSource;
import app.sytavan.LoadedEdition;
import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.lockscreen.platform.LockScreenActivity;
import io.brarotix.mmtc.lockscreen.platform.LockScreenForegroundService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Exercises the lock screen end to end: the settings route opened by deep link, the permission
 * checks, the foreground service start, the content selector, the take and walk path, and the lock
 * activity itself. Most tests first grant the battery-optimisation exemption, the phone-state
 * permission and the overlay permission through Robolectric shadows, then sign in and launch.
 * Several tests reach into the app's Hilt component for the data source, permission manager or
 * walk handler, and call their suspend functions from Java with runBlocking or async. Tests on the
 * lock activity mark the keyguard locked, build LockScreenActivity with setup, and destroy it in
 * finally. Tests that reseed the backend put the stored value back in finally.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockScreenJobsTest {
    /**
     * Deep link to the lock screen settings route, launched by most tests here.
     */
    private static final String LINK = "momentica://settings/lockscreen";

    /**
     * Runs once for the class; tests that change the backend's stored data restore it themselves.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void turningLockScreenOnStartsItsForegroundService() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Together with the next two lines, grants the battery exemption, phone state and overlay
        // drawing. Entering with none of these granted shows the permission guide, as a later test
        // checks.
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LINK);
        String text = AppLauncher.waitForText(activity, "Use lock screen");
        // No service start yet: entering the settings alone starts nothing. The count also drains
        // Robolectric's record of started services, so the next count sees only later starts.
        assertEquals(0, lockScreenStarts());

        AppLauncher.click(activity, "Use lock screen");
        // Started first, then its content is asked for: a collect book to show on the lock screen.
        text = AppLauncher.waitForText(activity, "Select a collect book");
        // Exactly one lock-screen start since the previous count, which emptied the record.
        assertEquals(1, lockScreenStarts());
        assertTrue(text, text.contains("Select a collect book"));
    }

    @Test
    public void switchingToTakesShowsItsToast() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Grants activity recognition as well as phone state, unlike the first test.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSettings.setCanDrawOverlays(true);
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LINK);
        AppLauncher.waitForText(activity, "Use lock screen");
        AppLauncher.click(activity, "Use lock screen");
        AppLauncher.waitForText(activity, "My Spring");
        AppLauncher.click(activity, "My Spring");
        AppLauncher.click(activity, "OK");
        // The selector closing is the sign the chosen book was taken.
        AppLauncher.waitForTextGone(activity, "Select a collect book");
        AppLauncher.waitForText(activity, "Take");
        AppLauncher.click(activity, "Take");
        // getTextOfLatestToast stays null until a toast is shown, so the loop stops at the first
        // toast within 100 steps, and that toast must be the Take one.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppLauncher.step();
        }
        assertEquals("Take selected.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBookMadeWhileAwayIsChosenInTheSelectorOnReturn() throws Exception {
        // The stored collect books as JSON array text, kept so finally can restore them.
        String seed = AppLauncher.backend.stored("collection", "collectBooks");
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LINK);
        AppLauncher.waitForText(activity, "Use lock screen");
        AppLauncher.click(activity, "Use lock screen");
        AppLauncher.waitForText(activity, "My Spring");
        // The user leaves the app, makes a collect book elsewhere and comes back: the selector refreshes its list.
        AppLauncher.backend.seed("collection", "collectBooks", seed.substring(0, seed.length() - 1)
                + ",{\"id\":3402,\"userId\":1001,\"title\":\"My Summer\",\"coverEditionId\":1010001,\"editionIds\":[1010001]}]");
        // The seed just written drops the array's closing bracket and appends book 3402, My
        // Summer, then closes the array again, so the list grows by one.
        try {
            // The controller AppLauncher started, read from its static field started, so the test
            // can drive the activity's lifecycle directly.
            ActivityController<?> controller = ReflectionHelpers.getStaticField(AppLauncher.class, "started");
            // Pause, stop, restart, start, resume: the lifecycle of leaving the app and coming
            // back, which is when the selector refreshes its list.
            controller.pause().stop().restart().start().resume();
            // the stand-in answers within the frame: the list comes back before its loading state is drawn
            ShadowLooper.idleMainLooper();
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            AppLauncher.waitForText(activity, "My Summer");
            AppLauncher.click(activity, "My Summer");
            AppLauncher.click(activity, "OK");
            String text = AppLauncher.waitForTextGone(activity, "Select a collect book");
            // Once the selector closes, the settings screen shows the chosen book's title.
            assertTrue(text, text.contains("My Summer"));
        } finally {
            AppLauncher.backend.seed("collection", "collectBooks", seed);
        }
    }

    @Test
    public void enteringWithoutPermissionsShowsPermissionGuide() throws Exception {
        AppLauncher.signIn();
        // No permissions are granted here, so the guide lists what is missing; the battery and
        // phone-state entries are the two checked.
        String text = AppLauncher.waitForText(AppLauncher.launch(LINK), "Permissions for the lock screen");
        assertTrue(text, text.contains("Unrestricted battery usage") && text.contains("Phone state"));
    }

    @Test
    public void overlayPermissionGrantedInSettingsIsReportedGranted() throws Exception {
        // Only the overlay permission is granted, as if the user had allowed it on the system
        // settings screen.
        ShadowSettings.setCanDrawOverlays(true);
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LINK);
        LockScreenPermissionManager manager = (LockScreenPermissionManager) ((AppComponent) ComposeScreensKtKt.getHiltEntryPoint(activity)).permissionServiceProvider.get();
        // With the Unconfined dispatcher, requestOverlayPermission starts at once on this thread
        // and runs up to its first suspension. The Deferred carries its Boolean answer.
        Deferred<Boolean> granted = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> manager.requestOverlayPermission(continuation));
        AppLauncher.step();
        // Back from the overlay settings screen, which gives no result of its own.
        ((KeyValueStore) manager.getLocalMemory()).setValue(false, "keyRequestWindowOverlayPermission");
        // getCompleted throws if the Deferred is still pending, so a request that never finishes
        // within 100 steps fails the assertion.
        for (int i = 0; i < 100 && !granted.isCompleted(); i++) {
            AppLauncher.step();
        }
        assertTrue(granted.getCompleted());
    }

    @Test
    public void takeLockScreenShowsTodaysWalkAndASwipeUnlocks() throws Exception {
        // The With tab's take records, saved so they can be restored after the selection below
        // stores a take.
        String seed = AppLauncher.backend.stored("with", "userTakes");
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        AppLauncher.signIn();
        // Taken from the application's entry point, since no activity exists yet.
        LockScreenDataSource source = (LockScreenDataSource) ((AppComponent) ComposeScreensKtKt.getHiltEntryPoint(app)).lockScreenDataSourceProvider.get();
        // Merges over the stored settings, so the other fields keep their values, while turning
        // the lock screen on with the take type. runBlocking waits for the write to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.getSettingStore().save(
                LockScreenSettings2.newBuilder().mergeFrom(source.getSettingStore().getData()).setUseLockScreen(true)
                        .setLockScreenType(LockScreenSelectionType.WITH_TAKE).build(), continuation));
        // The take walked with is the one the lock screen shows: chosen on the With tab's take selection.
        Activity activity = AppLauncher.launch("momentica://with");
        // 3,200 is today's walk count that the backend seed gives.
        AppLauncher.waitForText(activity, "Walked today\n3,200");
        AppLauncher.click(activity, "Walked with Ari");
        AppLauncher.waitForText(activity, "#2019");
        AppLauncher.click(activity, "#2019");
        AppLauncher.click(activity, "Walk with this take");
        // the selection closes once the stand-in has stored the take (the With tab beneath it shows all along)
        AppLauncher.waitForTextGone(activity, "Walk with this take");
        // Restores the take records once the selection has closed.
        AppLauncher.backend.seed("with", "userTakes", seed);
        // The app keeps the lock screen's take record in step with the take walked with.
        for (int i = 0; i < 100 && !(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.fetchLockScreenData(continuation)) instanceof LoadedEdition); i++) {
            AppLauncher.step();
        }

        // The screen turned off: the device is locked and the lock screen opens over it.
        Shadows.shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        // setup takes the activity through create, start, post-create, resume and visible, so it
        // draws at once over the locked keyguard.
        ActivityController<LockScreenActivity> lock = Robolectric.buildActivity(LockScreenActivity.class).setup();
        try {
            String text = AppLauncher.waitForText(lock.get(), "3,200");
            assertTrue(text, text.contains("Walked today") && text.contains("3,200"));
            View root = lock.get().getWindow().getDecorView();
            long now = SystemClock.uptimeMillis();
            // Twelve events from the screen centre: DOWN, ten MOVEs, then UP. Each is 16 ms later
            // and 40 px higher than the last, so the drag is 440 px upward in 176 ms.
            for (int i = 0; i <= 11; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(now, now + i * 16, action, root.getWidth() / 2f, root.getHeight() / 2f - i * 40, 0);
                event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                root.dispatchTouchEvent(event);
                // Advances the main looper by the events' 16 ms so each move is handled before the
                // next one is sent.
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            }
            // Up to 50 steps for the swipe's unlock to finish the activity.
            for (int i = 0; i < 50 && !lock.get().isFinishing(); i++) {
                AppLauncher.step();
            }
            assertTrue(lock.get().getDismissed() && lock.get().isFinishing());
        } finally {
            // Torn down on every path, so the lock activity does not outlive the test.
            lock.pause().stop().destroy();
        }
    }

    @Test
    public void unlockStateOnATakeLockScreenLoadsTodaysWalk() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppLauncher.signIn();
        // Launched so the app and its component are running; the screen it shows is not read.
        AppLauncher.launch(LINK);
        AppComponent component = (AppComponent) ComposeScreensKtKt.getHiltEntryPoint(app);
        LockScreenDataSource source = (LockScreenDataSource) component.lockScreenDataSourceProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.getSettingStore().save(
                LockScreenSettings2.newBuilder().mergeFrom(source.getSettingStore().getData()).setUseLockScreen(true)
                        .setLockScreenType(LockScreenSelectionType.WITH_TAKE).build(), continuation));
        // Built by hand from the component's reward use case and walk-count handler, so the unlock
        // path runs without a lock screen activity.
        WalkActionHandler handler = new WalkActionHandler((LockScreenRewardUseCase) component.lockScreenSyncerProvider.get(), AppComponent.provideWalkCountHandler(component));
        // handle returns a Flow of states for the unlock action, starting from the initial state.
        // The next line collects it to the end and keeps only the final state.
        Flow states = (Flow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.handle(LockScreenUiState.INITIAL, SelectionType.UNLOCK_STATE, continuation));
        LockScreenUiState state = (LockScreenUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.last(states, continuation));
        // the stand-in's walk today: 3,200 steps, 1,200 of them sent
        assertEquals(state.toString(), 3200L, state.lockScreenWalkState.todayWalkCount);
        assertEquals(state.toString(), 1200L, state.lockScreenWalkState.todaySentWalkCount);
    }

    @Test
    public void collectBookVideoPausesAndResumesOnThePanelCentre() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LINK);
        AppLauncher.waitForText(activity, "Use lock screen");
        AppLauncher.click(activity, "Use lock screen");
        AppLauncher.waitForText(activity, "My Spring");
        AppLauncher.click(activity, "My Spring");
        AppLauncher.click(activity, "OK");
        AppLauncher.waitForTextGone(activity, "Select a collect book");

        Shadows.shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        ActivityController<LockScreenActivity> lock = Robolectric.buildActivity(LockScreenActivity.class).setup();
        try {
            View root = lock.get().getWindow().getDecorView();
            // Waiting for the book title ensures the cards are composed before players are
            // searched for.
            AppLauncher.waitForText(lock.get(), "My Spring");
            // The seed book's takes are videos, each playing on its card (the pager shows them twice over).
            List<Player> players = new ArrayList<>();
            // tapped early in the 1 s loop: the stand-in's video buffers again at each loop's end
            for (int i = 0; i < 100 && (players.isEmpty() || !players.get(0).isPlaying() || players.get(0).getCurrentPosition() > 500); i++) {
                AppLauncher.step();
                // Collected afresh on each step, since PlayerViews appear only as cards are drawn.
                // The loop waits for the first player to be playing at a position of 500 ms or
                // less.
                players = players(root, new ArrayList<>());
            }
            // The message carries the player count found.
            assertTrue(players.size() + " players", players.get(0).isPlaying());
            tapPanelCentre(root);
            // After one tap exactly one player has playWhenReady false, namely the shown card's;
            // the others keep playing.
            assertEquals(1, players.stream().filter(player -> !player.getPlayWhenReady()).count());
            tapPanelCentre(root);
            // The second tap resumes it, leaving no player paused.
            assertEquals(0, players.stream().filter(player -> !player.getPlayWhenReady()).count());
        } finally {
            lock.pause().stop().destroy();
        }
    }

    /** How many started services so far were the lock-screen service (Robolectric records each start). */
    private static int lockScreenStarts() {
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        int starts = 0;
        // getNextStartedService removes each intent it returns, so the loop empties the record and
        // a later call counts only starts made after this one.
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            // Starts of other services are drained too, but only those whose component class is
            // the lock-screen service are counted.
            if (LockScreenForegroundService.class.getName().equals(intent.getComponent().getClassName())) {
                starts++;
            }
        }
        return starts;
    }

    /** The players of the PlayerViews under the view, in view order. */
    private static List<Player> players(View view, List<Player> players) {
        // A PlayerView's player is added before its children are visited. The walk is depth-first,
        // so the list follows view order.
        if (view instanceof PlayerView) {
            players.add(((PlayerView) view).getPlayer());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            players(((ViewGroup) view).getChildAt(i), players);
        }
        return players;
    }

    /** A finger's tap on the shown card's control panel centre (the first clickable inside a clickable, the card), then half a second. */
    private static void tapPanelCentre(View root) throws Exception {
        // The content frame's first child is the Compose host, and its first child is the root
        // whose semantics tree is searched.
        View compose = ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
        // The unmerged tree keeps a clickable nested inside a clickable card as its own node,
        // where the merged tree would fold it into the card.
        Rect r = panelCentre(((ViewRootForTest) ((ViewGroup) compose).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN at now and UP 50 ms later, both at the centre of the found bounds. ACTION_DOWN
            // is 0, which is what the time choice tests.
            MotionEvent event = MotionEvent.obtain(now, now + (action == 0 ? 0 : 50), action, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
        }
        for (int i = 0; i < 10; i++) { // past the panel's 300 ms click debounce (of real time)
            AppLauncher.step();
        }
    }

    /**
     * Searches depth-first. For each child of a clickable node, that child is returned if it is
     * clickable itself; otherwise the search goes down into the child's subtree. It returns null
     * when no clickable sits directly inside another clickable.
     */
    private static Rect panelCentre(SemanticsNode node) {
        for (SemanticsNode child : node.getChildren()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                // Window bounds, the same frame as the touch events dispatched to the decor view.
                return child.getBoundsInWindow();
            }
            Rect found = panelCentre(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
