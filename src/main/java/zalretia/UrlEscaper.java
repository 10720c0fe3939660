/*
 * A base class for escapers that holds one shared static BoundedCache, built with 10.
 */
package zalretia;

import cache.BoundedCache;

public abstract class UrlEscaper {
    public static final BoundedCache CACHE = new BoundedCache(10);
}
