/*
 * The media viewer: on the take page (reached by a take link), a tap on the take's picture opens
 * viewer/media/{keyMediaViewerId} with the take's first asset, here the seed take's video in the viewer's player.
 */
package media.viewer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.android.exoplayer2.ui.PlayerView;

import io.brarotix.mmtc.AppLauncher;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaViewerJobsTest {

    /**
     * Runs once before the first test of the class, so every test here shares one backend start.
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
    public void takeMediaOpensVideoInViewer() throws Exception {
        AppLauncher.signIn();
        // Signing in comes first, then the take page is opened through its deep link for id 101.
        Activity activity = AppLauncher.launch("momentica://take_detail?id=101");
        // The media node is searched for only once this text is on screen.
        AppLauncher.waitForText(activity, "Supply details");
        // The take's picture (its content description is the take's name) opens its first asset.
        SemanticsNode media = find(activity.getWindow().getDecorView());
        // The failure message is the screen's text, showing what was there instead of the picture.
        assertNotNull(AppLauncher.screenText(activity), media);
        // The click runs through the node's semantics action rather than a touch; find only
        // returns nodes that carry this action.
        media.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        PlayerView player = null;
        // Polls at most 100 times, each time advancing the main looper by 100 ms, so about 10 s of
        // looper time. It stops once a PlayerView with a player and a current media item exists.
        for (int i = 0; i < 100 && (player == null || player.getPlayer() == null || player.getPlayer().getCurrentMediaItem() == null); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The whole view tree is searched again on each pass, since the player view may only
            // be added after the click.
            player = player(activity.getWindow().getDecorView());
        }
        // The seed's take 101 is a scene: its asset is the take's video (the take page shows no player).
        assertNotNull("no video player", player);
        String uri = player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
        // Only the end of the path is compared, so the host the media comes from does not matter;
        // the message is the full URI.
        assertTrue(uri, uri.endsWith("/media/take-101.mp4"));
    }

    /**
     * Depth-first in child order: returns the first PlayerView found, or null if the tree has
     * none.
     */
    private static PlayerView player(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlayerView found = player(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks the views until it reaches a Compose root, then searches that root's unmerged
     * semantics tree, where the description and the click action must sit on the same node.
     */
    private static SemanticsNode find(View view) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = find(((ViewGroup) view).getChildAt(i));
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node) {
        // A node with no description gives null. The description is a list, so contains matches
        // only a whole entry equal to the name, not part of one.
        List<?> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null && description.contains("Spring Lights Ari") && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
