/*
 * Enumerates four levels in order: memory cache, memory, disk, network.
 */
package o;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
