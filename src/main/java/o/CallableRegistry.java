/*
 * Keeps Callables in a HashMap by string key. Registering a key again replaces its earlier
 * callable.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    final Map<String, Callable> callables = new HashMap();

    public final void register(String key, Callable callable) {
        this.callables.put(key, callable);
    }
}
