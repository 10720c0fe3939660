/*
 * Plays one of two roles, depending on which constructor built it. Built around a reader, it
 * forwards every call under a single lock and wraps each acquired image so that its close reaches
 * a shared listener and it is counted as outstanding; requestClose closes the reader at once only
 * when nothing is outstanding. Built with no arguments, the same fields instead hold a set of
 * deferred surfaces, mutable camera options, a template value, session callbacks, a repeating flag
 * and tags. fromConfig fills such a builder through the config's option unpacker, toSnapshot
 * freezes it into a CaptureSnapshot, and fromSnapshot rebuilds one. Each method casts fields to
 * the types of one role, so it works only on an instance built for that role.
 */
package app.camera.reader;

import android.util.ArrayMap;
import android.view.Surface;

import app.adapter.CaptureResultHolder;
import app.paging.CameraOptions;
import app.paging.CaptureOption;
import app.paging.CaptureSnapshot;
import app.paging.Config;
import app.paging.DeferredSurface;
import app.paging.ImageAvailableListener;
import app.paging.ImageReaderSource;
import app.paging.MutableOptions;
import app.paging.MutableTags;
import app.paging.OptionPriority;
import app.paging.OptionUnpacker;
import app.paging.SessionCallback;
import app.paging.SessionConfigHolder;
import app.paging.Tags;
import app.paging.UseCaseConfigKeys;
import app.paging.UseCaseOptions;
import interop.MultiValueSet;
import options.ButtonActionLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SafeImageReaderProxy implements ImageReaderSource {

    /**
     * In the reader role this is the reader's Surface; in the builder role it is a list of
     * SessionCallback.
     */
    public Object surface;
    /**
     * In the reader role this is a plain monitor; in the builder role it is a HashSet of
     * DeferredSurface.
     */
    public Object lock;
    public Object delegate;
    /**
     * In the reader role this is incremented for each non-null image acquired; in the builder role
     * it is the template value, which defaults to -1 and is restored from snapshot.templateType.
     */
    public int outstanding;
    /**
     * In the reader role requestClose sets this; in the builder role it is the repeating flag.
     */
    public boolean closed;
    public Object config;
    public Object onCloseCallback;

    public SafeImageReaderProxy(ImageReaderSource imageReaderProxy) {
        this.lock = new Object();
        this.outstanding = 0;
        this.closed = false;
        this.onCloseCallback = new AlphaTarget(this, 1);
        this.delegate = imageReaderProxy;
        // Cached once here, whereas getSurface asks the delegate on every call.
        this.surface = imageReaderProxy.getSurface();
    }

    public static SafeImageReaderProxy fromConfig(UseCaseOptions config) {
        OptionUnpacker unpacker = (OptionUnpacker)config.retrieveOption(UseCaseConfigKeys.CAPTURE_CONFIG_UNPACKER, null);
        // Without an unpacker, the error message names the config's target name, or uses its
        // toString when no target name is set.
        if (unpacker == null) {
            String configString = config.toString();
            String message = "Implementation is missing option unpacker for " + (String)config.retrieveOption(ButtonActionLambda.TARGET_NAME, (Object)configString);
            throw new IllegalStateException(message);
        }
        SafeImageReaderProxy proxy = new SafeImageReaderProxy();
        unpacker.unpack(config, proxy);
        return proxy;
    }

    public final void addSurface(SessionCallback imageReaderProxy) {
        List<SessionCallback> listSurface = (List)this.surface;
        // Keeps each callback only once, in first-insertion order.
        if (listSurface.contains(imageReaderProxy)) {
            return;
        }
        listSurface.add(imageReaderProxy);
    }

    public final void addSurfaces(List imageReaderProxies) {
        Iterator iterator = imageReaderProxies.iterator();
        while (iterator.hasNext()) {
            this.addSurface((SessionCallback)iterator.next());
        }
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        synchronized (this.lock) {
            ImageProxy image = ((ImageReaderSource)this.delegate).acquireLatestImage();
            ArtistEvent artist = null;
            // A null from the delegate is returned as is and leaves outstanding unchanged;
            // otherwise the caller receives the BitmapCache wrapper, not the raw image.
            if (image != null) {
                this.outstanding++;
                artist = new BitmapCache(image);
                artist.addCloseListener(((BodyText)this.onCloseCallback));
            }
            return artist;
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.lock) {
            return ((ImageReaderSource)this.delegate).getImageFormat();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            Object object = this.surface;
            // The surface captured at construction is released before the delegate reader is
            // closed.
            if ((Surface)object != null) {
                ((Surface)object).release();
            }
            ((ImageReaderSource)this.delegate).close();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            ((ImageReaderSource)this.delegate).clearOnImageAvailableListener();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return ((ImageReaderSource)this.delegate).getSurface();
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return ((ImageReaderSource)this.delegate).getHeight();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return ((ImageReaderSource)this.delegate).getWidth();
        }
    }

    @Override
    public final void setOnImageAvailableListener(ImageAvailableListener onImageAvailableListener, Executor executor) {
        synchronized (this.lock) {
            ((ImageReaderSource)this.delegate).setOnImageAvailableListener((ImageAvailableListener)new ForwardingListener(this, onImageAvailableListener), executor);
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return ((ImageReaderSource)this.delegate).getMaxImages();
        }
    }

    @Override
    public final ImageProxy acquireNextImage() {
        synchronized (this.lock) {
            ImageProxy image = ((ImageReaderSource)this.delegate).acquireNextImage();
            ArtistEvent artist = null;
            if (image != null) {
                this.outstanding++;
                artist = new BitmapCache(image);
                artist.addCloseListener(((BodyText)this.onCloseCallback));
            }
            return artist;
        }
    }

    public final void addCallback(DeferredSurface callback) {
        ((Set)this.lock).add(callback);
    }

    public final CaptureSnapshot toSnapshot() {
        Object snapshot = CaptureSnapshot.EMPTY;
        Set<DeferredSurface> callbacks = (Set)this.lock;
        // Callbacks and tags are copied into new collections, so later addCallback calls or tag
        // changes on this builder do not reach the snapshot.
        ArrayList<DeferredSurface> list = new ArrayList<DeferredSurface>(callbacks);
        SessionConfigHolder holder = SessionConfigHolder.from((MutableOptions)this.delegate);
        int outstanding = this.outstanding;
        List<SessionCallback> surfaces = (List)this.surface;
        boolean repeating = this.closed;
        Tags options = (MutableTags)this.config;
        Tags emptyOptions = Tags.EMPTY;
        ArrayMap map = new ArrayMap<String,Object>();
        for (String key : (Set<String>) options.tagMap.keySet()) {
            map.put(key, options.tagMap.get(key));
        }
        Tags newOptions = new Tags((ArrayMap)map);
        CaptureResultHolder callback = (CaptureResultHolder)this.onCloseCallback;
        return new CaptureSnapshot(list, holder, outstanding, surfaces, repeating, newOptions, callback);
    }

    public final void requestClose() {
        synchronized (this.lock) {
            // Marking closed and clearing the listener come first, so no new image callbacks
            // arrive; if any image is still outstanding, this call leaves the reader open.
            this.closed = true;
            ((ImageReaderSource)this.delegate).clearOnImageAvailableListener();
            if (this.outstanding == 0) {
                this.close();
            }
        }
    }

    public SafeImageReaderProxy() {
        this.lock = new HashSet();
        this.delegate = CameraOptions.create();
        this.outstanding = -1;
        this.surface = new ArrayList();
        this.closed = false;
        this.config = MutableTags.create();
    }

    public static SafeImageReaderProxy fromSnapshot(CaptureSnapshot snapshot) {
        SafeImageReaderProxy proxy = new SafeImageReaderProxy();
        ((Set)proxy.lock).addAll(snapshot.surfaces);
        proxy.delegate = CameraOptions.from(snapshot.options);
        proxy.outstanding = snapshot.templateType;
        ((ArrayList)proxy.surface).addAll(snapshot.sessionCallbacks);
        proxy.closed = snapshot.repeating;
        // Tags are copied key by key into a fresh MutableTags, so this builder can change them
        // without touching the snapshot.
        ArrayMap<String,Object> map = new ArrayMap<String,Object>();
        Tags options = snapshot.tags;
        for (String key : (Set<String>) options.tagMap.keySet()) {
            map.put(key, options.tagMap.get(key));
        }
        proxy.config = new MutableTags((ArrayMap<String,Object>)map);
        return proxy;
    }

    public final void mergeOptions(Config config) {

        for (CaptureOption option : (Set<CaptureOption>) config.listOptions()) {
            MutableOptions config2 = (MutableOptions)this.delegate;
            SessionConfigHolder holder = (SessionConfigHolder)config2;
            Object existingRawValue = null;
            // An option missing from the current options raises IllegalArgumentException here and
            // is treated as having no existing value.
            try {
                existingRawValue = (Object)holder.retrieveOption((CaptureOption)option);
            } catch (IllegalArgumentException illegalArgumentException) {
                existingRawValue = null;
            }
            Object newRawValue = config.getOptionValue((CaptureOption)option);
            // An existing multi-value entry is extended in place with the incoming values and
            // keeps its priority; for example, existing {a} merged with incoming {b} gives {a, b}.
            if (existingRawValue instanceof MultiValueSet) {
                MultiValueSet existingValueTagBundle = (MultiValueSet)existingRawValue;
                List newTagBundleValues = Collections.unmodifiableList(new ArrayList(((MultiValueSet)newRawValue).values));
                existingValueTagBundle.values.addAll(newTagBundleValues);
                continue;
            }
            // An incoming multi-value entry is first copied into a fresh set, so later additions
            // here never alter the caller's config.
            if (newRawValue instanceof MultiValueSet) {
                MultiValueSet newValueTagBundle = ((MultiValueSet)newRawValue);
                MultiValueSet newValueTagBundle2 = MultiValueSet.create();
                List newTagBundleValues = Collections.unmodifiableList(new ArrayList(newValueTagBundle.values));
                newValueTagBundle2.values.addAll(newTagBundleValues);
                newRawValue = newValueTagBundle2;
            }
            MutableOptions config3 = (MutableOptions)this.delegate;
            // Every other option is inserted with the priority the incoming config gives it.
            OptionPriority priority = config.getOptionPriority((CaptureOption)option);
            ((CameraOptions)config3).insertOption((CaptureOption)option, priority, newRawValue);
        }
    }

    /**
     * Leaves every field at its Java default of null, 0 or false.
     */
    public SafeImageReaderProxy(int i) {}
}
