/*
 * Builds the app's image loader. It starts from the service obtained for the given context and
 * takes a new builder from it. It sets the builder's components to a set holding one decoder
 * factory chosen by API level, then builds the service and wraps it in a Provider. Each call
 * builds a fresh service; INSTANCE is the one shared module object.
 */
package io.brarotix.mmtc.di;

import android.content.Context;
import android.os.Build;

import common.ComponentSet;
import common.DecoderFactory;
import common.ImageLoaderProvider;
import common.ImageLoaderService;
import common.LegacyDecoderFactory;
import common.PlatformDecoderFactory;

public final class ImageLoaderModule {
    public static final ImageLoaderModule INSTANCE = new ImageLoaderModule();

    private ImageLoaderModule() {
    }

    public final ImageLoaderProvider provideImageLoaderProvider(Context context) {
        ImageLoaderService.Companion companion = ImageLoaderService.Companion;
        ImageLoaderService.Builder builder = ImageLoaderService.Companion.from(context).newBuilder();
        ComponentSet.Builder componentsBuilder = new ComponentSet.Builder();
        // API 28 and later get the context-based decoder factory
        if (Build.VERSION.SDK_INT >= 28) {
            DecoderFactory decoderFactory = new PlatformDecoderFactory(context);
            componentsBuilder.decoders.add(decoderFactory);
        } else {
            // Below API 28 the legacy factory is used, and it is created without the context.
            DecoderFactory decoderFactory = new LegacyDecoderFactory((byte) 0);
            componentsBuilder.decoders.add(decoderFactory);
        }
        ComponentSet components = componentsBuilder.build();
        // Assigning the field replaces whatever component set the builder previously held with the
        // one built above.
        builder.components = components;
        ImageLoaderService build = builder.build();
        return new ImageLoaderModule$Provider(build);
    }

}
