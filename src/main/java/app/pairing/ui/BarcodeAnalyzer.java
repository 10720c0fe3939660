/*
 * Analyses camera frames for QR codes with the ML Kit barcode scanner (BarcodeScanning client).
 * The constructor records the preview size. Each analyze call computes the centre-crop scale and
 * offsets between frame and preview, then hands the frame's media Image, with its rotation, to the
 * scanner. The resulting task ends in BarcodeResultListener, which reads back scale and closes the
 * frame; a frame without a media Image is closed at once.
 */
package app.pairing.ui;

import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import app.activity.ScreenCallbackLambda;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function1;

import util.AppHelpersKt;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final float previewHeight;
    public final float previewWidth;
    public final BarcodeScanner scanner;
    /**
     * Written on every analyze call and read later by BarcodeResultListener when it scales bounding
     * boxes.
     */
    public float scale;
    public final Rect targetRect;
    /** Receives the raw value of a code found inside targetRect. */
    public final Function1<Object, Object> callback;

    public BarcodeAnalyzer(Rect rect, PreviewView previewView, ScreenCallbackLambda screenCallbackLambda) {
        AppHelpersKt.checkParameterNotNull(rect, "targetRect");
        AppHelpersKt.checkParameterNotNull(previewView, "previewView");
        this.targetRect = rect;
        this.callback = screenCallbackLambda;
        // The preview size is read once here, so a preview that is not yet laid out gives 0 for
        // both sides, scale becomes 0 and every box collapses; later resizes are not picked up.
        this.previewWidth = (float) previewView.getWidth();
        this.previewHeight = (float) previewView.getHeight();
        this.scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (image != null) {
            int rotation = imageProxy.getImageInfo().getRotationDegrees();
            boolean rotated = rotation == 90 || rotation == 270;
            int i = rotated ? imageProxy.getHeight() : imageProxy.getWidth();
            int i2 = rotated ? imageProxy.getWidth() : imageProxy.getHeight();
            // The larger of the two ratios makes the frame fill the preview, with one axis
            // overflowing. Example: a 640x480 frame in a 1080x1920 preview gives max(1920/480,
            // 1080/640) = max(4.0, 1.6875) = 4.0.
            float max = Math.max(this.previewHeight / ((float) i2), this.previewWidth / ((float) i));
            this.scale = max;
            // The offsets are half the overflow on each axis. Continuing the example, the x offset
            // is (640*4 - 1080)/2 = 740 and the y offset is (480*4 - 1920)/2 = 0.
            float f5 = ((((float) i) * max) - this.previewWidth) / 2.0f;
            float f6 = ((((float) i2) * max) - this.previewHeight) / 2.0f;
            // The frame stays open until the listener runs, on success and on failure alike.
            this.scanner.process(InputImage.fromMediaImage(image, rotation))
                    .addOnCompleteListener(new BarcodeResultListener(imageProxy, this, f5, f6));
            return;
        }
        // With no media Image there is nothing to scan, so the frame is released right away.
        imageProxy.close();
    }
}
