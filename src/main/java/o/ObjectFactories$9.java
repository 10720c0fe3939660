package o;

import java.util.TreeSet;

/**
 * Factory returning a fresh empty TreeSet on every create call.
 */
final class ObjectFactories$9 implements ObjectFactory {
    @Override
    public final Object create() {
        return new TreeSet<>();
    }
}
