/*
 * Adapts an android.media.Image to the ImageProxy interface. Size, format and crop rectangle are
 * read from the image on each call. The plane wrappers and the ImageInfo are built once in the
 * constructor and reused after that.
 */
package app.camera.reader;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import app.paging.ImageSource;

public final class AndroidImageProxy implements ImageProxy {
    public final Image image;
    public final RotationBuilder[] planes;
    public final ActionWrapper info;

    public AndroidImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        int i;
        if (planes != null) {
            this.planes = new RotationBuilder[planes.length];
            for (i = 0; i < planes.length; i++) {
                // Each plane is wrapped once here, so getPlanes returns the same array on every
                // call.
                this.planes[i] = new RotationBuilder(planes[i], 1);
            }
        } else {
            // A null plane array becomes an empty array, so getPlanes never returns null.
            this.planes = new RotationBuilder[0];
        }
        ImageSource tagBundle = ImageSource.DEFAULT;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        // The info uses the default tag bundle, the image's own timestamp and a new identity
        // Matrix.
        this.info = new ActionWrapper(tagBundle, timestamp, 0, matrix);
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.info;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final void close() {
        // Closing releases the underlying Image; the getters read from that image, so call them
        // before close.
        this.image.close();
    }

    @Override
    public final RotationBuilder[] getPlanes() {
        return this.planes;
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final Rect getCropRect() {
        return this.image.getCropRect();
    }
}
