/*
 * Singleton value; MediaCacheFactory builds the extra source only while fallbackFactory holds it.
 */
package mediaplayer;

public final class HolderInstance {
    public static final HolderInstance INSTANCE = new HolderInstance();
}
