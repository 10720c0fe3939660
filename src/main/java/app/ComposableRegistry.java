/*
 * Holds one process-wide map from string keys to functions that take a string, a string map, a
 * Composer and an integer.
 */
package app;

import androidx.compose.runtime.Composer;
import java.util.HashMap;

public final class ComposableRegistry {
    public static final ComposableRegistry INSTANCE = new ComposableRegistry();
    /**
     * getCache hands out this live HashMap itself, so every caller reads and changes the same map.
     */
    private static HashMap<String, QuadFunction<String, HashMap<String, String>, Composer, Integer, UnitValue>> cache = new HashMap<>();

    private ComposableRegistry() {
    }

    public static HashMap<String, QuadFunction<String, HashMap<String, String>, Composer, Integer, UnitValue>> getCache() {
        return cache;
    }
}
