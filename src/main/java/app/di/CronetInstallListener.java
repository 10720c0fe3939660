/*
 * Runs when the Cronet provider installation task completes, and publishes an image loader
 * whatever the outcome. On success it builds a Cronet engine, adds the engine's interceptor to the
 * shared client builder, and creates the loader with a client factory made from that builder. If
 * the installation failed, or any step throws, the loader is created without a client factory.
 * Every path makes it the image library's singleton loader (Coil.setImageLoader).
 */
package app.di;


import coil.Coil;

import com.google.net.cronet.okhttptransport.CronetInterceptor;

import core.ImageLoaders;

import io.brarotix.mmtc.app.NftApp;

import java.io.File;

import logging.Logger2;

import okhttp3.OkHttpClient;

import org.chromium.net.CronetEngine;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CronetInstallListener implements OnCompleteListener<Void> {
    public final NftApp app;
    /**
     * Shared with the caller and modified here, since a Cronet interceptor is appended to its
     * interceptor list.
     */
    public final OkHttpClient.Builder builder;

    public CronetInstallListener(NftApp app, OkHttpClient.Builder builder) {
        super();
        this.app = app;
        this.builder = builder;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {

            try {
                File cacheDir = app.getCacheDir();

                CronetEngine.Builder engineBuilder = new CronetEngine.Builder(app);
                // The cache mode depends on whether the app cache directory exists: disk caching
                // with the larger limit, otherwise in-memory caching. The logged names identify
                // the modes, and the second argument is the maximum size in bytes.
                if (cacheDir.exists()) {
                    engineBuilder.setStoragePath(cacheDir.getAbsolutePath());
                    engineBuilder.enableHttpCache(3, 104857600L);
                    Logger2.debug("CronetProviderInstaller set HTTP_CACHE_DISK");
                } else {
                    engineBuilder.enableHttpCache(1, 20971520L);
                    Logger2.debug("CronetProviderInstaller set HTTP_CACHE_IN_MEMORY");
                }

                CronetEngine engine = engineBuilder.build();
                CronetInterceptor interceptor = CronetInterceptor.newBuilder(engine).build();
                builder.interceptors().add(interceptor);
                OkHttpClient clientFactory = new OkHttpClient(builder);
                Logger2.debug("CronetProviderInstaller.installProvider success!");
                ImageLoaderHolder holder = ImageLoaders.create(
                        app,
                        clientFactory
                );

                Coil.setImageLoader(holder.imageLoader);

            } catch (Throwable e) {
                Object[] args = new Object[0];
                Logger2.instance.logError(e, "CronetProviderInstaller.installProvider success, but exception occurred.", args);
                ImageLoaderHolder holder = ImageLoaders.create(
                        app,
                        null
                );
                Coil.setImageLoader(holder.imageLoader);

            }

        } else {
            Logger2.error("CronetProviderInstaller.installProvider failed!");
            ImageLoaderHolder holder = ImageLoaders.create(
                    app,
                    null
            );
            Coil.setImageLoader(holder.imageLoader);

        }
    }
}
