/*
 * Keeps one image loader, the image library's ImageLoader in a public final field.
 */
package app.di;

import coil.ImageLoader;

public final class ImageLoaderHolder {
    public final ImageLoader imageLoader;

    public ImageLoaderHolder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
