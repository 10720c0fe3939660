/*
 * Packs several unrelated helpers into one class, with one constructor per role and three shared
 * fields whose meaning is fixed by kind. Kind 0 wraps an ImageReader and guards every call with
 * lock; 1 completes a FutureResult from a list callback; 2 forwards loader results; 3 tracks a
 * PlayerReceiver; 5 serializes CaptureRequests through a single drainer; 7 joins ints into a
 * StringBuilder; 8 caches TopicChannels by name. Calling a method meant for another kind fails
 * with ClassCastException or NullPointerException.
 */
package app.camera.reader;

import android.content.Context;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;

import app.paging.FrameCallback;
import app.paging.ImageReaderInterface;

import callbacks.FutureCallback;

import camerautils.AnimatedVisibilityEffect;

import channels.TopicChannel;

import remember.RememberHelper;

import dispatch.CaptureDispatcher;
import dispatch.CaptureRequest;

import app.player.PlayerListener;
import app.player.PlayerReceiver;

import futures.FutureResult;

import loading.DataLoader;

import v1.ResultListener;

import formatting.ValueAppender;
import formatting.ResourceCallback;
import formatting.ValueFormatter;

import logging.LoggerSource;
import logging.Logger2;

// One class serving several roles; kind selects which fields are in use.
public class ImageReaderProxy implements ImageReaderInterface, FutureCallback, androidx.lifecycle.g0_2, ResultListener, ResourceCallback, LoggerSource {
    /**
     * Set by the constructor and never changed; it decides which casts on lock and reader are
     * valid.
     */
    public final int kind;
    /**
     * By kind: a monitor object (0, 5), a ScheduledFuture (1), the loader callbacks (2), a
     * PlayerReceiver (3), a ValueFormatter (7) or a LinkedBlockingQueue shared by channels (8).
     */
    public Object lock;
    /**
     * By kind: an ImageReader (0), a FutureResult (1), a DataLoader (2), the application Context
     * (3), a CaptureRequest queue created lazily (5), a StringBuilder (7) or a Map from name to
     * TopicChannel (8).
     */
    public Object reader;
    /**
     * By kind: true while no image listener is installed (0); drop nulls (1); set once a result is
     * delivered (2); unregister acts only while set (3); a drain is running (5); the next value is
     * the first (7); the flag handed to new channels (8).
     */
    public boolean enabled;

    public ImageReaderProxy(ImageReader imageReader) {
        this.kind = 0;
        this.lock = new Object();
        this.enabled = true;
        this.reader = imageReader;
    }

    public ImageReaderProxy(int i) {
        this.kind = i;
        // Kind 5 needs only a monitor, because its queue is made on first enqueue. Kind 8 gets an
        // empty map and queue. Every other value goes through reset, which for kind 4 leaves all
        // fields null.
        if (i != 5) {
            if (i != 8) {
                reset();
                return;
            }
            this.enabled = false;
            this.reader = new HashMap<>();
            this.lock = new LinkedBlockingQueue<>();
            return;
        }
        this.lock = new Object();
    }

    public ImageReaderProxy(boolean bl, FutureResult collection, ScheduledFuture scheduledFuture) {
        this.kind = 1;
        this.enabled = bl;
        this.reader = collection;
        this.lock = scheduledFuture;
    }

    public ImageReaderProxy(Context context, Handler handler, PlayerListener receiverListener) {
        this.kind = 3;
        // Stores the application Context, which unregister later uses to remove the receiver.
        this.reader = context.getApplicationContext();
        this.lock = new PlayerReceiver(this, handler, receiverListener);
    }

    public ImageReaderProxy(DataLoader loader, androidx.loader.app.a callbacks) {
        this.kind = 2;
        this.enabled = false;
        this.reader = loader;
        this.lock = callbacks;
    }

    public ImageReaderProxy(ValueFormatter formatter, StringBuilder builder) {
        this.kind = 7;
        this.lock = formatter;
        this.reader = builder;
        this.enabled = true;
    }

    @Override
    public final boolean attachTo(View view) {
        RememberHelper.checkReader(this.reader);
        throw null;
    }

    @Override
    public ImageProxy acquireLatestImage2() {
        synchronized (lock) {
            Image image;
            try {
                image = ((ImageReader) reader).acquireLatestImage();
            } catch (RuntimeException exception) {
                // Only a RuntimeException with exactly this message is treated as no image and
                // turned into null; any other failure propagates.
                if (!"ImageReaderContext is not initialized".equals(exception.getMessage())) {
                    throw exception;
                }
                image = null;
            }
            ImageProxy imageProxy = null;
            if (image != null) {
                // The returned proxy owns the Image, and the reader can hold at most getMaxImages
                // images at once, so the caller must close it.
                imageProxy = new AndroidImageProxy(image);
            }
            return imageProxy;
        }
    }

    @Override
    public final int getImageFormat2() {
        synchronized (this.lock) {
            final int imageFormat = ((ImageReader) this.reader).getImageFormat();
            return imageFormat;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            ((ImageReader) this.reader).close();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            // enabled is set under the lock before detaching, so a ReaderListener callback still
            // waiting on the lock skips dispatch.
            this.enabled = true;
            ((ImageReader) this.reader).setOnImageAvailableListener((ImageReader.OnImageAvailableListener) null, (Handler) null);
        }
    }

    @Override
    public final Surface getSurface2() {
        synchronized (this.lock) {
            final Surface surface = ((ImageReader) this.reader).getSurface();
            return surface;
        }
    }

    @Override
    public final void appendValue(ValueAppender key, int n) {
        // The first call writes no separator and later calls prefix ", ". For example, values 3
        // then 5 give "3, 5".
        if (this.enabled) {
            this.enabled = false;
        } else {
            ((StringBuilder) this.reader).append(", ");
        }
        ((StringBuilder) this.reader).append(n);
    }

    @Override
    public final synchronized Logger2 getOrCreate(String string) {
        TopicChannel topicChannel = (TopicChannel) ((Map) this.reader).get(string);
        if (topicChannel == null) {
            topicChannel = new TopicChannel(string, (LinkedBlockingQueue) this.lock, this.enabled);
            ((Map) this.reader).put(string, topicChannel);
        }
        return topicChannel;
    }

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            final int height = ((ImageReader) this.reader).getHeight();
            return height;
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            final int width = ((ImageReader) this.reader).getWidth();
            return width;
        }
    }

    @Override
    public final void setOnImageAvailableListener2(FrameCallback acquireImageListener, Executor newSingleThreadExecutor) {
        synchronized (this.lock) {
            // enabled is cleared before installing, so ReaderListener forwards frames. The reader
            // delivers its callbacks on the handler from AnimatedVisibilityEffect.
            this.enabled = false;
            final ReaderListener onImageAvailableListener = new ReaderListener(this, newSingleThreadExecutor, acquireImageListener);
            ((ImageReader) this.reader).setOnImageAvailableListener(onImageAvailableListener, AnimatedVisibilityEffect.getHandler());
        }
    }

    @Override
    public final int getMaxImages2() {
        synchronized (this.lock) {
            final int maxImages = ((ImageReader) this.reader).getMaxImages();
            return maxImages;
        }
    }

    @Override
    public ImageProxy acquireNext() {
        synchronized (lock) {
            Image image;
            try {
                // Unlike acquireLatestImage2, this takes the oldest queued image and leaves newer
                // ones in the reader.
                image = ((ImageReader) reader).acquireNextImage();
            } catch (RuntimeException exception) {
                if (!"ImageReaderContext is not initialized".equals(exception.getMessage())) {
                    throw exception;
                }
                image = null;
            }
            ImageProxy imageProxy = null;
            if (image != null) {
                imageProxy = new AndroidImageProxy(image);
            }
            return imageProxy;
        }
    }

    /**
     * Kind 4 nulls every field. Other kinds empty the map and queue in place, so the same queue
     * object stays shared with any channel already holding it.
     */
    public final void reset() {
        switch (this.kind) {
            case 4:
                this.reader = null;
                this.enabled = false;
                this.lock = null;
                break;
            default:
                ((Map) this.reader).clear();
                ((LinkedBlockingQueue) this.lock).clear();
                break;
        }
    }

    @Override
    public final void deliverResult(Object obj) {
        ((androidx.loader.app.a) this.lock).c(obj);
        // Set only after the callbacks have received the result.
        this.enabled = true;
    }

    @Override
    public final String toString() {
        // Only kind 2 uses the callbacks' text; every other kind falls back to Object's default
        // form.
        switch (this.kind) {
            case 2:
                return ((androidx.loader.app.a) this.lock).toString();
            default:
                return super.toString();
        }
    }

    public final void unregister(boolean bl) {
        // Acts only while enabled is set and clears it afterwards, so a repeated call does
        // nothing.
        if (this.enabled) {
            ((Context) this.reader).unregisterReceiver((PlayerReceiver) this.lock);
            this.enabled = false;
        }
    }

    public final void enqueue(CaptureRequest request) {
        synchronized (this.lock) {
            // The queue is made on first enqueue, under the same lock that drainQueue polls with.
            if (((Queue) this.reader) == null) {
                this.reader = new ArrayDeque();
            }
            ((Queue) this.reader).add(request);
        }
    }

    public final void drainQueue(CaptureDispatcher captureDispatcher) {
        synchronized (this.lock) {
            // enabled marks a running drain. A second caller, or a call before anything was
            // enqueued, returns at once and leaves dispatch to the active drainer.
            if (((Queue) this.reader) == null || this.enabled) {
                return;
            }
            this.enabled = true;
        }
        while (true) {
            CaptureRequest captureRequest;
            synchronized (this.lock) {
                captureRequest = (CaptureRequest) ((Queue) this.reader).poll();
                // enabled is cleared in the same locked step as the empty poll, so a request
                // enqueued afterwards is handled by the next drainQueue call instead of being left
                // behind.
                if (captureRequest == null) {
                    this.enabled = false;
                    return;
                }
            }
            // Dispatch runs outside the lock so enqueue does not wait on handlers; requests are
            // handled one at a time in insertion order.
            captureRequest.dispatchTo(captureDispatcher);
        }
    }

    /**
     * A failure still completes the result, with an empty unmodifiable list, and cancels the
     * scheduled future so that it never runs.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ((FutureResult) this.reader).complete(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) this.lock).cancel(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        final List list = (List) obj;
        // Works on a copy so the caller's list is not changed. With enabled set, every null entry
        // is removed: for example, [a, null, b] completes as [a, b].
        obj = new ArrayList((Collection) list);
        if (this.enabled) {
            ((List) obj).removeAll(Collections.singleton(null));
        }
        ((FutureResult) this.reader).complete((List) obj);
        ((ScheduledFuture) this.lock).cancel(true);
    }
}
