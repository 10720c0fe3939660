/*
 * Wraps an ImageLoaderService and forwards every call to it. execute goes through delegate, while
 * getDefaults, enqueue and newBuilder go through loader. The constructor sets both fields to the
 * same service, so all four calls reach one wrapped instance.
 */
package io.brarotix.mmtc.di;

import common.ImageLoadRequest;
import common.ImageLoadResult;
import common.ImageLoadTask;
import common.ImageLoaderService;
import common.ImageRequestDefaults;
import common.LoadCallback;

public final class ImageLoaderModule$Provider$Loader
implements ImageLoaderService {
    private ImageLoaderService delegate;
    private final ImageLoaderService loader;
    ImageLoaderModule$Provider$Loader(ImageLoaderService imageLoader) {
        this.delegate = imageLoader;
        // loader is final and copies delegate here, so the three calls that use it stay bound to
        // the constructor's service.
        this.loader = this.delegate;
    }

    @Override
    public final Object execute(ImageLoadRequest request, LoadCallback<? super ImageLoadResult> callback) {
        return this.delegate.execute(request, callback);
    }

    @Override
    public final ImageRequestDefaults getDefaults() {
        return this.loader.getDefaults();
    }

    @Override
    public final ImageLoadTask.Handle enqueue(ImageLoadRequest request) {
        return this.loader.enqueue(request);
    }

    @Override
    public final ImageLoaderService.Builder newBuilder() {
        return this.loader.newBuilder();
    }
}
