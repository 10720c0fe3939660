/*
 * Loads key/value flag strings from a content provider at one uri and caches them for all callers.
 * getInstance keeps one store per uri under the class monitor, and each new store registers a
 * content observer on its uri. getFlags fills the cache on first use, invalidateCache empties it
 * and notifies the listeners, and clearInstances unregisters every observer and drops all stores.
 */
package o;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ContentFlagStore implements FlagSource {
    private final ContentResolver resolver;
    private final Object lock = new Object();
    private final List listeners = new ArrayList();
    private final Uri uri;
    private static final Map instances = new CompactMap();
    /**
     * Column order matters: getFlags reads the key from index 0 and the value from index 1.
     */
    public static final String[] PROJECTION = {"key", "value"};

    private final ContentObserver observer = new ContentFlagStore$ChangeObserver(this, null);
    /**
     * Null means not loaded; volatile so the unlocked first read in getFlags sees a map published
     * by another thread.
     */
    private volatile Map cachedFlags;

    /**
     * Cleared under the same lock that getFlags fills it with, so the next getFlags call queries
     * the provider again.
     */
    public final void invalidateCache() {
        synchronized (lock) {
            cachedFlags = null;
            StringFlagValue.invalidateAll();
        }
        synchronized (this) {
            for (FlagChangeListener listener : (List<FlagChangeListener>) this.listeners) {
                listener.onFlagsChanged();
            }
        }
    }

    private ContentFlagStore(ContentResolver contentResolver, Uri uri) {
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        contentResolver.registerContentObserver(uri, false, observer);
    }

    public static ContentFlagStore getInstance(ContentResolver contentResolver, Uri uri) {
        synchronized (ContentFlagStore.class) {
            ContentFlagStore store = (ContentFlagStore) instances.get(uri);
            if (store == null) {
                try {
                    store = new ContentFlagStore(contentResolver, uri);
                } catch (SecurityException e) {
                    return store;
                }
                try {
                    instances.put(uri, store);
                } catch (SecurityException e) {}
            }
            return store;
        }
    }

    public final Map getFlags() {
        StrictMode.ThreadPolicy threadPolicy;
        Map map = cachedFlags;
        if (map == null) {
            synchronized (lock) {
                map = cachedFlags;
                if (map == null) {
                    // The provider query may read from disk; the previous policy returned here is
                    // put back in the finally block.
                    threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map) ProviderCall.run(() -> {
                            Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
                            if (cursor == null) {
                                return Collections.emptyMap();
                            }
                            Map flags;
                            try {
                                int count = cursor.getCount();
                                if (count == 0) {
                                    return Collections.emptyMap();
                                }
                                // Small result sets go into the compact map, larger ones into a HashMap
                                if (count <= 256) {
                                    flags = new CompactMap<>(count);
                                } else {
                                    // For example, 10 rows go into a CompactMap sized 10, while
                                    // 300 rows go into a HashMap with load factor 1.0 that holds
                                    // them all without resizing.
                                    flags = new HashMap<>(count, 1.0F);
                                }
                                while (cursor.moveToNext()) {
                                    flags.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                cursor.close();
                            }
                            return flags;
                        });
                    } catch (SecurityException | SQLiteException | IllegalStateException e2) {
                        Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // With map null, cachedFlags stays null, this caller gets an empty map and
                        // the next call retries the query.
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    cachedFlags = map;
                }
            }
        }
        if (map != null) {
            return map;
        }
        return Collections.emptyMap();
    }

    @Override
    public final Object getFlag(String str) {
        // Loads the map if needed; an unknown key or a failed load gives null.
        return (String) getFlags().get(str);
    }

    /**
     * Unregistering each observer before clearing stops dropped stores from reacting to later
     * changes; getInstance then builds new ones.
     */
    static void clearInstances() {
        synchronized (ContentFlagStore.class) {
            for (ContentFlagStore store : (Collection<ContentFlagStore>) instances.values()) {
                store.resolver.unregisterContentObserver(store.observer);
            }
            instances.clear();
        }
    }
}
