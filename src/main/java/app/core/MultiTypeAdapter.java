/*
 * Adapter whose role is chosen by the kind field. With kind 3, apply converts a camera packet into
 * a JPEG packet and always closes the source image, whether conversion succeeds or fails. The
 * ZoomSettings and SlotTarget methods hold no state and return fixed values. Static helpers bind
 * SQLite arguments by type, resolve navigator names from annotations through a shared cache, reuse
 * a database wrapper while it wraps the same database, and lazily create one shared instance.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.util.Size;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

import androidx.navigation.Navigator;
import app.camera.reader.ImageProxy;
import app.camera.reader.TimedSource;
import app.deco.render.ArgumentBinder;
import app.support.MultiRoleHandler;
import camera.PacketInput;
import camera.PendingRequest;
import cameradata.CameraDescriptor;
import capture.CaptureResultInfo;
import exifio.ExifReader;
import functions.Mapper;
import imagecore.Exif;
import imagecore.ExifBuilder;
import imagecore.ExifWriterStream;
import imagecore.MatrixHelpers;
import images.AssetLoader;
import imaging.ImagePacket;
import imaging.ZoomSettings;
import naming.ReservedNames;
import slots.SlotTarget;
import sqlite.DatabaseWrapper;
import streams.OutputSink;
import util.AppHelpersKt;

public final class MultiTypeAdapter implements ZoomSettings, Mapper, SlotTarget {
    /**
     * Shared instance; it stays null until ensureInstance runs.
     */
    public static MultiTypeAdapter instance;
    /**
     * Selects the behaviour of apply. Only 3 has a dedicated branch; 19, 25 and 0 are the values
     * the constructors set.
     */
    public int kind;

    public MultiTypeAdapter() {
        this.kind = 19;
    }

    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored; this instance always gets kind 25.
     */
    public MultiTypeAdapter(Object obj) {
        this(25);
    }

    /**
     * Neither argument is used, so kind keeps the int default of 0.
     */
    public MultiTypeAdapter(int i, int j) {
    }

    /**
     * Turns the image into NV21 bytes, then compresses only the crop rectangle to JPEG. Exif built
     * from the image and rotation is written through the same stream, into a direct buffer holding
     * two bytes per cropped pixel, e.g. a 640x480 crop gets 614400 bytes. The new packet's size
     * and crop become the crop's own bounds at the origin.
     */
    public static ImagePacket toJpegImageProxy(PacketInput input) throws TimedSource {
        byte[] nv21Bytes = AssetLoader.yuvToNv21((ImageProxy) input.packet.image);
        ImagePacket packet = input.packet;
        YuvImage yuvImage = new YuvImage(nv21Bytes, 17, ((ImageProxy) packet.image).getWidth(), ((ImageProxy) packet.image).getHeight(), null);
        Rect rect = packet.cropRect;
        ByteBuffer buffer = ByteBuffer.allocateDirect(rect.height() * rect.width() * 2);
        OutputSink outputSink = new OutputSink(buffer);
        ExifWriterStream exifStream = new ExifWriterStream(outputSink, ExifBuilder.from((ImageProxy) packet.image, packet.rotation));
        yuvImage.compressToJpeg(rect, input.jpegQuality, exifStream);
        // After compression, position() equals the number of JPEG bytes written. rewind returns to
        // 0 so that get copies exactly that many bytes.
        int position = buffer.position();
        byte[] jpegBytes = new byte[position];
        ((Buffer) buffer).rewind();
        buffer.get(jpegBytes, 0, position);
        try {
            // Exif is parsed back from the finished JPEG bytes. A parse failure becomes
            // TimedSource with code 0.
            Exif exif = new Exif(new ExifReader(new ByteArrayInputStream(jpegBytes)));
            Size size = new Size(rect.width(), rect.height());
            Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
            int rotation = packet.rotation;
            RectF rectF = MatrixHelpers.NORMALIZED_RECT;
            Matrix matrix = new Matrix(packet.transform);
            // Shifting by the crop's top-left corner makes the transform map into the cropped
            // image's coordinates, e.g. a crop at (100, 50) moves points by (-100, -50).
            matrix.postTranslate(-rect.left, -rect.top);
            return new ImagePacket(jpegBytes, exif, 256, size, rect2, rotation, matrix, packet.captureResult);
        } catch (IOException e) {
            throw new TimedSource(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3: {
                PacketInput input = (PacketInput) obj;
                ImagePacket packet;
                int format;
                // If reading the packet or its format fails, the image is closed before the
                // throwable propagates.
                try {
                    packet = input.packet;
                    format = packet.format;
                } catch (Throwable th) {
                    ((ImageProxy) input.packet.image).close();
                    throw th;
                }
                // The image reference is kept so it can be closed once the result holds its own
                // copy of the bytes.
                Object image = packet.image;
                ImagePacket result;
                try {
                    // 35 is YUV_420_888, 256 is JPEG
                    if (format != 35) {
                        if (format != 256) {
                            throw new IllegalArgumentException("Unexpected format: " + format);
                        }
                        // A packet that is already JPEG keeps its Exif, size, crop, rotation,
                        // transform and capture result; only the bytes are copied out. The
                        // exif.getClass() call makes a null Exif throw NullPointerException.
                        byte[] jpegBytes = AssetLoader.jpegToBytes((ImageProxy) image);
                        Exif exif = packet.exif;
                        exif.getClass();
                        Size size = packet.size;
                        Rect rect = packet.cropRect;
                        int rotation = packet.rotation;
                        Matrix matrix = packet.transform;
                        CaptureResultInfo captureResult = packet.captureResult;
                        result = new ImagePacket(jpegBytes, exif, 256, size, rect, rotation, matrix, captureResult);
                    } else {
                        result = toJpegImageProxy(input);
                    }
                } catch (Throwable th) {
                    ((ImageProxy) input.packet.image).close();
                    // On any failure the source image is closed, and the original throwable is
                    // rethrown unchanged, checked or not.
                    throw rethrow(th);
                }
                ((ImageProxy) image).close();
                return result;
            }
            default: {
                ((PendingRequest) obj).getClass();
                throw null;
            }
        }
    }

    /**
     * None of the ZoomSettings methods touch state. The zoom setter and getCameraInfo throw
     * IllegalStateException, exposure compensation reports false, and the ratio getters return
     * constants.
     */
    @Override
    public boolean setZoomRatio(float ratio) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public CameraDescriptor getCameraInfo() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean setExposureCompensation(float value) {
        return false;
    }

    @Override
    public float getMaxZoomRatio() {
        return 0.0f;
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public void reset() {
    }

    @Override
    public void put(int index, Object value) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * A name is accepted when it is non-empty and absent from ReservedNames.values. A null name
     * throws NullPointerException.
     */
    public static boolean isValidName(String name) {
        return name.length() != 0 && !ReservedNames.values.contains(name);
    }

    /**
     * Binds values to 1-based SQLite positions, so args[0] goes to position 1. Float widens to
     * double, the integral types widen to long, and Boolean becomes 1 or 0. A null array binds
     * nothing. Any other type, e.g. a Character, throws IllegalArgumentException naming its
     * position. bindBlob and bindDouble take the value first, while the others take the position
     * first.
     */
    public static void bindArgs(ArgumentBinder binder, Object[] args) {
        if (args == null) {
            return;
        }
        int length = args.length;
        int bindIndex = 0;
        int index = 0;
        while (index < length) {
            Object obj = args[index];
            index++;
            bindIndex++;
            if (obj == null) {
                binder.bindNull(bindIndex);
            } else if (obj instanceof byte[]) {
                binder.bindBlob((byte[]) obj, bindIndex);
            } else if (obj instanceof Float) {
                binder.bindDouble(((Number) obj).floatValue(), bindIndex);
            } else if (obj instanceof Double) {
                binder.bindDouble(((Number) obj).doubleValue(), bindIndex);
            } else if (obj instanceof Long) {
                binder.bindLong(bindIndex, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                binder.bindLong(bindIndex, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                binder.bindLong(bindIndex, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                binder.bindLong(bindIndex, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                binder.bindString(bindIndex, (String) obj);
            } else {
                if (!(obj instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + bindIndex + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                binder.bindLong(bindIndex, ((Boolean) obj).booleanValue() ? 1L : 0L);
            }
        }
    }

    /**
     * Looks in the shared LinkedHashMap first. On a miss it reads the value of the Navigator.Name annotation
     * on the class and caches it. A missing or empty value throws IllegalArgumentException, and
     * nothing is cached for that class.
     */
    public static String getNavigatorName(Class cls) {
        String strValue;
        LinkedHashMap linkedHashMap = androidx.navigation.u0_2.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            Navigator.Name nameAnnotation = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            if (nameAnnotation != null) {
                strValue = nameAnnotation.value();
            } else {
                strValue = null;
            }
            if (strValue == null || strValue.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
            LinkedHashMap linkedHashMap2 = androidx.navigation.u0_2.b;
            linkedHashMap2.put(cls, strValue);
            str = strValue;
        }
        AppHelpersKt.throwIfNull(str);
        return str;
    }

    /**
     * Both arguments are checked for null first. The wrapper held in refHolder.target is reused
     * while it wraps this same database; otherwise a new wrapper replaces it there.
     */
    public static DatabaseWrapper getOrCreateDatabaseWrapper(MultiRoleHandler refHolder, SQLiteDatabase database) {
        AppHelpersKt.checkParameterNotNull(refHolder, "refHolder");
        AppHelpersKt.checkParameterNotNull(database, "sqLiteDatabase");
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.target;
        if (wrapper == null || !AppHelpersKt.equalsNullSafe(wrapper.database, database)) {
            wrapper = new DatabaseWrapper(database);
            refHolder.target = wrapper;
        }
        return wrapper;
    }

    /**
     * Synchronized so concurrent first callers create only one instance; that instance has kind 0.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new MultiTypeAdapter(0);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
