/*
 * Analyses camera frames for barcodes with an ML Kit BarcodeScannerImpl. The constructor records
 * the preview size and builds the scanner from the shared ComponentHolder. Each accept call
 * computes the centre-crop scale and offsets between frame and preview, then builds the scanner
 * input: JPEG frames are decoded and rotated into a bitmap, while YUV frames have their plane
 * buffers rewound and are passed on with their rotation. It logs an input-construction event at
 * most every 30 seconds, then submits the input. The resulting task ends in BarcodeResultListener,
 * which reads back scale and closes the frame; a frame without a media Image is closed at once.
 */
package app.pairing.ui;

import app.activity.ScreenCallbackLambda;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import cache.SingletonCache;

import callables.WalkCountQueryCallable;

import app.camera.reader.ImageCallback;
import androidx.camera.core.SettableImageProxy;

import com.google.android.gms.internal.measurement.h3;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import functions.UnaryFunction;

import app.emoji.widget.TypedHolder;

import imagelog.EventKey;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logtasks.LogRunnable;

import app.core3.BackgroundDispatcher;
import mlcommon.ExecutorHolder;
import app.core3.ServiceKey;

import models.ModelNames;

import options.ScannerOptions;

import scanning.ComponentHolder;
import scanning.ScannerConfig;
import scanning.ScannerProvider;

import shared.DefaultPayload;
import shared.LibraryLoggers;

import util.AppHelpersKt;

import visionlog.EventSender;
import visionlog.EventWrapper;
import visionlog.ImageEventData;
import visionlog.ImageSource;
import visionlog.LoggerHolder;
import mlkit.logging.LoggingOptions;
import visionlog.VisionEventType;
import visionlog.VisionLogger;

public final class BarcodeAnalyzer implements ImageCallback {
    public final float previewHeight;
    public final float previewWidth;
    public final BarcodeScannerImpl scanner;
    /**
     * Written on every accept call and read later by BarcodeResultListener when it scales bounding
     * boxes.
     */
    public float scale;
    public final Rect targetRect;
    public final UnaryFunction view;

    public BarcodeAnalyzer(Rect rect, l0.k_2 previewView, ScreenCallbackLambda screenCallbackLambda) {
        AppHelpersKt.checkParameterNotNull(rect, "targetRect");
        AppHelpersKt.checkParameterNotNull(previewView, "previewView");
        this.targetRect = rect;
        this.view = screenCallbackLambda;
        // The preview size is read once here, so a preview that is not yet laid out gives 0 for
        // both sides, scale becomes 0 and every box collapses; later resizes are not picked up.
        this.previewWidth = (float) previewView.getWidth();
        this.previewHeight = (float) previewView.getHeight();
        ScannerOptions scannerOptions = new ScannerOptions(256, false, null);
        ComponentHolder componentHolder = (ComponentHolder) ServiceKey.getInstance().get(ComponentHolder.class);
        // The logger's library name depends on whether the bundled model is in use.
        this.scanner = new BarcodeScannerImpl(scannerOptions, (ScannerProvider) componentHolder.scannerFactory.get(scannerOptions), (Executor) componentHolder.executorSelector.provider.get(), LibraryLoggers.forLibrary(!ScannerConfig.useBundledModel() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"), componentHolder.loggingContext);
    }

    @Override
    public final void accept(SettableImageProxy resizedImageProxy) {
        VisionLogger visionLogger;
        if (resizedImageProxy.getImage() != null) {
            int i = resizedImageProxy.getWidth();
            int i2 = resizedImageProxy.getHeight();
            float f = this.previewWidth;
            float f2 = this.previewHeight;
            // The larger of the two ratios makes the frame fill the preview, with one axis
            // overflowing. Example: a 640x480 frame in a 1080x1920 preview gives max(1920/480,
            // 1080/640) = max(4.0, 1.6875) = 4.0.
            float max = Math.max(f2 / ((float) i2), f / ((float) i));
            this.scale = max;
            float f3 = this.previewHeight;
            float f4 = this.previewWidth;
            // The offsets are half the overflow on each axis. Continuing the example, the x offset
            // is (640*4 - 1080)/2 = 740 and the y offset is (480*4 - 1920)/2 = 0.
            float f5 = ((((float) i) * max) - f4) / 2.0f;
            float f6 = ((((float) i2) * max) - f3) / 2.0f;
            Image image = resizedImageProxy.getImage();
            AppHelpersKt.throwIfNull(image);
            int rotation = resizedImageProxy.getImageInfo().getRotationDegrees();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ze.a.b(rotation);
            bb.sa_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            ze.a inputImage;
            int limit;
            // JPEG path: the single plane is copied out and decoded, and any non-zero rotation is
            // baked into a new bitmap.
            if (image.getFormat() == 256) {
                // limit is only the byte size reported in the log event: the JPEG buffer limit
                // here, or 1.5 times the first plane's limit for YUV. Example: a first plane of
                // 307200 bytes gives 460800.
                limit = image.getPlanes()[0].getBuffer().limit();
                bb.sa_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] planes2 = image.getPlanes();
                if (planes2 == null || planes2.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = planes2[0].getBuffer();
                ((Buffer) buffer).rewind();
                // Rewinding first makes remaining() cover the whole encoded image, even if the
                // buffer was read before.
                byte[] bArr = new byte[buffer.remaining()];
                buffer.get(bArr);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                int width = decodeByteArray.getWidth();
                int height = decodeByteArray.getHeight();
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate((float) rotation);
                    inputImage = new ze.a(Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true));
                } else {
                    inputImage = new ze.a(Bitmap.createBitmap(decodeByteArray, 0, 0, width, height));
                }
            } else {
                // YUV path: each non-null plane buffer is rewound, and the Image itself is passed
                // on with its rotation.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                inputImage = new ze.a(image, image.getWidth(), image.getHeight(), rotation);
                limit = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
            }
            int format2 = image.getFormat();
            int height2 = image.getHeight();
            int width2 = image.getWidth();
            // The logger is created lazily under the class lock and cached in a SingletonCache
            // under its logging options.
            synchronized (LoggerHolder.class) {
                byte b = (byte) (1 | 2);
                if (b == 3) {
                    synchronized (LoggerHolder.class) {
                        if (LoggerHolder.instance == null) {
                            LoggerHolder.instance = new SingletonCache(2);
                        }
                        visionLogger = (VisionLogger) LoggerHolder.instance.get(new LoggingOptions("vision-common", true, 1));
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    if ((b & 1) == 0) {
                        sb.append(" enableFirelog");
                    }
                    if ((b & 2) == 0) {
                        sb.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
            }
            // This duration covers input construction, measured from before the rotation handling,
            // and is what the event reports.
            long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
            VisionEventType visionEventType = VisionEventType.INPUT_IMAGE_CONSTRUCTION;
            long elapsedRealtime3 = SystemClock.elapsedRealtime();
            HashMap lastLogTimes = visionLogger.lastLogTimes;
            // Throttle: log only if this event type was never logged or was last logged more than
            // 30 seconds ago. Example: frames at 0 s, 10 s and 31 s log at 0 s and 31 s.
            if (lastLogTimes.get(visionEventType) == null || elapsedRealtime3 - (Long) lastLogTimes.get(visionEventType) > TimeUnit.SECONDS.toMillis(30L)) {
                lastLogTimes.put(visionEventType, Long.valueOf(elapsedRealtime3));
                EventKey eventKey = new EventKey();
                cb.d7_2 format;
                // The Image format code is mapped to the logging enum; -1 is reported as BITMAP
                // and any unlisted code as UNKNOWN_FORMAT.
                if (format2 != -1) {
                    if (format2 == 16) {
                        format = cb.d7_2.NV16;
                    } else if (format2 == 17) {
                        format = cb.d7_2.NV21;
                    } else if (format2 == 35) {
                        format = cb.d7_2.YUV_420_888;
                    } else if (format2 != 842094169) {
                        format = cb.d7_2.UNKNOWN_FORMAT;
                    } else {
                        format = cb.d7_2.YV12;
                    }
                } else {
                    format = cb.d7_2.BITMAP;
                }
                eventKey.format = format;
                eventKey.source = ImageSource.ANDROID_MEDIA_IMAGE;
                // Masking with MAX_VALUE clears the sign bit, so these logged fields are never
                // negative.
                eventKey.size = limit & Integer.MAX_VALUE;
                eventKey.height = height2 & Integer.MAX_VALUE;
                eventKey.width = width2 & Integer.MAX_VALUE;
                eventKey.duration = elapsedRealtime2 & 9223372036854775807L;
                eventKey.rotation = rotation & Integer.MAX_VALUE;
                ImageEventData imageEventData = new ImageEventData(eventKey);
                EventWrapper eventWrapper = new EventWrapper();
                eventWrapper.event = imageEventData;
                h3 h3Var = new h3();
                h3Var.v = new DefaultPayload();
                h3Var.e = eventWrapper;
                EventSender.initialize();
                String str = visionLogger.valueTask.l() ? (String) visionLogger.valueTask.i() : ModelNames.INSTANCE.lookup(visionLogger.valueKey);
                Object obj = BackgroundDispatcher.LOCK;
                // The event is sent on ExecutorHolder's executor, so accept does not wait for the
                // send to finish.
                ExecutorHolder.INSTANCE.execute(new LogRunnable(visionLogger, h3Var, visionEventType, str, 3));
            }
            BarcodeScannerImpl barcodeScannerImpl = this.scanner;
            lb.s_2 task;
            // Checked under the scanner's own lock: only an open scanner with an input of at least
            // 32 pixels on each side gets the image through WalkCountQueryCallable. The other two
            // cases build the task from the error shown, and that task still reaches
            // BarcodeResultListener, which closes the frame.
            synchronized (barcodeScannerImpl) {
                if (barcodeScannerImpl.e.get()) {
                    task = lb.l_2.d(new oe.a("This detector is already closed!", 14));
                } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                    task = barcodeScannerImpl.v.d(barcodeScannerImpl.y, new WalkCountQueryCallable(barcodeScannerImpl, inputImage), (lb.m_2) barcodeScannerImpl.x.v);
                } else {
                    task = lb.l_2.d(new oe.a("InputImage width and height should be at least 32!", 3));
                }
            }
            int imageWidth = inputImage.c;
            int imageHeight = inputImage.d;
            // TypedHolder gets the scanner and the input size, and the listener gets the
            // centre-crop offsets; the frame stays open until that listener runs.
            task.n(new TypedHolder(barcodeScannerImpl, imageWidth, imageHeight)).c(new BarcodeResultListener(resizedImageProxy, this, f5, f6));
            return;
        }
        // With no media Image there is nothing to scan, so the frame is released right away.
        resizedImageProxy.close();
    }
}
