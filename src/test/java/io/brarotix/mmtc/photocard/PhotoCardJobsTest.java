/*
 * Photo cards, from the list link (momentica://photo_card/list): the artist's album with its registered
 * count, and a registered card's detail, whose card turns in 3D (the SceneView stand-in in stubs/java); and from
 * the register link, the artist and member picked for registration, and the card the camera stand-in
 * (stubs/server/stubs/device) shows, scanned, matched and registered; the request and report forms, which open
 * outside the app at the addresses the stand-in's key-values name; the detail's share; and an album's download icon,
 * whose share panel saves the card's image (to the media store stand-in). The creation video is not checked (its
 * picture is black here).
 */
package io.brarotix.mmtc.photocard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsProperties;

import io.brarotix.mmtc.AppLauncher;
import io.github.sceneview.SceneView;
import io.github.sceneview.node.ModelNode;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.device.CameraStandIn;
import stubs.device.MediaStoreProvider;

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
        assertTrue(text, text.endsWith("Albums\nSpring Lights album\nVersion A\nCerti pic\n"));
        SceneView scene = sceneView(activity.getWindow().getDecorView());
        assertTrue(String.valueOf(scene), scene != null && scene.getChildNodes().size() == 1);
        // The card's two sides get the fetched front and back images as textures.
        ModelNode card = (ModelNode) scene.getChildNodes().get(0);
        for (int i = 0; i < 40 && card.getMaterialInstances().get(1).getParameterTexture("baseColorMap") == null; i++) {
            AppLauncher.step();
        }
        assertTrue(card.getMaterialInstances().get(0).getParameterTexture("baseColorMap") != null
                && card.getMaterialInstances().get(1).getParameterTexture("baseColorMap") != null);
    }

    /** The detail's share icon hands the card's share address to the system chooser as plain text. */
    @Test
    public void detailSharesTheCardsAddress() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://photo_card/list?artist_id=1");
        AppLauncher.waitForText(activity, "Spring Lights album");
        AppLauncher.clickBeside(activity, "Version A", 0);
        AppLauncher.waitForText(activity, "Certi pic");
        AppLauncher.clickIcon(activity, -1);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(chooser), Intent.ACTION_CHOOSER.equals(chooser.getAction()) && sent.getType().equals("text/plain")
                && sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/pages/photo-card.html?id=3501"));
    }

    /** The detail's back closes it as it fades out, and the album is on screen again. */
    @Test
    public void detailBackShowsTheAlbumAgain() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://photo_card/list?artist_id=1");
        AppLauncher.waitForText(activity, "Spring Lights album");
        AppLauncher.clickBeside(activity, "Version A", 0);
        AppLauncher.waitForText(activity, "Certi pic");
        AppLauncher.clickIcon(activity, -2);
        String text = AppLauncher.waitForTextGone(activity, "Certi pic");
        assertTrue(text, !text.contains("Certi pic") && text.contains("Spring Lights album\nTotal\n2\nRegistered\n1\nVersion A"));
    }

    /** The album's download icon opens the share panel of its card; Save image writes the card's image to the media store. */
    @Test
    public void downloadIconSavesTheCardsImage() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://photo_card/list?artist_id=1");
        AppLauncher.waitForText(activity, "Spring Lights album");
        AppLauncher.clickBeside(activity, "Spring Lights album", -1);
        String text = AppLauncher.waitForText(activity, "Save image");
        assertTrue(text, text.contains("seed_collector") && text.contains("Save image\nShare"));
        AppLauncher.click(activity, "Save image");
        Bitmap saved = null;
        for (int i = 0; i < 50 && saved == null; i++) {
            AppLauncher.step();
            saved = media.files.isEmpty() ? null : BitmapFactory.decodeFile(media.files.get(0).getPath());
        }
        assertTrue(AppLauncher.screenText(activity), saved != null && saved.getWidth() > 0 && saved.getHeight() > 0);
    }

    /** Registration: the artist, then one of its members; the capture step opens the camera scan, which is not driven. */
    @Test
    public void registrationPicksArtistThenMember() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://photo_card/register");
        String text = AppLauncher.waitForText(activity, "Nova Lights");
        assertTrue(text, text.contains("Select the artist to register\nNova Lights\nCyan Echo\n"));
        AppLauncher.click(activity, "Nova Lights");
        text = AppLauncher.waitForText(activity, "Select the member to register");
        assertTrue(text, text.contains("Select the member to register\nAri\nBea\nPrevious\nCapture the photo card"));
        assertTrue(AppLauncher.beside(activity, "Previous", 1).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        AppLauncher.click(activity, "Bea");
        assertFalse(AppLauncher.beside(activity, "Previous", 1).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    /** Back to the artists and the same artist again: the member picked before is kept, and the scan step names it. */
    @Test
    public void sameArtistAgainKeepsTheMembersName() throws Exception {
        AppLauncher.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = AppLauncher.launch("momentica://photo_card/register");
        AppLauncher.waitForText(activity, "Nova Lights");
        AppLauncher.click(activity, "Nova Lights");
        AppLauncher.waitForText(activity, "Select the member to register");
        AppLauncher.click(activity, "Bea");
        AppLauncher.click(activity, "Previous");
        AppLauncher.waitForTextGone(activity, "Capture the photo card");
        AppLauncher.click(activity, "Nova Lights");
        AppLauncher.waitForText(activity, "Capture the photo card");
        AppLauncher.click(activity, "Capture the photo card");
        String text = AppLauncher.waitForText(activity, "Capture Bea's photo card");
        assertTrue(text, text.contains("Capture Bea's photo card"));
    }

    /**
     * The scan step: the camera stand-in's picture of the card, cropped to the frame, is matched and registered. On a
     * phone's tall screen: the card frame (2:3, below the bars) is taller than the default screen leaves room for.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void scannedCardIsRegistered() throws Exception {
        String users = AppLauncher.backend.stored("users", "users");
        AppLauncher.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = AppLauncher.launch("momentica://photo_card/register");
        AppLauncher.waitForText(activity, "Nova Lights");
        AppLauncher.click(activity, "Nova Lights");
        AppLauncher.waitForText(activity, "Select the member to register");
        AppLauncher.click(activity, "Bea");
        AppLauncher.click(activity, "Capture the photo card");
        AppLauncher.waitForText(activity, "Capture Bea's photo card");
        Bitmap card = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.MAGENTA);
        CameraStandIn.show(card);
        AppLauncher.clickIcon(activity, -1);
        String text = AppLauncher.waitForText(activity, "It matches");
        assertTrue(text, text.contains("Check that the information matches the photo card.\nThe photo card does not match.\nRetake\nIt matches"));
        AppLauncher.click(activity, "It matches");
        for (int i = 0; i < 50 && !AppLauncher.backend.stored("users", "users").contains("\"registeredPhotoCardIds\":[3501,3502]"); i++) {
            AppLauncher.step();
        }
        String stored = AppLauncher.backend.stored("users", "users");
        AppLauncher.backend.seed("users", "users", users);
        assertTrue(stored, stored.contains("\"registeredPhotoCardIds\":[3501,3502]"));
    }

    /** The artist page's entry card opens the form to request a new artist. */
    @Test
    public void entryCardOpensTheArtistRequestForm() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://photo_card/register");
        AppLauncher.waitForText(activity, "Ask about this entry");
        AppLauncher.click(activity, "Ask about this entry");
        String page = openedPage();
        assertTrue(page, page.equals("android.intent.action.VIEW https://forms.example.com/photo-card/artist-request"));
    }

    /** A card the server marks as needing a report shows Report instead of Register, which opens the report form. */
    @Test
    public void cardToReportOpensTheReportForm() throws Exception {
        String seed = AppLauncher.backend.stored("collection", "photoCards");
        AppLauncher.backend.seed("collection", "photoCards", seed.replace("\"id\":3502,", "\"id\":3502,\"dummy\":true,"));
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://photo_card/list?artist_id=1&photo_card_id=3502");
        AppLauncher.waitForText(activity, "Report");
        AppLauncher.click(activity, "Report");
        AppLauncher.backend.seed("collection", "photoCards", seed);
        String page = openedPage();
        assertTrue(page, page.equals("android.intent.action.VIEW https://forms.example.com/photo-card/report"));
    }

    private static String openedPage() throws Exception {
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            AppLauncher.step();
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return opened == null ? "nothing opened" : opened.getAction() + " " + opened.getDataString();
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
