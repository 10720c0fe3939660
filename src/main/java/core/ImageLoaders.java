/*
 * Builds the app's image loader once the Cronet provider install has reported back: with the
 * shared OkHttp client (which then carries the Cronet interceptor) when one is given, else with
 * the image library's own client.
 */
package core;

import android.content.Context;

import app.di.ImageLoaderHolder;

import coil.ImageLoader;

import okhttp3.OkHttpClient;

public final class ImageLoaders {
    public static ImageLoaderHolder create(Context context, OkHttpClient clientFactory) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (clientFactory != null) {
            builder.okHttpClient(clientFactory);
        }
        return new ImageLoaderHolder(builder.build());
    }
}
