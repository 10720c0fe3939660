/*
 * Completion callback for one barcode-scanning task. On success it scales each detected barcode's
 * bounding box from frame pixels into preview units using the analyzer's current scale, and hands
 * the box, with the crop offsets, to a ConstraintLambda. On failure it logs the error message.
 * Either way it closes the frame last, so every analysed frame is released here exactly once.
 */
package app.pairing.ui;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Iterator;
import java.util.List;

import logging.Logger2;

import app.deco.render2.ConstraintLambda;

import util.AppHelpersKt;

public final class BarcodeResultListener implements OnCompleteListener<List<Barcode>> {
    public final BarcodeAnalyzer analyzer;
    public final ImageProxy image;
    public final float offsetX;
    public final float offsetY;

    public BarcodeResultListener(ImageProxy imageProxy, BarcodeAnalyzer barcodeAnalyzer, float f, float f2) {
        this.image = imageProxy;
        this.analyzer = barcodeAnalyzer;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final void onComplete(Task<List<Barcode>> task) {
        ImageProxy imageProxy = this.image;
        BarcodeAnalyzer barcodeAnalyzer = this.analyzer;
        float f = this.offsetX;
        float f2 = this.offsetY;
        AppHelpersKt.checkParameterNotNull(imageProxy, "$image");
        AppHelpersKt.checkParameterNotNull(barcodeAnalyzer, "this$0");
        AppHelpersKt.checkParameterNotNull(task, "it");
        if (task.isSuccessful()) {
            List<Barcode> list = task.getResult();
            AppHelpersKt.throwIfNull(list);
            Iterator<Barcode> it = list.iterator();
            while (it.hasNext()) {
                Barcode barcode = it.next();
                Rect rect = barcode.getBoundingBox();
                // Barcodes with no bounding box are skipped, so no ConstraintLambda is created for
                // them.
                if (rect != null) {
                    ConstraintLambda constraintLambda = new ConstraintLambda(f, f2, barcodeAnalyzer, barcode);
                    RectF rectF = new RectF(rect);
                    // Only scale is applied here; the offsets travel inside ConstraintLambda.
                    // Example: left 100 at scale 4.0 becomes 400.
                    rectF.left = rect.left * barcodeAnalyzer.scale;
                    rectF.top = rect.top * barcodeAnalyzer.scale;
                    rectF.right = rect.right * barcodeAnalyzer.scale;
                    rectF.bottom = rect.bottom * barcodeAnalyzer.scale;
                    constraintLambda.invoke(rectF);
                }
            }
        } else {
            Throwable h = task.getException();
            if (h != null) {
                String message = h.getMessage();
                // A null failure message is logged as an empty string.
                if (message == null) {
                    message = "";
                }
                Logger2.logMessage(message);
            }
        }
        try {
            // Closing comes after both branches, so the frame is released whether the scan
            // succeeded or failed.
            imageProxy.close();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // close() may come from AutoCloseable; its exception is passed on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none; the
        // declared RuntimeException return value is never actually produced.
        throw (T) thrown;
    }
}
