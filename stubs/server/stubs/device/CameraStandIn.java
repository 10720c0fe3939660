/*
 * Stand-in for the camera device, which the host (Robolectric on the JVM) doesn't have. install() gives the host's
 * camera service (Robolectric's camera manager) a back camera, so that CameraX finds one and binds its use cases.
 * That camera writes no frames, so two shadows (registered in src/test/resources/robolectric.properties) stand at
 * CameraX's two ends: ImageAnalysis keeps each analyzer the app sets, and show(bitmap) puts a scene before the lens
 * and hands every kept analyzer one YUV_420_888 frame of it (the luma of its pixels, no colour) on the analyzer's
 * executor, as the image reader would; ImageCapture's takePicture writes the scene (black if none was shown) as a
 * JPEG to the output file and reports it saved on the caller's executor.
 */
package stubs.device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.net.Uri;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

public final class CameraStandIn {

    /** The analyzers the app set, by use case: a later setAnalyzer replaces the use case's earlier one. */
    private static final Map<ImageAnalysis, Object[]> analyzers = new ConcurrentHashMap<>();
    private static volatile Bitmap scene;

    private CameraStandIn() {
    }

    /** Puts the bitmap before the lens and hands each analyzer one frame of it. */
    public static void show(Bitmap bitmap) {
        scene = bitmap;
        for (Object[] analyzer : analyzers.values()) {
            Frame frame = new Frame(bitmap);
            ((Executor) analyzer[0]).execute(() -> ((ImageAnalysis.Analyzer) analyzer[1]).analyze(frame));
        }
    }

    /**
     * Gives the host's camera service (Robolectric's camera manager) the phone's back camera, whose outputs CameraX
     * reads to bind its use cases: JPEG, YUV and private streams of 4:3 sizes from 320x240 to 1920x1440.
     */
    public static void install() throws CameraAccessException {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        if (cameras.getCameraIdList().length > 0) {
            return;
        }
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1440));
        List<StreamConfiguration> outputs = new ArrayList<>();
        List<StreamConfigurationDuration> durations = new ArrayList<>();
        for (int format : new int[] {0x21, 0x22, 0x23}) { // the HAL's BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888
            for (int[] size : new int[][] {{1920, 1440}, {1280, 960}, {640, 480}, {320, 240}}) {
                outputs.add(new StreamConfiguration(format, size[0], size[1], false));
                durations.add(new StreamConfigurationDuration(format, size[0], size[1], 33_333_333L));
            }
        }
        StreamConfigurationDuration[] none = new StreamConfigurationDuration[0];
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(
                outputs.toArray(new StreamConfiguration[0]), durations.toArray(none), none, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false));
        ((ShadowCameraManager) Shadow.extract(cameras)).addCamera("0", camera);
    }

    /** Forgets the scene and the analyzers (the app that set them is gone), and shuts CameraX down as the process would end. */
    public static void reset() {
        analyzers.clear();
        scene = null;
        ProcessCameraProvider.Companion.shutdown();
    }

    @Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
    public static final class ShadowImageAnalysis {
        @RealObject
        private ImageAnalysis real;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            analyzers.put(real, new Object[] {executor, analyzer});
            reflector(AnalysisReflector.class, real).setAnalyzer(executor, analyzer);
        }
    }

    @ForType(ImageAnalysis.class)
    interface AnalysisReflector {
        @Direct
        void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer);
    }

    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static final class ShadowImageCapture {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            Bitmap shot = scene != null ? scene : Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            try (OutputStream out = new FileOutputStream(options.getFile())) {
                shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
                return;
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        }
    }

    /** One analysis frame: the media image, unrotated, taken now. */
    private static final class Frame implements ImageProxy, ImageInfo {
        private final YuvImage image;
        private Rect crop;

        Frame(Bitmap bitmap) {
            image = new YuvImage(bitmap);
            crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public void close() {
        }
        @Override public Rect getCropRect() {
            return crop;
        }
        @Override public void setCropRect(Rect rect) {
            crop = rect;
        }
        @Override public int getFormat() {
            return image.getFormat();
        }
        @Override public int getHeight() {
            return image.getHeight();
        }
        @Override public int getWidth() {
            return image.getWidth();
        }
        @Override public PlaneProxy[] getPlanes() {
            throw new UnsupportedOperationException("the app reads the media image's planes");
        }
        @Override public ImageInfo getImageInfo() {
            return this;
        }
        @Override public Image getImage() {
            return image;
        }
        @Override public TagBundle getTagBundle() {
            return TagBundle.emptyBundle();
        }
        @Override public long getTimestamp() {
            return image.getTimestamp();
        }
        @Override public int getRotationDegrees() {
            return 0;
        }
        @Override public void populateExifData(ExifData.Builder builder) {
        }
    }

    /** A YUV_420_888 image of a bitmap: a full-size luma plane and two quarter-size chroma planes at 128. */
    private static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        YuvImage(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luma = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                luma[i] = (byte) ((299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000);
            }
            byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {new YuvPlane(luma, width), new YuvPlane(chroma, (width + 1) / 2), new YuvPlane(chroma.clone(), (width + 1) / 2)};
        }

        @Override public int getFormat() {
            return android.graphics.ImageFormat.YUV_420_888;
        }
        @Override public int getWidth() {
            return width;
        }
        @Override public int getHeight() {
            return height;
        }
        @Override public long getTimestamp() {
            return timestamp;
        }
        @Override public int getTransform() {
            return 0;
        }
        @Override public int getScalingMode() {
            return 0;
        }
        @Override public Plane[] getPlanes() {
            return planes;
        }
        @Override public void close() {
        }
    }

    private static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        YuvPlane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override public int getRowStride() {
            return rowStride;
        }
        @Override public int getPixelStride() {
            return 1;
        }
        @Override public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
