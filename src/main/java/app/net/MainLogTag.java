/*
 * The media player's lock and its one disk cache. getCache opens the cache on the first call, in the
 * app's cache directory and bounded by the given size, and hands every later caller the same one,
 * since a cache directory can be open only once.
 */
package app.net;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class MainLogTag {
    private SimpleCache cache;

    public final synchronized SimpleCache getCache(Context context, long maxBytes) {
        if (cache == null) {
            Context appContext = context.getApplicationContext();
            cache = new SimpleCache(new File(appContext.getCacheDir(), "media"),
                    new LeastRecentlyUsedCacheEvictor(maxBytes), new StandaloneDatabaseProvider(appContext));
        }
        return cache;
    }
}
