/*
 * A base class for escapers that holds one shared static LruCache, built with 10.
 */
package zalretia;

import android.util.LruCache;

public abstract class UrlEscaper {
    public static final LruCache CACHE = new LruCache(10);
}
