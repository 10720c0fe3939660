/*
 * Reads long and boolean settings by key, each with a fallback value.
 */
package app;

public interface KeyValueStore {
    long getLong(String key, long defaultValue);

    boolean getBoolean(String key, long defaultValue);
}
