/*
 * The type under which LocalStoreFactory is handed to the ranking action handler; callers cast it
 * back to LocalStoreFactory to reach its stores.
 */
package app.factory;

public interface CacheProvider {
}
