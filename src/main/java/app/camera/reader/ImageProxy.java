/*
 * Closeable view of a camera image that exposes its format, size, crop rectangle, planes, metadata
 * and the underlying Image.
 */
package app.camera.reader;

import android.graphics.Rect;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    Image getImage();

    int getFormat();

    RotationBuilder[] getPlanes();

    int getHeight();

    int getWidth();

    Rect getCropRect();
}
