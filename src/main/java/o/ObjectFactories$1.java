/*
 * Factory returning a fresh empty ConcurrentHashMap on every create call.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

final class ObjectFactories$1 implements ObjectFactory {
    @Override
    public final Object create() {
        return new ConcurrentHashMap<>();
    }
}
