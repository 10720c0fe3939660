/*
 * Factory returning a fresh empty LinkedHashMap on every create call.
 */
package o;

import java.util.LinkedHashMap;

final class ObjectFactories$3 implements ObjectFactory {
    @Override
    public final Object create() {
        return new LinkedHashMap<>();
    }
}
