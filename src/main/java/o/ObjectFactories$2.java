/*
 * Factory returning a fresh empty TreeMap on every create call.
 */
package o;

import java.util.TreeMap;

final class ObjectFactories$2 implements ObjectFactory {
    @Override
    public final Object create() {
        return new TreeMap<>();
    }
}
