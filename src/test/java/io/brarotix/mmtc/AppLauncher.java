/*
 * The README's start command (tools/start.sh): starts the backend stand-in (stubs/server) on loopback and points
 * the app at it, then under Robolectric creates the app, launches NftAppActivity with
 * the deep link given as -Dapp.link (none: the launcher's MAIN intent), lets the splash run, prints the text on
 * the screen and saves a PNG of it to target/screen.png. With -Dapp.signedIn=true it first signs the stand-in's
 * seed user in. Not a test: surefire's default pattern leaves it out.
 */
package io.brarotix.mmtc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.StartupProvider;
import app.auth.AuthRepository;
import app.auth.SignInStateLambda;
import app.di.AppComponent;
import app.di.HiltNftApplication;
import app.media.model.SocialLoginProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.firebase.sessions.SessionLifecycleService;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import stubs.device.AndroidKeyStoreProvider;
import stubs.device.CameraStandIn;
import stubs.server.BackendStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** The activity the last launch started, until finish(). */
    private static ActivityController<? extends Activity> started;

    /** The backend stand-in, one a test sandbox: the app's classes and what they keep outlive a test class. */
    public static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = new BackendStub(0);
            System.out.println("backend stand-in at " + backend.start());
        } else {
            backend.reloadSeed();  // each test class starts from the seed, whatever the classes before it changed
        }
        backend.useForApp();
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("app.signedIn")) {
            signIn();
        }
        Activity activity = launch(System.getProperty("app.link", ""));
        System.out.println("=== screen text ===\n" + screenText(activity) + "===================");
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // A first frame, as a device draws one: an image painter asks for its picture only once drawn (it loads at
        // the size it is drawn at), so the pictures load in the steps before the frame that is saved.
        root.draw(new Canvas(bitmap));
        for (int i = 0; i < 20; i++) {
            step();
        }
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    /**
     * Launches NftAppActivity (the launcher's MAIN intent, or a VIEW intent for a deep link), on a device with the
     * camera stand-in's back camera, and runs it for 5 s of
     * the looper's clock. The choreographer is paused so that frames come every 16 ms of that clock: unpaused,
     * Robolectric advances the clock by a frame at each frame request, so a screen that animates forever (the
     * sign-in screen's logo) never lets an idle call return. Between steps the host waits a little real time for
     * what loads on other threads (the splash's Lottie composition).
     */
    public static Activity launch(String link) throws Exception {
        resumeCompose();
        startProviders();
        CameraStandIn.install();
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("io.brarotix.mmtc.app.NftAppActivity");
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        started = Robolectric.buildActivity(main, intent).setup();
        Activity activity = started.get();
        for (int i = 0; i < 50; i++) {
            step();
        }
        return activity;
    }

    /**
     * Compose's main-thread dispatcher outlives a test: a dispatch that was still waiting for its looper message or
     * frame when Robolectric cleared the looper for the next test leaves it waiting for good, and every later screen
     * empty. Runs what it holds, as that frame would, so that it posts again. launch() does; a test that builds a
     * Compose screen itself and waits on it calls it first.
     */
    public static void resumeCompose() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        java.lang.reflect.Field callback = dispatcher.getClass().getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
    }

    /** Runs the started app on, step by step, until its screen shows the text (at most 10 s more of the clock). */
    public static String waitForText(Activity activity, String text) throws Exception {
        String screen = screenText(activity);
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            step();
            screen = screenText(activity);
        }
        return screen;
    }

    /** Runs the started app on, step by step, until its screen no longer shows the text (at most 10 s more of the clock). */
    public static String waitForTextGone(Activity activity, String text) throws Exception {
        String screen = screenText(activity);
        for (int i = 0; i < 100 && screen.contains(text); i++) {
            step();
            screen = screenText(activity);
        }
        return screen;
    }

    public static void step() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (started != null) {
            layout(started.get().getWindow().getDecorView());
        }
    }

    /** Measures and lays out the Compose views as a drawn frame would: a lazy list composes its rows only then. */
    private static void layout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Closes the activity the last launch started and runs its last frame, so that the main thread's Choreographer
     * (which Compose keeps across tests) has no frame left pending when Robolectric resets its vsync for the next test;
     * the camera stand-in forgets what the app bound.
     */
    public static void finish() {
        started.pause().stop().destroy();
        CameraStandIn.reset();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        started = null;
    }

    /**
     * Signs the stand-in's seed user (its Google identity google-5001) in before the activity starts, through the
     * app's own sign-in step: SignInStateLambda sends the provider token to the authorize route and stores the user
     * and the tokens the stand-in issues, as the sign-in screen does after a provider's page.
     */
    public static void signIn() throws Exception {
        startProviders();
        AppComponent component = (AppComponent) ((HiltNftApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SignInStateLambda(auth, "google-5001", SocialLoginProvider.GOOGLE).invoke(continuation));
        System.out.println("signed in: " + result);
    }

    /**
     * Runs what the system runs at the process start and Robolectric doesn't: the manifest's FirebaseInitProvider,
     * which starts the default FirebaseApp from config.xml's values, and ML Kit's init provider (Robolectric creates a manifest's provider only
     * when its authority is first resolved). Once an application: the library keeps its apps in a static map, which
     * outlives a test's application, so another test's app is cleared first, as a new process would have none.
     */
    public static void startProviders() {
        if (!FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()
                && FirebaseApp.getInstance().getApplicationContext() == RuntimeEnvironment.getApplication()) {
            return;
        }
        // The runtime's default handler, which a process has before its providers run: Crashlytics passes each
        // uncaught exception on to it, and with none ends the process (here the test JVM). Android's logs and kills.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> Log.e("AndroidRuntime", "FATAL EXCEPTION: " + thread.getName(), e));
        }
        // Robolectric hands a bound service's connection a null binder unless it is given one: Sessions binds its
        // lifecycle service (declared in the manifest) with this intent, and the system hands on what onBind returns.
        Application app = RuntimeEnvironment.getApplication();
        Intent sessions = new Intent(app, SessionLifecycleService.class).setAction(String.valueOf(Process.myPid())).setPackage(app.getPackageName());
        IBinder binder = Robolectric.buildService(SessionLifecycleService.class, sessions).create().get().onBind(sessions);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(sessions, sessions.getComponent(), binder);
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "io.brarotix.mmtc.firebaseinitprovider");
        // ML Kit's provider, which starts its context (kept in a static field) for the barcode scanner.
        ReflectionHelpers.setStaticField(MlKitContext.class, "zzb", null);
        Robolectric.setupContentProvider(MlKitInitProvider.class, "io.brarotix.mmtc.mlkitinitprovider");
    }

    /** Calls the backend stand-in directly (as another device would), with a bearer token or none; its answer. */
    public static String callBackend(String method, String path, String token, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Runs the app's androidx.startup provider (WorkManager's initializer among its entries), which Robolectric
     * doesn't create, as a process start does. Start-up and WorkManager keep their instances in statics that outlive a
     * test's application, so another test's are cleared first, as a new process would have none.
     */
    public static void startStartupProvider() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        Robolectric.setupContentProvider(StartupProvider.class, "io.brarotix.mmtc.startup");
    }

    /**
     * Clicks what shows the text (its node, or the nearest clickable node around it), then runs the app a step.
     * A node showing exactly the text comes before one whose text only contains it; a node with nothing clickable
     * around it (a screen still leaving in a navigation transition) is passed over.
     */
    public static void click(Activity activity, String text) throws Exception {
        SemanticsNode node = null;
        for (View window : windows(activity)) {
            node = node != null ? node : find(window, "[" + text + "]", SemanticsProperties.INSTANCE.getText(), true);
        }
        for (View window : windows(activity)) {
            node = node != null ? node : find(window, text, SemanticsProperties.INSTANCE.getText(), true);
        }
        node = clickTarget(node);
        if (node == null) {
            throw new AssertionError("nothing to click shows \"" + text + "\":\n" + screenText(activity));
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    /**
     * Clicks the first clickable node showing the text (with null: the first icon, as clickIcon counts them) that comes
     * after the node showing anchor, in the screen's order, then runs the app a step.
     */
    public static void clickAfter(Activity activity, String anchor, String text) throws Exception {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        List<SemanticsNode> icons = new java.util.ArrayList<>();
        for (View window : windows(activity)) {
            all(window, nodes);
            icons(window, icons);
        }
        java.util.Set<Integer> iconIds = new java.util.HashSet<>();
        for (SemanticsNode icon : icons) {
            iconIds.add(icon.getId());
        }
        boolean after = false;
        for (SemanticsNode node : nodes) {
            Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            String shown = texts instanceof List ? texts.toString() : "";
            if (after && (text == null ? iconIds.contains(node.getId()) : shown.equals("[" + text + "]") && clickTarget(node) != null)) {
                clickTarget(node).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                step();
                return;
            }
            after |= shown.equals("[" + anchor + "]");
        }
        throw new AssertionError("nothing to click shows \"" + text + "\" after \"" + anchor + "\":\n" + screenText(activity));
    }

    /** Scrolls the first scrollable node on the screen (a list) by dy pixels through its semantics scroll action, then runs a step. */
    public static void scroll(Activity activity, float dy) throws Exception {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        for (View window : windows(activity)) {
            all(window, nodes);
        }
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, dy);
                step();
                return;
            }
        }
        throw new AssertionError("nothing scrolls:\n" + screenText(activity));
    }

    private static void all(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            all(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void all(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, nodes);
        }
    }

    /**
     * Clicks the index-th clickable node (from 0) among the siblings that follow the node showing the text: an icon
     * without text beside a title, e.g. an app bar's action icons, or a row's switch. Then runs the app a step.
     */
    public static void clickBeside(Activity activity, String text, int index) throws Exception {
        beside(activity, text, index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    /**
     * The index-th clickable node (from 0) among the siblings that follow the node showing the text, then among
     * those that follow its parent, and so on up (e.g. a dialog's icons after a screen's content); a negative
     * index counts back among those before it (-1 the nearest), e.g. a list item's image above its caption.
     */
    public static SemanticsNode beside(Activity activity, String text, int index) {
        boolean back = index < 0;
        index = back ? -index - 1 : index;
        SemanticsNode shown = null;
        for (View window : windows(activity)) {
            shown = shown != null ? shown : find(window, text);
        }
        for (SemanticsNode node = shown; node != null && node.getParent() != null; node = node.getParent()) {
            List<SemanticsNode> siblings = new java.util.ArrayList<>(node.getParent().getChildren());
            if (back) {
                java.util.Collections.reverse(siblings);
            }
            boolean after = false;
            for (SemanticsNode sibling : siblings) {
                after |= sibling.getId() == node.getId();
                if (after && (node == shown || sibling != node) && sibling.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && index-- == 0) {
                    return sibling;
                }
            }
        }
        throw new AssertionError("nothing to click beside \"" + text + "\":\n" + screenText(activity));
    }

    /**
     * Clicks the index-th clickable node (from 0, in the screen's order) that shows no text, nor any node under it: an
     * icon or image without a label (an app bar's back and action icons, a grid's thumbnails); a negative index counts
     * from the last (-1). Then runs the app a step.
     */
    public static void clickIcon(Activity activity, int index) throws Exception {
        List<SemanticsNode> icons = icons(activity);
        index = index < 0 ? icons.size() + index : index;
        if (index >= icons.size()) {
            throw new AssertionError("no icon " + index + " among " + icons.size() + ":\n" + screenText(activity));
        }
        icons.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    /** The clickable nodes on the screen that show no text, nor any node under them (icons, unlabelled images), in the screen's order. */
    public static List<SemanticsNode> icons(Activity activity) {
        List<SemanticsNode> icons = new java.util.ArrayList<>();
        for (View window : windows(activity)) {
            icons(window, icons);
        }
        return icons;
    }

    private static void icons(View view, List<SemanticsNode> icons) {
        if (view instanceof ViewRootForTest) {
            icons(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), icons);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                icons(((ViewGroup) view).getChildAt(i), icons);
            }
        }
    }

    /** Adds the node (before what it holds) if it is clickable and shows no text; whether it or a node under it shows text. */
    private static boolean icons(SemanticsNode node, List<SemanticsNode> icons) {
        int at = icons.size();
        boolean text = node.getConfig().contains(SemanticsProperties.INSTANCE.getText());
        for (SemanticsNode child : node.getChildren()) {
            text |= icons(child, icons);
        }
        if (!text && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            icons.add(at, node);
        }
        return text;
    }

    /** Sets the text of the first text field on the screen through its semantics SetText action, then runs a step. */
    public static void type(Activity activity, String text) throws Exception {
        SemanticsNode field = find(activity.getWindow().getDecorView(), (String) null);
        if (field == null) {
            throw new AssertionError("no text field:\n" + screenText(activity));
        }
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        step();
    }

    /**
     * Taps the middle of what carries the test tag with a touch, as a finger does (for a node whose click action
     * is not the one its touch runs, e.g. a disabled text field inside a clickable), then runs the app a step.
     */
    public static void tap(Activity activity, String tag) throws Exception {
        SemanticsNode node = find(activity.getWindow().getDecorView(), tag, SemanticsProperties.INSTANCE.getTestTag());
        if (node == null) {
            throw new AssertionError("nothing tagged " + tag + ":\n" + screenText(activity));
        }
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        touch(activity, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
    }

    /** Taps the word inside the text shown by the first node showing the text, where its layout draws it (a link span). */
    public static void tapText(Activity activity, String text, String word) throws Exception {
        SemanticsNode node = find(activity.getWindow().getDecorView(), text);
        if (node == null) {
            throw new AssertionError("nothing shows \"" + text + "\":\n" + screenText(activity));
        }
        List<androidx.compose.ui.text.TextLayoutResult> layouts = new java.util.ArrayList<>();
        node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        androidx.compose.ui.text.TextLayoutResult layout = layouts.get(0);
        androidx.compose.ui.geometry.Rect box = layout.getBoundingBox(layout.getLayoutInput().getText().getText().indexOf(word));
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        touch(activity, r.getLeft() + (box.getLeft() + box.getRight()) / 2, r.getTop() + (box.getTop() + box.getBottom()) / 2);
    }

    /** A finger's touch (down, then up 50 ms later) at the window point, then a step of the app. */
    private static void touch(Activity activity, float x, float y) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now + (action == 0 ? 0 : 50), action, x, y, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
        }
        step();
    }

    /**
     * A finger's vertical drag from the window point by dy pixels (a wheel's scroll): down, moves 16 ms apart, a
     * pause, then up, so that the drag ends at rest; then the app runs until what settles after a drag has (a
     * second of steps).
     */
    public static void drag(Activity activity, float x, float y, float dy) throws Exception {
        long down = android.os.SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        int moves = 10;
        for (int i = 0; i <= moves + 2; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == moves + 2 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            long at = down + 16L * Math.min(i, moves) + (i > moves ? 60L * (i - moves) : 0);
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, at, action, x, y + dy * Math.min(i, moves) / moves, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (int i = 0; i < 10; i++) {
            step();
        }
    }

    /** Types the text into the text field tagged with the test tag (its SetText action), then runs the app a step. */
    public static void setText(Activity activity, String tag, String text) throws Exception {
        SemanticsNode node = find(activity.getWindow().getDecorView(), tag, SemanticsProperties.INSTANCE.getTestTag());
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getChildren().isEmpty() ? null : node.getChildren().get(0);
        }
        if (node == null) {
            throw new AssertionError("no text field tagged " + tag + ":\n" + screenText(activity));
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        step();
    }

    /** The first node showing the text, or (text null) the first text field. */
    public static SemanticsNode find(View view, String text) {
        return find(view, text, SemanticsProperties.INSTANCE.getText());
    }

    private static SemanticsNode find(View view, String text, SemanticsPropertyKey<?> key) {
        return find(view, text, key, false);
    }

    private static SemanticsNode find(View view, String text, SemanticsPropertyKey<?> key, boolean clickable) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, key, clickable);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode node = find(group.getChildAt(i), text, key, clickable);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text, SemanticsPropertyKey<?> key, boolean clickable) {
        Object texts = node.getConfig().getOrElseNullable(key, () -> null);
        if ((text == null ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                : texts instanceof List ? texts.toString().contains(text) : text.equals(texts)) && (!clickable || clickTarget(node) != null)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, key, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node itself if it can be clicked, else its nearest ancestor that can; null if none. */
    private static SemanticsNode clickTarget(SemanticsNode node) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node;
    }

    /** Where the first node showing the text lies in the window (a node squeezed out of a full column has no height). */
    public static androidx.compose.ui.geometry.Rect bounds(Activity activity, String text) {
        for (View window : windows(activity)) {
            SemanticsNode node = find(window, text);
            if (node != null) {
                return node.getBoundsInWindow();
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\":\n" + screenText(activity));
    }

    /**
     * How the button showing the text stands out from the fill beside it, as drawn in the last window (a popup's)
     * showing it: the contrast of its border (its left edge) and of its label (its middle row's most apart pixel).
     */
    public static float[] contrastOnFill(Activity activity, String text) {
        float[] found = null;
        for (View window : windows(activity)) {
            SemanticsNode node = clickTarget(find(window, "[" + text + "]", SemanticsProperties.INSTANCE.getText(), true));
            if (node != null) {
                Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                window.draw(new Canvas(shot));
                androidx.compose.ui.geometry.Rect box = node.getBoundsInWindow();
                int y = (int) ((box.getTop() + box.getBottom()) / 2);
                int fill = shot.getPixel((int) box.getLeft() - 4, y);
                found = new float[] {contrast(shot.getPixel((int) box.getLeft() + 1, y), fill), 0};
                for (int x = (int) box.getLeft() + 8; x < box.getRight() - 8; x++) {
                    found[1] = Math.max(found[1], contrast(shot.getPixel(x, y), fill));
                }
            }
        }
        if (found == null) {
            throw new AssertionError("nothing to click shows \"" + text + "\":\n" + screenText(activity));
        }
        return found;
    }

    private static float contrast(int a, int b) {
        float first = android.graphics.Color.luminance(a);
        float second = android.graphics.Color.luminance(b);
        return (Math.max(first, second) + 0.05f) / (Math.min(first, second) + 0.05f);
    }

    /** The last WebView in the activity's window (a web page screen's AndroidView), or null. */
    public static android.webkit.WebView webView(View view) {
        android.webkit.WebView found = view instanceof android.webkit.WebView ? (android.webkit.WebView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView child = webView(((ViewGroup) view).getChildAt(i));
            found = child != null ? child : found;
        }
        return found;
    }

    /** The web page the app opens (in the in-app web view) whose address ends so, running the app on while it opens. */
    public static String openedPage(Activity activity, String ending) throws Exception {
        List<String> pages = new java.util.ArrayList<>();
        for (int i = 0; i < 100 && pages.stream().noneMatch(p -> p.endsWith(ending)); i++) {
            step();
            pages.clear();
            pages(activity.getWindow().getDecorView(), pages);
        }
        return pages.stream().filter(p -> p.endsWith(ending)).findFirst().orElse(pages + screenText(activity));
    }

    private static void pages(View view, List<String> pages) {
        if (view instanceof android.webkit.WebView) {
            pages.add(String.valueOf(Shadows.shadowOf((android.webkit.WebView) view).getLastLoadedUrl()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pages(((ViewGroup) view).getChildAt(i), pages);
            }
        }
    }

    /** The text on the activity's screen and its shown dialogs: Compose semantics text and shown TextViews, one a line. */
    public static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (View window : windows(activity)) {
            collect(window, text);
        }
        return text.toString();
    }

    /** The activity's window, then the windows of the dialogs shown over it (a dialog route draws in its own window). */
    private static List<View> windows(Activity activity) {
        List<View> windows = new java.util.ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        return windows;
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder text) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (Object t : texts) {
                text.append(t).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text);
        }
    }
}
