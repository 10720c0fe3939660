/*
 * Factory returning a fresh empty ConcurrentSkipListMap on every create call.
 */
package o;

import java.util.concurrent.ConcurrentSkipListMap;

final class ObjectFactories$11 implements ObjectFactory {
    @Override
    public final Object create() {
        return new ConcurrentSkipListMap<>();
    }
}
