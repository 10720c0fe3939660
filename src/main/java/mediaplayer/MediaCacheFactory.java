/*
 * Builds the media data-source factory. Each createDataSource call asks the shared LOCK for the
 * cache sized by maxCacheBytes. It builds an extra network source only when fallbackFactory is set,
 * and combines these with a reader and a sink factory limited by contentCacheBytes.
 * MediaPlayerKt.createMediaSource keeps one lazily created instance in the static instance field.
 */
package mediaplayer;

import android.content.Context;

import app.net.MainLogTag;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public final class MediaCacheFactory implements DataSource.Factory {
    public static final MainLogTag LOCK = new MainLogTag();
    public static HolderInstance fallbackFactory;
    public static MediaCacheFactory instance;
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
    public final DataSource createDataSource() {
        MainLogTag lock = LOCK;
        Context context = this.context;
        long maxCacheBytes = this.maxCacheBytes;

        SimpleCache upstreamFactory = lock.getCache(context, maxCacheBytes);
        SimpleCache downstreamFactory = lock.getCache(context, maxCacheBytes);

        DataSource httpSource = null;

        // With fallbackFactory null, httpSource stays null and the returned source reads the
        // cache alone.
        HolderInstance instance = fallbackFactory;
        if (instance != null) {
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
            factory.setUserAgent(null);
            Context appContext = context.getApplicationContext();
            DataSource base = factory.createDataSource();
            httpSource = new DefaultDataSource(appContext, base);
        }

        FileDataSource reader = new FileDataSource();
        // The sink gets the smaller limit, 5 × 1024 × 1024 = 5242880 bytes, not the 200 MiB cache
        // size.
        long maxCacheBytes2 = this.contentCacheBytes;

        CacheDataSink sinkFactory = new CacheDataSink(upstreamFactory, maxCacheBytes2);
        return new CacheDataSource(downstreamFactory, httpSource, reader, sinkFactory, 0, null);
    }
}
