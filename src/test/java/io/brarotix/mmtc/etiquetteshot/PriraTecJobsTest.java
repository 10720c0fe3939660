/*
 * Certi-pics (etiquette shots), from the list link (momentica://etiquette_shot_list): the seed pics, a
 * reaction on another user's pic (kept by the stand-in, then taken back), reporting it, and deleting one's own;
 * and a new pic from the camera: a template, the timer and a gallery image, or a picture the shutter takes (the
 * camera stand-in in stubs/server/stubs/device; its live preview stays empty), confirmed and uploaded to the
 * stand-in (the shutter's as the default take too, which the certi-pic widget shows), after the first visit's
 * gesture guide is dismissed.
 */
package io.brarotix.mmtc.etiquetteshot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import stubs.device.CameraStandIn;
import stubs.device.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PriraTecJobsTest {

    /**
     * The link that every list test launches. Its sort parameter asks for descending ID order, and
     * the screen-text checks depend on that order, for example luna_fan's pic appearing before
     * seed_collector's.
     */
    private static final String LIST = "momentica://etiquette_shot_list?sort_type=ID_DESC";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        // JUnit runs this after every test, whether it passed or failed, so each test launches its
        // own activity rather than inheriting the previous one's screen.
        AppLauncher.finish();
    }

    @Test
    public void listOpensAPicWhoseReactionTheStandInKeeps() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIST);
        String text = AppLauncher.waitForText(activity, "With my Spring Lights card");
        // Each list entry reads as author, caption, count. The seed gives luna_fan's walk pic 0
        // and seed_collector's card pic 1.
        assertTrue(text, text.contains("luna_fan\n5,000 steps with Ari\n0\nseed_collector\nWith my Spring Lights card\n1"));
        // Offset -2 clicks the view two places before the caption, which opens the pic's detail.
        // The check that this worked is the disappearance of the list's Collected shots header.
        AppLauncher.clickBeside(activity, "5,000 steps with Ari", -2);
        text = AppLauncher.waitForTextGone(activity, "Collected shots");
        assertTrue(text, text.contains("Shot\nluna_fan\n") && text.contains("5,000 steps with Ari\n0"));
        // The two clicks at offsets 0 and 1 beside the caption leave the count at 1 and store a
        // LIKE keyed by 1001 in the pic's likes.
        AppLauncher.clickBeside(activity, "5,000 steps with Ari", 0);
        AppLauncher.clickBeside(activity, "5,000 steps with Ari", 1);
        text = AppLauncher.waitForText(activity, "Ari\n1");
        assertTrue(text + AppLauncher.backend.stored("collection", "certiPics"), text.contains("Ari\n1")
                && AppLauncher.backend.stored("collection", "certiPics").contains("\"likes\":{\"1001\":\"LIKE\"}"));
        // Clicking offset 0 again takes the like back: the count returns to 0 and no key 1001
        // remains in the stored pics.
        AppLauncher.clickBeside(activity, "5,000 steps with Ari", 0);
        text = AppLauncher.waitForText(activity, "Ari\n0");
        assertFalse(AppLauncher.backend.stored("collection", "certiPics"), AppLauncher.backend.stored("collection", "certiPics").contains("1001\":"));
    }

    /** A pic's detail shows its reaction row (the seed's CHEER) above the like button. */
    @Test
    public void aPicsDetailShowsItsReactions() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIST);
        AppLauncher.waitForText(activity, "With my Spring Lights card");
        AppLauncher.clickBeside(activity, "With my Spring Lights card", -2);
        AppLauncher.waitForTextGone(activity, "Collected shots");
        // The caption is followed by two 1s here; the list showed only one count for this pic.
        String text = AppLauncher.waitForText(activity, "With my Spring Lights card\n1\n1");
        assertTrue(text, text.contains("With my Spring Lights card\n1\n1"));
    }

    /** With pages of pics, the list loads the next as its end shows; a tab then opens at its own first page. */
    @Test
    public void aTabOpensAtItsFirstPage() throws Exception {
        String seed = AppLauncher.backend.stored("collection", "certiPics");
        JsonArray pics = JsonParser.parseString(seed).getAsJsonArray();
        JsonObject daily = pics.get(0).getAsJsonObject(); // the seed's first pic, a daily one
        for (int i = 0; i < 160; i++) {
            // deepCopy keeps each id change off the seed pic and off the earlier copies; adding
            // the same object repeatedly would leave every entry with the last id.
            JsonObject pic = daily.deepCopy();
            pic.addProperty("id", 9000 + i);
            pics.add(pic);
        }
        AppLauncher.backend.seed("collection", "certiPics", pics.toString());
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIST);
        AppLauncher.waitForText(activity, "With my Spring Lights card");
        AppLauncher.click(activity, "Walk");
        // After the Walk tab is tapped, seed_collector's card pic leaves the screen. Only then
        // does the test look for luna_fan's walk pic on the tab's first page.
        AppLauncher.waitForTextGone(activity, "With my Spring Lights card");
        String text = AppLauncher.waitForText(activity, "5,000 steps with Ari");
        // The seed is restored before the assertion, so the 160 copies are gone even if the
        // assertion fails.
        AppLauncher.backend.seed("collection", "certiPics", seed);
        assertTrue(text, text.contains("5,000 steps with Ari"));
    }

    @Test
    public void anotherUsersPicIsReported() throws Exception {
        String seed = AppLauncher.backend.stored("collection", "certiPics");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIST);
        AppLauncher.waitForText(activity, "5,000 steps with Ari");
        AppLauncher.clickBeside(activity, "5,000 steps with Ari", -2);
        AppLauncher.waitForTextGone(activity, "Collected shots");
        AppLauncher.clickBeside(activity, "5,000 steps with Ari", -2);
        AppLauncher.waitForText(activity, "Report this shot");
        AppLauncher.clickBeside(activity, "Report this shot", 1);
        AppLauncher.waitForTextGone(activity, "Report this shot");
        assertTrue(AppLauncher.backend.stored("collection", "certiPics"), AppLauncher.backend.stored("collection", "certiPics").contains("\"reported\":[1001]"));
        AppLauncher.backend.seed("collection", "certiPics", seed);
    }

    @Test
    public void ownPicIsDeleted() throws Exception {
        String seed = AppLauncher.backend.stored("collection", "certiPics");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIST);
        AppLauncher.waitForText(activity, "With my Spring Lights card");
        AppLauncher.clickBeside(activity, "With my Spring Lights card", -2);
        AppLauncher.waitForTextGone(activity, "Collected shots");
        // Offset -2 inside the detail of one's own pic leads to a delete prompt instead of a
        // report prompt. Offset 0 beside the prompt confirms the deletion.
        AppLauncher.clickBeside(activity, "With my Spring Lights card", -2);
        AppLauncher.waitForText(activity, "Do you want to delete this shot?");
        AppLauncher.clickBeside(activity, "Do you want to delete this shot?", 0);
        // This waits for the detail's Shot header to go before reading the list. Otherwise the
        // screen text could still be the detail's.
        AppLauncher.waitForTextGone(activity, "Shot\n");
        String text = AppLauncher.waitForTextGone(activity, "With my Spring Lights card");
        assertTrue(text, text.contains("luna_fan\n5,000 steps with Ari") && !text.contains("With my Spring Lights card"));
        assertTrue(AppLauncher.backend.stored("collection", "certiPics").contains("\"status\":\"DELETED\""));
        AppLauncher.backend.seed("collection", "certiPics", seed);
    }

    @Test
    public void cameraUploadsAGalleryImageWithATemplate() throws Exception {
        String seed = AppLauncher.backend.stored("collection", "certiPics");
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIST);
        AppLauncher.waitForText(activity, "With my Spring Lights card");
        AppLauncher.click(activity, "Take a shot");
        AppLauncher.waitForText(activity, "Start shot");
        AppLauncher.click(activity, "Start shot");
        String text = AppLauncher.waitForTextGone(activity, "Collected shots");
        assertFalse(text, text.contains("Start shot"));
        // Icon 0 opens the template sheet. The chosen steps template later shows up in the stored
        // pic's type as WITH_WALK.
        AppLauncher.clickIcon(activity, 0);
        AppLauncher.waitForText(activity, "Select a template");
        AppLauncher.click(activity, "7,105,200 Steps");
        AppLauncher.waitForTextGone(activity, "Select a template");
        // The first tap on icon 1 sets the timer, shown as 3s on screen.
        AppLauncher.clickIcon(activity, 1);
        assertTrue(AppLauncher.screenText(activity), AppLauncher.screenText(activity).contains("3s"));
        File png = new File(activity.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A blank 30 by 40 PNG is written to the cache directory for the gallery pick to
            // return.
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppLauncher.clickIcon(activity, 1);
        // The next activity started for a result is answered with RESULT_OK and the PNG's file
        // Uri, as a gallery picker would answer.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // This step lets the app handle the delivered result before the next icon is tapped.
        AppLauncher.step();
        // Icon 2 leads to the confirmation screen, which offers Retake and Next.
        AppLauncher.clickIcon(activity, 2);
        AppLauncher.waitForText(activity, "Retake");
        AppLauncher.click(activity, "Next");
        AppLauncher.waitForText(activity, "New post");
        AppLauncher.type(activity, "My first shot");
        // Offset 0 beside the New post title submits the post with the typed caption.
        AppLauncher.clickBeside(activity, "New post", 0);
        for (int i = 0; i < 50 && !AppLauncher.backend.stored("collection", "certiPics").contains("My first shot"); i++) {
            AppLauncher.step();
        }
        String stored = AppLauncher.backend.stored("collection", "certiPics");
        AppLauncher.backend.seed("collection", "certiPics", seed);
        assertTrue(stored, stored.contains("\"type\":\"WITH_WALK\",\"content\":\"My first shot\""));
        // The uploaded picture is saved to the gallery too.
        for (int i = 0; i < 50 && (media.files.isEmpty() || BitmapFactory.decodeFile(media.files.get(0).getPath()) == null); i++) {
            // This steps until the provider has a first file that decodes as a bitmap, up to 50
            // times, since the gallery save can finish after the upload.
            AppLauncher.step();
        }
        assertNotNull(BitmapFactory.decodeFile(media.files.get(0).getPath()));
    }

    /** The camera's template sheet stays open when its title is tapped; only the backdrop closes it. */
    @Test
    public void cameraTemplateSheetStaysOpenWhenItsTitleIsTapped() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch(LIST);
        AppLauncher.waitForText(activity, "With my Spring Lights card");
        AppLauncher.click(activity, "Take a shot");
        AppLauncher.waitForText(activity, "Start shot");
        AppLauncher.click(activity, "Start shot");
        AppLauncher.waitForTextGone(activity, "Collected shots");
        AppLauncher.clickIcon(activity, 0);
        AppLauncher.waitForText(activity, "Select a template");
        // This taps the sheet's title text. The two steps that follow give any close a chance to
        // run before the title is checked again.
        AppLauncher.tapText(activity, "Select a template", "Select");
        AppLauncher.step();
        AppLauncher.step();
        assertTrue(AppLauncher.screenText(activity), AppLauncher.screenText(activity).contains("Select a template"));
    }

    /** The home screen's action menu opens the camera. */
    @Test
    public void homeActionMenuOpensTheCamera() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("");
        // This taps the home screen's icon at index -1 to open the action menu.
        AppLauncher.clickIcon(activity, -1);
        AppLauncher.click(activity, "OG Certi Pic. 가구매");
        String text = AppLauncher.waitForText(activity, "Start shot");
        assertTrue(text, text.contains("Start shot"));
    }

    /** The shutter: the camera stand-in's picture, taken without the timer, is confirmed and uploaded. */
    @Test
    public void cameraUploadsAShutterPicture() throws Exception {
        String seed = AppLauncher.backend.stored("collection", "certiPics");
        AppLauncher.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = AppLauncher.launch(LIST);
        AppLauncher.waitForText(activity, "With my Spring Lights card");
        AppLauncher.click(activity, "Take a shot");
        AppLauncher.waitForText(activity, "Start shot");
        AppLauncher.click(activity, "Start shot");
        AppLauncher.waitForTextGone(activity, "Collected shots");
        Bitmap scene = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        scene.eraseColor(Color.CYAN);
        CameraStandIn.show(scene);
        // Icon 3 is the shutter; the timer was never set, so the picture is taken at once.
        AppLauncher.clickIcon(activity, 3);
        AppLauncher.waitForText(activity, "Retake");
        AppLauncher.click(activity, "Next");
        AppLauncher.waitForText(activity, "New post");
        AppLauncher.type(activity, "Shot by the camera");
        // The users collection is read before the default-take toggle changes it, and it is seeded
        // back afterwards.
        String users = AppLauncher.backend.stored("users", "users");
        AppLauncher.clickBeside(activity, "Register with the default take?", 0); // registered as the default take too
        AppLauncher.clickBeside(activity, "New post", 0);
        for (int i = 0; i < 50 && !AppLauncher.backend.stored("collection", "certiPics").contains("Shot by the camera"); i++) {
            AppLauncher.step();
        }
        String stored = AppLauncher.backend.stored("collection", "certiPics");
        String defaults = AppLauncher.backend.stored("users", "users");
        AppLauncher.backend.seed("collection", "certiPics", seed);
        AppLauncher.backend.seed("users", "users", users);
        assertTrue(stored, stored.contains("\"content\":\"Shot by the camera\""));
        // A registered default take appears in the stored users as a defaultCertiPicObject.
        assertTrue(defaults, defaults.contains("\"defaultCertiPicObject\":{"));
    }
}
