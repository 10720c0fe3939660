/*
 * Stand-in for ML Kit's barcode scanner, whose detector is native code that the host (Robolectric on the JVM)
 * can't load: a Robolectric shadow of BarcodeScanning (registered in src/test/resources/robolectric.properties)
 * whose getClient gives a scanner that reads QR codes with ZXing core (on the build's class path) from a
 * YUV_420_888 media image's luma plane. It answers as the detector does: a completed task with the codes found (an
 * empty list when none), each with its text, raw bytes, corner points and bounding box in the image's pixels.
 */
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class BarcodeStandIn implements BarcodeScanner {

    @Implements(value = BarcodeScanning.class, isInAndroidSdk = false)
    public static final class ShadowBarcodeScanning {
        @Implementation
        protected static BarcodeScanner getClient(BarcodeScannerOptions options) {
            return new BarcodeStandIn();
        }
    }

    @Override
    public Task<List<Barcode>> process(InputImage input) {
        Image image = input.getMediaImage();
        Image.Plane luma = image.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer().duplicate();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        List<Barcode> found = new ArrayList<>();
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    bytes, luma.getRowStride(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false))));
            found.add(new Barcode(new Code(result)));
        } catch (ReaderException e) {
            // no code in the frame
        }
        return Tasks.forResult(found);
    }

    @Override
    public Task<List<Barcode>> process(MlImage image) {
        throw new UnsupportedOperationException("the app hands the scanner InputImages");
    }

    @Override
    public Task<List<Barcode>> process(Bitmap bitmap, int rotation) {
        throw new UnsupportedOperationException("the app hands the scanner InputImages");
    }

    @Override
    public Task<List<Barcode>> process(Image image, int rotation) {
        throw new UnsupportedOperationException("the app hands the scanner InputImages");
    }

    @Override
    public Task<List<Barcode>> process(Image image, int rotation, Matrix matrix) {
        throw new UnsupportedOperationException("the app hands the scanner InputImages");
    }

    @Override
    public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotation, int format) {
        throw new UnsupportedOperationException("the app hands the scanner InputImages");
    }

    @Override
    public int getDetectorType() {
        return TYPE_BARCODE_SCANNING;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
    }

    /** A decoded QR code as the detector describes it: no parsed value (contact, URL ...) beyond its text. */
    private static final class Code implements BarcodeSource {
        private final Result result;
        private final Point[] corners;

        Code(Result result) {
            this.result = result;
            ResultPoint[] points = result.getResultPoints();
            corners = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
        }

        @Override public int getFormat() {
            return Barcode.FORMAT_QR_CODE;
        }
        @Override public int getValueType() {
            return Barcode.TYPE_TEXT;
        }
        @Override public Rect getBoundingBox() {
            Rect box = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
            for (Point p : corners) {
                box.union(p.x, p.y);
            }
            return box;
        }
        @Override public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }
        @Override public Barcode.ContactInfo getContactInfo() {
            return null;
        }
        @Override public Barcode.DriverLicense getDriverLicense() {
            return null;
        }
        @Override public Barcode.Email getEmail() {
            return null;
        }
        @Override public Barcode.GeoPoint getGeoPoint() {
            return null;
        }
        @Override public Barcode.Phone getPhone() {
            return null;
        }
        @Override public Barcode.Sms getSms() {
            return null;
        }
        @Override public Barcode.UrlBookmark getUrl() {
            return null;
        }
        @Override public Barcode.WiFi getWifi() {
            return null;
        }
        @Override public String getDisplayValue() {
            return result.getText();
        }
        @Override public String getRawValue() {
            return result.getText();
        }
        @Override public byte[] getRawBytes() {
            return result.getRawBytes();
        }
        @Override public Point[] getCornerPoints() {
            return corners;
        }
    }
}
