/*
 * Caches one named flag value per instance. When a flag is read off the main thread, the cached
 * value of every flag in FlagList.all() is refreshed from its ValueSource. A non-null override
 * wins, and without a FlagEnvironment the default is returned. The main thread only ever sees the
 * cached value or the default. A static LOCK shared by all instances guards the cachedValue writes
 * and the main-thread read.
 */
package shared;

import java.util.List;

public final class FlagCache
{
    private static final Object LOCK;
    private final Object fallbackValue;
    private final Object defaultValue;
    private final String name;
    private final ValueSource source;
    private final Object instanceLock;
    private volatile Object cachedValue;
    private volatile Object previousValue;
    
    static {
        LOCK = new Object();
    }
    
    public final String getName() {
        return this.name;
    }
    
    /**
     * Off the main thread the refresh runs first and the result comes from a direct source read,
     * falling back to defaultValue when there is no source or the read throws SecurityException or
     * IllegalStateException.
     */
    public final Object get(final Object override) {
        // Waits until no other thread holds this flag's lock
        synchronized (this.instanceLock) {
        }
        if (override != null) {
            return override;
        }
        if (FlagEnvironment.current == null) {
            return this.defaultValue;
        }
        synchronized (FlagCache.LOCK) {
            if (Threads.isMainThread()) {
                return (this.cachedValue == null) ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (final FlagCache flag : (List<FlagCache>)FlagList.all()) {
                if (Threads.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    final ValueSource flagSource = flag.source;
                    if (flagSource != null) {
                        value = flagSource.get();
                    }
                }
                catch (final IllegalStateException ex) {
                    // the flag is cached without a value
                }
                synchronized (FlagCache.LOCK) {
                    // A flag whose source is absent or threw IllegalStateException is stored as
                    // null, which the main thread then reads as its default.
                    flag.cachedValue = value;
                }
            }
        }
        catch (final SecurityException ex) {
            // refreshing stops; the value is read directly below
        }
        final ValueSource source = this.source;
        if (source == null) {
            return this.defaultValue;
        }
        try {
            return source.get();
        }
        catch (final SecurityException ex) {
            return this.defaultValue;
        }
        catch (final IllegalStateException ex) {
            return this.defaultValue;
        }
    }
    
    FlagCache(final String name, final Object defaultValue, final Object fallbackValue, final ValueSource source, final FlagOwner owner) {
        this.instanceLock = new Object();
        this.previousValue = null;
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.source = source;
    }
}
