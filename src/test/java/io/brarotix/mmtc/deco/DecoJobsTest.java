/*
 * Decoration and snapshots, signed in as the stand-in's seed user (seed_collector, 1001): on the decorate screen
 * (the app's decoration deep link) two stickers go on, undo takes both off and redo puts the first back, and the
 * editor steps through its preview to the save step, which stores the new top loader at the stand-in; a frame picked
 * in the frame panel is saved with the top loader; the frame panel's store opens the deco shop page, and a frame bought
 * there is in the frame panel on return; the only-mine
 * snapshot list leaves others' snapshots out; the snapshot
 * list (its deep link) opens a snapshot's detail from its thumbnail, whose share icon shares the snapshot's link and
 * whose options sheet edits its title: the stand-in keeps the new title and the detail shows it on return; the primary
 * top loader's options on My collection open its share screen, whose Share sends the captured card image.
 */
package io.brarotix.mmtc.deco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import io.brarotix.mmtc.AppLauncher;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DecoJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    @Test
    public void stickersWithUndoAndRedoAreSavedAsATopLoader() throws Exception {
        String loaders = AppLauncher.backend.stored("collection", "topLoaders");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://decoration");
        String text = AppLauncher.waitForText(activity, "Sticker");
        assertTrue(text, text.contains("Frame") && text.contains("Next"));
        AppLauncher.click(activity, "Sticker");
        // the panel's category bar selects its first page's category after 100 ms; then its second tab (icon 3), the
        // user's latest stickers: Star (icon 5) and Heart (icon 8 once a sticker is on: undo and reset come before)
        AppLauncher.step();
        AppLauncher.step();
        AppLauncher.clickIcon(activity, 3);
        AppLauncher.step();
        AppLauncher.step();
        AppLauncher.clickIcon(activity, 5);
        AppLauncher.clickIcon(activity, 8);
        // undo (icon 1) twice takes both off, then redo (icon 1 while nothing is left to undo) puts Star back
        AppLauncher.clickIcon(activity, 1);
        AppLauncher.clickIcon(activity, 1);
        AppLauncher.clickIcon(activity, 1);
        AppLauncher.click(activity, "Next");
        assertTrue(AppLauncher.waitForText(activity, "Preview").contains("Previous"));
        AppLauncher.click(activity, "Next");
        AppLauncher.waitForText(activity, "Upload");
        AppLauncher.click(activity, "Complete");
        // the snapshot it also asks for is refused without a title (this save step has no title field): its error dialog
        AppLauncher.waitForText(activity, "Confirm");
        // the two captured images went up with it: the new top loader's thumbnail is an upload
        String stored = AppLauncher.backend.stored("collection", "topLoaders");
        AppLauncher.backend.seed("collection", "topLoaders", loaders);
        assertTrue(stored, stored.contains("\"userId\":1001,\"createdAt\"") && stored.contains("\"thumbnail\":\"upload-"));
        assertTrue(stored, stored.contains("deco-sticker-3") && !stored.contains("deco-sticker-2"));
    }

    @Test
    public void aPickedFrameIsSavedWithTheTopLoader() throws Exception {
        String loaders = AppLauncher.backend.stored("collection", "topLoaders");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://decoration");
        AppLauncher.waitForText(activity, "Frame");
        AppLauncher.click(activity, "Frame");
        // as in the sticker panel: the first page's category is selected after 100 ms; the second tab (icon 3) holds
        // the user's latest frames: Spring frame (icon 5)
        AppLauncher.step();
        AppLauncher.step();
        AppLauncher.clickIcon(activity, 3);
        AppLauncher.step();
        AppLauncher.step();
        AppLauncher.clickIcon(activity, 5);
        AppLauncher.click(activity, "Next");
        AppLauncher.waitForText(activity, "Preview");
        AppLauncher.click(activity, "Next");
        AppLauncher.waitForText(activity, "Upload");
        AppLauncher.click(activity, "Complete");
        AppLauncher.waitForText(activity, "Confirm");
        String stored = AppLauncher.backend.stored("collection", "topLoaders");
        AppLauncher.backend.seed("collection", "topLoaders", loaders);
        // the new top loader's payload holds the frame (no seed payload does)
        assertTrue(stored, stored.contains("\\\"frame\\\":{\\\"uuid\\\":\\\"deco-frame-1\\\""));
    }

    @Test
    public void frameStoreOpensTheDecoShopWhoseFrameTheEditorListsOnReturn() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://decoration");
        AppLauncher.waitForText(activity, "Frame");
        AppLauncher.click(activity, "Frame");
        AppLauncher.step();
        AppLauncher.step();
        AppLauncher.clickIcon(activity, 1); // the panel's store, after the app bar's back and before its category tabs
        String text = AppLauncher.waitForText(activity, "\u0000");
        android.webkit.WebView web = AppLauncher.webView(activity.getWindow().getDecorView());
        assertTrue(text, web != null);
        assertEquals("https://www.service.example/deco/packs", Shadows.shadowOf(web).getLastLoadedUrl());
        // a frame bought there (the stand-in's Autumn frame, acquired after the seed's), then back: the editor's
        // latest frames list it first, and picked it is saved with the top loader
        String assets = AppLauncher.backend.stored("collection", "decoAssets");
        String users = AppLauncher.backend.stored("users", "users");
        String loaders = AppLauncher.backend.stored("collection", "topLoaders");
        com.google.gson.JsonArray bought = com.google.gson.JsonParser.parseString(assets).getAsJsonArray();
        com.google.gson.JsonObject frame = bought.get(0).getAsJsonObject().deepCopy();
        frame.addProperty("id", 4);
        frame.addProperty("uuid", "deco-frame-4");
        frame.addProperty("name", "Autumn frame");
        frame.add("acquiredAt", bought.get(2).getAsJsonObject().get("acquiredAt"));
        bought.add(frame);
        AppLauncher.backend.seed("collection", "decoAssets", bought.toString());
        AppLauncher.backend.seed("users", "users", users.replace("\"ownedDecoAssetIds\":[1,2,3]", "\"ownedDecoAssetIds\":[1,2,3,4]"));
        try {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.waitForText(activity, "Frame");
            AppLauncher.click(activity, "Frame");
            for (int i = 0; i < 5; i++) {
                AppLauncher.step();
            }
            AppLauncher.clickIcon(activity, 3);
            for (int i = 0; i < 5; i++) {
                AppLauncher.step();
            }
            AppLauncher.clickIcon(activity, 5); // the latest frames' first, the bought one
            AppLauncher.click(activity, "Next");
            AppLauncher.waitForText(activity, "Preview");
            AppLauncher.click(activity, "Next");
            AppLauncher.waitForText(activity, "Upload");
            AppLauncher.click(activity, "Complete");
            AppLauncher.waitForText(activity, "Confirm");
            String stored = AppLauncher.backend.stored("collection", "topLoaders");
            assertTrue(stored, stored.contains("\\\"frame\\\":{\\\"uuid\\\":\\\"deco-frame-4\\\""));
        } finally {
            AppLauncher.backend.seed("collection", "decoAssets", assets);
            AppLauncher.backend.seed("users", "users", users);
            AppLauncher.backend.seed("collection", "topLoaders", loaders);
        }
    }

    @Test
    public void snapshotListOfOnlyMineLeavesOthersOut() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://decoration/snapshot_list?show_only_mine=true&sort_type=CREATED_AT_DESC");
        String text = AppLauncher.waitForText(activity, "Spring frame");
        assertTrue(text, text.contains("seed_collector\nSpring frame") && !text.contains("Luna's frame"));
    }

    @Test
    public void snapshotListOfAllArtistsSharesItsPageWithoutAnArtist() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://decoration/snapshot_list?show_only_mine=false&sort_type=CREATED_AT_DESC");
        AppLauncher.waitForText(activity, "Spring frame");
        // icons: the app bar's back, info and share
        AppLauncher.clickIcon(activity, 2);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("https://www.service.example/top-loaders", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void snapshotOpensFromTheListSharesItsLinkAndTakesANewTitle() throws Exception {
        String snapshots = AppLauncher.backend.stored("collection", "snapshots");
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://decoration/snapshot_list?show_only_mine=false&sort_type=CREATED_AT_DESC");
        String text = AppLauncher.waitForText(activity, "Spring frame");
        assertTrue(text, text.contains("luna_fan\nLuna's frame\n1\nseed_collector\nSpring frame\n1"));
        // icons: the app bar's back, info and share, then the thumbnails (Luna's frame, Spring frame)
        AppLauncher.clickIcon(activity, 4);
        AppLauncher.waitForText(activity, "Created by");
        text = AppLauncher.waitForTextGone(activity, "Luna's frame");
        assertTrue(text, text.startsWith("Spring frame\n") && text.contains("Created by\nseed_collector\nPlay box"));
        // icons: the app bar, its back, share and (the user's own snapshot) options
        AppLauncher.clickIcon(activity, 2);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("https://sampleapp.example/top-loaders/3201", shared.getStringExtra(Intent.EXTRA_TEXT));

        AppLauncher.clickIcon(activity, 3);
        AppLauncher.waitForText(activity, "Edit snapshot");
        AppLauncher.click(activity, "Edit snapshot");
        text = AppLauncher.waitForText(activity, "Done");
        assertTrue(text, text.contains("Edit snapshot\nEnter a valid title.\n12\n/50"));
        AppLauncher.type(activity, "Summer frame");
        AppLauncher.click(activity, "Done");
        text = AppLauncher.waitForText(activity, "Summer frame\n");
        String stored = AppLauncher.backend.stored("collection", "snapshots");
        AppLauncher.backend.seed("collection", "snapshots", snapshots);
        assertTrue(text, text.startsWith("Summer frame\n") && text.contains("Created by"));
        assertTrue(stored, stored.contains("\"id\":3201,\"topLoaderId\":3101,\"userId\":1001,\"artistId\":1,\"title\":\"Summer frame\""));
    }

    @Test
    public void primaryTopLoaderSharesItsCardImage() throws Exception {
        String token = AppLauncher.callBackend("POST", "api/v1/auth/authorize", null, "{\"oauthToken\":\"google-5001\",\"oauthProvider\":\"GOOGLE\"}")
                .replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        AppLauncher.callBackend("PUT", "api/v1/primary-collections", token, "{\"referenceType\":\"TOP_LOADER\",\"referenceId\":3101}");
        try {
            AppLauncher.signIn();
            Activity activity = AppLauncher.launch("");
            AppLauncher.click(activity, "Collection");
            AppLauncher.waitForText(activity, "Play box");
            AppLauncher.clickIcon(activity, 1); // the primary top loader's options, after its card
            AppLauncher.waitForText(activity, "Edit top loader");
            AppLauncher.click(activity, "Share");
            AppLauncher.waitForText(activity, "Created by");
            // the card (shown once the screen holds the top loader's image URL) with its creator
            String text = AppLauncher.waitForTextGone(activity, "Edit top loader");
            assertTrue(text, text.startsWith("Share top loader\nShare\nCreated by") && text.contains(" seed_collector\n"));
            // Robolectric draws no frame: one drawing of the screen, as a display makes, gives the card's image the
            // size it loads at
            View screen = activity.getWindow().getDecorView();
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            for (int i = 0; i < 10; i++) {
                AppLauncher.step();
            }
            AppLauncher.click(activity, "Share");
            Intent shared = null;
            for (int i = 0; i < 50 && shared == null; i++) {
                AppLauncher.step();
                shared = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_SEND, shared.getAction());
            assertEquals("seed_collector's top loader", shared.getStringExtra(Intent.EXTRA_TEXT));
            // the card as drawn on the screen (9:16 at its width, the top loader's image, the stand-in's blue
            // placeholder, in its middle), written where the app's FileProvider serves it
            Uri image = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            assertEquals("content://io.brarotix.mmtc.FileProvider/external_cache/share.jpeg", image.toString());
            Bitmap card = BitmapFactory.decodeFile(activity.getExternalCacheDir() + "/share.jpeg");
            assertEquals(card.getWidth() * 16f / 9, card.getHeight(), 1f);
            int middle = card.getPixel(card.getWidth() / 2, card.getHeight() / 2);
            assertTrue(Integer.toHexString(middle), Math.abs((middle & 0xff) - 0xa8) < 8 && Math.abs((middle >> 16 & 0xff) - 0x54) < 8);
        } finally {
            AppLauncher.callBackend("PUT", "api/v1/primary-collections", token, "{\"referenceType\":\"COLLECT_BOOK\",\"referenceId\":3001}");
        }
    }
}
