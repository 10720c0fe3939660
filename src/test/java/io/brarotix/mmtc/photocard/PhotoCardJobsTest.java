/*
 * Job 39, photo cards, from the list link (momentica://photo_card/list): the artist's album with its registered
 * count, and a registered card's detail, whose card turns in 3D (the SceneView stand-in in stubs/java).
 * Registration by scan (the barcode camera), the creation video, and share/save are not driven: see the README.
 */
package io.brarotix.mmtc.photocard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import io.brarotix.mmtc.AppLauncher;
import io.github.sceneview.SceneView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCardJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void albumOpensARegisteredCardIn3D() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://photo_card/list?artist_id=1");
        String text = AppLauncher.waitForText(activity, "Spring Lights album");
        assertTrue(text, text.contains("Ari\nBea\n") && text.contains("Spring Lights album\nTotal\n2\nRegistered\n1\nVersion A"));
        AppLauncher.clickBeside(activity, "Version A", 0);
        text = AppLauncher.waitForText(activity, "Certi pic");
        assertTrue(text, text.endsWith("Albums\nSpring Lights album\nVersion A\nCerti pic\nMMTC\n"));
        SceneView scene = sceneView(activity.getWindow().getDecorView());
        assertTrue(String.valueOf(scene), scene != null && scene.getChildNodes().size() == 1);
    }

    private static SceneView sceneView(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SceneView found = sceneView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof SceneView ? (SceneView) view : null;
    }
}
