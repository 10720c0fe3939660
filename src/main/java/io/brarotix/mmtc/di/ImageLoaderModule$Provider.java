/*
 * Holds one built ImageLoaderService. Each createImageLoader call wraps it in a new forwarding
 * Loader, so every returned loader shares the same underlying service.
 */
package io.brarotix.mmtc.di;

import common.ImageLoaderProvider;
import common.ImageLoaderService;

final class ImageLoaderModule$Provider
implements ImageLoaderProvider {
    private ImageLoaderService imageLoader;

    @Override
    public final ImageLoaderService createImageLoader() {
        return new ImageLoaderModule$Provider$Loader(this.imageLoader);
    }

    ImageLoaderModule$Provider(ImageLoaderService imageLoader) {
        this.imageLoader = imageLoader;
    }
}
