/*
 * Promotion codes, from the seed user's start: the settings menu's Event code lists the seed user's codes;
 * an unknown code is refused; a registrable seed code registered there shows in the list. And the QR reader: a shop
 * code's QR link shown to the camera stand-in (stubs/server/stubs/device) is redeemed.
 */
package app.promotion2;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.activity.ComponentActivity;
import androidx.camera.core.ImageAnalysis;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.ScreenNodes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import stubs.device.CameraStandIn;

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

    /**
     * The home screen's action menu opens the QR reader; the camera stand-in shows it a shop code's QR link, which the
     * app opens (the system starts it anew): the shop-code form, filled in, whose Claim redeems the code with the stand-in.
     */
    @Test
    public void scannedShopCodeIsRedeemed() throws Exception {
        String codes = AppLauncher.backend.stored("drops", "podCodes");
        String takes = AppLauncher.backend.stored("takes", "takes");
        String orders = AppLauncher.backend.stored("money", "preOrders");
        AppLauncher.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = AppLauncher.launch("");
        AppLauncher.clickIcon(activity, -1);
        AppLauncher.click(activity, "작가 QR 인식");
        String text = AppLauncher.waitForText(activity, "Scan the QR code");
        assertTrue(text, text.contains("Scan the QR code\nEnter the code manually\nEnter the shop code\nEnter the event code"));
        for (int i = 0; i < 20; i++) { // the reader takes no code in its first second
            AppLauncher.step();
        }
        CameraStandIn.show(qrCode("momentica://pod_code/register?code=POD-2024-ARI"));
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            AppLauncher.step();
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(opened), opened != null && "momentica://pod_code/register?code=POD-2024-ARI".equals(opened.getDataString()));
        AppLauncher.finish();
        activity = AppLauncher.launch(opened.getDataString());
        AppLauncher.waitForText(activity, "Claim a take pack");
        AppLauncher.click(activity, "Claim a take pack");
        for (int i = 0; i < 50 && !AppLauncher.backend.stored("drops", "podCodes").contains("\"used\":true"); i++) {
            AppLauncher.step();
        }
        String stored = AppLauncher.backend.stored("drops", "podCodes");
        AppLauncher.backend.seed("drops", "podCodes", codes);
        AppLauncher.backend.seed("takes", "takes", takes);
        AppLauncher.backend.seed("money", "preOrders", orders);
        assertTrue(stored, stored.contains("\"code\":\"POD-2024-ARI\",\"takeId\":101,\"used\":true"));
    }

    /** The QR reader's analysis stream, asked for before its preview is laid out, holds at least the screen's pixels. */
    @Test
    public void qrReaderAnalysesAtLeastTheScreensSize() throws Exception {
        AppLauncher.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = AppLauncher.launch("");
        AppLauncher.clickIcon(activity, -1);
        AppLauncher.click(activity, "작가 QR 인식");
        AppLauncher.waitForText(activity, "Scan the QR code");
        for (int i = 0; i < 20; i++) {
            AppLauncher.step();
        }
        java.lang.reflect.Field analyzers = CameraStandIn.class.getDeclaredField("analyzers"); // the use cases the app set analyzers on
        analyzers.setAccessible(true);
        ImageAnalysis analysis = (ImageAnalysis) ((java.util.Map<?, ?>) analyzers.get(null)).keySet().iterator().next();
        Size stream = analysis.getResolutionInfo().getResolution();
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        assertTrue(stream.toString(), stream.getWidth() * stream.getHeight() >= screen.widthPixels * screen.heightPixels);
    }

    /** A QR code of the text, black on white with a quiet zone, as a printed code shows before the lens. */
    private static Bitmap qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(120 + x, 120 + y, Color.BLACK);
                }
            }
        }
        return bitmap;
    }
}
