/*
 * Factory returning a fresh empty LinkedHashSet on every create call.
 */
package o;

import java.util.LinkedHashSet;

final class ObjectFactories$15 implements ObjectFactory {
    @Override
    public final Object create() {
        return new LinkedHashSet<>();
    }
}
