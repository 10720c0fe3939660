/*
 * Implements ImageLoaderApi by forwarding every call unchanged to the loader given at
 * construction. execute goes through original, while enqueue and the cache and component getters
 * go through delegate.
 */
package app.di;

import imagecache.DiskCache;
import imageloader.ImageComponents;
import imageloader.ImageLoaderApi;
import imagerequest.ImageRequest;
import imagerequest.ImageResult;
import imagerequest.MemoryCache;
import kotlin.coroutines.Continuation;
import util.AppHelpersKt;

public final class DelegatingImageLoader implements ImageLoaderApi {
    public final ImageLoaderApi original;
    public final ImageLoaderApi delegate;

    public DelegatingImageLoader(ImageLoaderApi original) {
        this.original = original;
        // Both fields refer to the same loader, so the original and delegate paths reach one
        // object. Pointing delegate elsewhere would separate execute from the other calls.
        this.delegate = original;
    }

    @Override
    public MemoryCache getMemoryCache() {
        return delegate.getMemoryCache();
    }

    @Override
    public ImageResult enqueue(ImageRequest request) {
        // enqueue checks its request before forwarding it; execute passes its request straight
        // through.
        AppHelpersKt.checkParameterNotNull(request, "request");
        return delegate.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest imageRequest, Continuation continuation) {
        return original.execute(imageRequest, continuation);
    }

    @Override
    public DiskCache getDiskCache() {
        return delegate.getDiskCache();
    }

    @Override
    public ImageComponents getComponents() {
        return delegate.getComponents();
    }
}
