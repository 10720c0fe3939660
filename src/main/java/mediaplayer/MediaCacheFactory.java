/*
 * Builds the media data-source factory. Each a() call asks the shared LOCK for two caches sized by
 * maxCacheBytes. It builds an extra u_2 source only when fallbackFactory is set, and combines
 * these with a reader and a sink factory limited by contentCacheBytes.
 * MediaPlayerKt.createMediaSource keeps one lazily created instance in the static instance field.
 */
package mediaplayer;

import android.content.Context;

import app.net.MainLogTag;

import v9.b0_2;
import v9.u_2;
import v9.w_2;

public final class MediaCacheFactory implements v9.k_2 {
    public static final MainLogTag LOCK = new MainLogTag(5, 0);
    public static HolderInstance fallbackFactory;
    public static MediaCacheFactory instance;
    public static w9.r_2 cache;
    public final Context context;
    /**
     * 209715200 is 200 × 1024 × 1024 bytes (200 MiB), used for both getCache calls.
     */
    public final long maxCacheBytes = 209715200;
    public final long contentCacheBytes = 5 * 1024 * 1024;

    public MediaCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final v9.l_2 a() {
        MainLogTag lock = LOCK;
        Context context = this.context;
        long maxCacheBytes = this.maxCacheBytes;

        w9.r_2 upstreamFactory = lock.getCache(context, maxCacheBytes);
        w9.r_2 downstreamFactory = lock.getCache(context, maxCacheBytes);

        u_2 httpSource = null;

        // With fallbackFactory null, httpSource stays null and null is passed into the returned
        // w9.e_2.
        HolderInstance instance = fallbackFactory;
        if (instance != null) {
            w_2 factory = new w_2();
            factory.b = null;
            Context appContext = context.getApplicationContext();
            v9.l_2 base = factory.a();
            httpSource = new u_2(appContext, base);
        }

        boolean reuseResponse = false;
        b0_2 reader = new b0_2(reuseResponse);
        // The sink gets the smaller limit, 5 × 1024 × 1024 = 5242880 bytes, not the 200 MiB cache
        // size.
        long maxCacheBytes2 = this.contentCacheBytes;

        w9.d_2 sinkFactory = new w9.d_2(upstreamFactory, maxCacheBytes2);
        return new w9.e_2(downstreamFactory, httpSource, reader, sinkFactory);
    }
}
