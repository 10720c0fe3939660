/*
 * Bridges ImageReader's image-available callback to a FrameCallback. Each signal becomes a
 * ReceiverTask (kind 9) holding the owner and the callback, and that task is run on the given
 * executor.
 */
package app.camera.reader;

import android.media.ImageReader;

import app.paging.FrameCallback;

import java.util.concurrent.Executor;

import app.receivers.ReceiverTask;

public final class ReaderListener implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final FrameCallback listener;
    public final ImageReaderProxy owner;

    public ReaderListener(ImageReaderProxy imageReaderProxy, Executor executor, FrameCallback acquireImageListener) {
        this.owner = imageReaderProxy;
        this.executor = executor;
        this.listener = acquireImageListener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderProxy imageReaderProxy = this.owner;
        Executor executor = this.executor;
        FrameCallback frameCallback = this.listener;
        // enabled is read under the owner's lock. A signal that arrives after
        // clearOnImageAvailableListener has set enabled to true is dropped, not forwarded.
        synchronized (imageReaderProxy.lock) {
            if (!imageReaderProxy.enabled) {
                executor.execute(new ReceiverTask(9, imageReaderProxy, frameCallback));
            }
        }
    }
}
