/*
 * Exposes two LocalMap values: a default one and the current one.
 */
package app;

public interface LocalMapProvider {
    LocalMap getDefaultLocalMap();
    LocalMap getLocalMap();
}
