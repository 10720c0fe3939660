/*
 * Wraps an image so it reports either a given resolution or, when none is given, the wrapped
 * image's own size, together with a supplied ImageInfo, and keeps a crop rectangle confined to
 * those bounds.
 */
package app.camera.reader;

import android.graphics.Rect;
import android.util.Size;

public final class ResizedImageProxy extends ArtistEvent {

    public final int width;
    public final int height;
    public final ImageInfo imageInfo;
    public final Object lock = new Object();

    public Rect cropRect;

    public ResizedImageProxy(ImageProxy image, Size resolution, ImageInfo imageInfo) {
        super(image);
        if (resolution == null) {
            this.width = this.image.getWidth();
            this.height = this.image.getHeight();
        } else {
            this.width = resolution.getWidth();
            this.height = resolution.getHeight();
        }
        this.imageInfo = imageInfo;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final Rect getCropRect() {
        synchronized (this.lock) {
            if (this.cropRect != null) {
                // Callers always get a copy; with no crop set, the full frame is returned, for
                // example (0, 0, 640, 480) for a 640x480 size.
                return new Rect(this.cropRect);
            }
            return new Rect(0, 0, this.width, this.height);
        }
    }

    public final void setCropRect(Rect rect) {
        if (rect != null) {
            // The argument is copied because intersect modifies the rectangle; a crop lying wholly
            // outside the bounds becomes empty, and null clears the crop.
            rect = new Rect(rect);
            if (!rect.intersect(0, 0, this.width, this.height)) {
                rect.setEmpty();
            }
        }
        synchronized (this.lock) {
            this.cropRect = rect;
        }
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
