/*
 * Looks up ImageWriter.newInstance(Surface, int, int) once, in the static initializer, and keeps
 * the Method in a public static field.
 */
package imagewriter;

import android.media.ImageWriter;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.Method;

/**
 * Looks up {@code ImageWriter.newInstance(Surface, int, int)} by reflection.
 */
public abstract class ImageWriterCompat {
    public static Method newInstanceMethod;

    static {
            try
            {
                newInstanceMethod = ImageWriter.class.getMethod("newInstance", Surface.class, int.class, int.class);
            }
            catch (NoSuchMethodException exception)
            {
                // When the overload is missing, the failure is logged at info level and
                // newInstanceMethod stays null, so callers must check it before invoking.
                Log.i("ImageWriterCompatApi26",
                        "Unable to initialize via reflection.", exception);
            }
        }

}
