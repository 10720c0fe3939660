/*
 * Keeps one image loader, exposed through the ImageLoaderApi interface in a public final field.
 */
package app.di;

import imageloader.ImageLoader;
import imageloader.ImageLoaderApi;

public final class ImageLoaderHolder {
    public final ImageLoaderApi imageLoader;

    public ImageLoaderHolder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
