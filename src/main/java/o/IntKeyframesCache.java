/*
 * Process-wide singleton, created eagerly in the static initializer, that holds a BoundedCache of
 * CachedSpec objects keyed by String.
 */
package o;

/** class IntKeyframesCache
 */
public final class IntKeyframesCache {
    private static final IntKeyframesCache instance;
    public final BoundedCache<String, CachedSpec> cache;

    static {
        instance = new IntKeyframesCache();
    }

    public static IntKeyframesCache getInstance() {
        return IntKeyframesCache.instance;
    }

    IntKeyframesCache() {
        // The capacity is fixed at 20 entries.
        this.cache = new BoundedCache<>(20);
    }
}
