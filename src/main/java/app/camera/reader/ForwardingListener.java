/*
 * Adapts an image-available listener so that, when the underlying reader reports a new image, the
 * wrapped callback receives the SafeImageReaderProxy instead of the raw reader it came from.
 */
package app.camera.reader;

import app.paging.ImageAvailableListener;
import app.paging.ImageReaderSource;

public final class ForwardingListener implements ImageAvailableListener {

    public final SafeImageReaderProxy delegate;
    public final ImageAvailableListener listener;

    public ForwardingListener(SafeImageReaderProxy imageReaderProxy, ImageAvailableListener listener) {
        this.delegate = imageReaderProxy;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReaderSource reader) {
        this.listener.onImageAvailable(this.delegate);
    }
}
